/*
 * Stand-in for the Audience Network ad SDK (package com.facebook.ads), an ad service that cannot
 * be had here. It holds only the members that MainActivity calls.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A native ad. Loads always succeed, with a test ad's texts that name the placement. */
public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** Finishes on the main looper, after the caller has returned, as a network load would. */
    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        // Calls only onAdLoaded; the SDK also calls onMediaDownloaded once media arrives, or
        // onError when the load fails.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Test advertiser " + placementId;
    }

    public String getAdBodyText() {
        return "Test ad body for " + placementId;
    }

    public String getAdSocialContext() {
        return "Test ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Clicks on the given views reach the listener's onAdClicked until unregisterView. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        // Ignores view, mediaView and iconView and never reports an impression, whereas the SDK
        // fills the media views and calls onLoggingImpression.
        this.clickableViews = clickableViews;
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews = new ArrayList<>();
    }

    /** Releases the registered views and the listener; a load still pending reports nothing. */
    public void destroy() {
        unregisterView();
        listener = null;
    }

    public static class LoadAdConfig {

        private NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
