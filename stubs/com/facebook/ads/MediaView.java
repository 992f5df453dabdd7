/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where an ad's icon or main image goes; here a plain view that shows its background. */
public class MediaView extends View {

    /**
     * Never gets the ad's image; the SDK's MediaView loads and displays it.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
