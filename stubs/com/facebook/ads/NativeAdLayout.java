/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The container that native ad views are added to. */
public class NativeAdLayout extends LinearLayout {

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
