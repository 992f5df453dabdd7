/*
 * Screen that only inflates activity_hotstar_vip as its content; the VIP card opens it and shows
 * the VIP title.
 */
package noob.developers.premiumguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HotstarVip extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotstar_vip);
    }
}
