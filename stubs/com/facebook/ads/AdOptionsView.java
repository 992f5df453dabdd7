/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad-choices label that belongs to one native ad. */
public class AdOptionsView extends TextView {

    /**
     * Ignores both ad arguments; the SDK draws that ad's choices icon instead.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
