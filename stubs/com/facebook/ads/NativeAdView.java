/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Builds the template view of a loaded native ad. */
public class NativeAdView {

    /**
     * Builds only a title, body and button; the SDK's template also holds the ad's media and
     * choices label.
     */
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(attributes.backgroundColor);

        TextView title = new TextView(context);
        title.setText(nativeAd.getAdvertiserName());
        title.setTextColor(attributes.titleTextColor);
        view.addView(title);

        TextView body = new TextView(context);
        body.setText(nativeAd.getAdBodyText());
        body.setTextColor(attributes.descriptionTextColor);
        view.addView(body);

        Button button = new Button(context);
        button.setText(nativeAd.getAdCallToAction());
        button.setTextColor(attributes.buttonTextColor);
        button.setBackgroundColor(attributes.buttonColor);
        view.addView(button);
        return view;
    }
}
