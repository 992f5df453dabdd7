/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
