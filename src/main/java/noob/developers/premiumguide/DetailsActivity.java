/*
 * Screen that only inflates activity_details as its content; the test expects the watch-live card
 * to open it.
 */
package noob.developers.premiumguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }
}
