package noob.developers.premiumguide;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: four cards that open other screens or a web page, two native ads and one
 * interstitial ad, all loaded when the activity is created.
 */
public class MainActivity extends AppCompatActivity {

    public final String TAG = "AlternativeApps";

    /**
     * getClass() is called on the string literal, not on an activity, so this evaluates to
     * "String".
     */
    private final String TAG_1 = "NativeAdActivity".getClass().getSimpleName();
    private NativeAd nativeAd_1;
    private NativeAdLayout nativeAdLayout_1;
    private LinearLayout adView_1;

    /**
     * Evaluates to "String" like TAG_1, so log lines from the two native ads share one tag and
     * identical messages.
     */
    private final String TAG_2 = "NativeAdActivity".getClass().getSimpleName();
    private NativeAd nativeAd_2;
    private NativeAdLayout nativeAdLayout_2;
    private LinearLayout adView_2;

    private InterstitialAd interstitialAd;

    CardView card_hotstar_premium, card_hotstar_vip, card_hotstar_watch_live, card_terms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both native loads start before the cards are wired; their onAdLoaded callbacks call
        // findViewById, so setContentView must run before these calls.
        loadNativeAd_1();

        loadNativeAd_2();

        // Created per onCreate; the field is reused by the listener below to show the ad.
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(TAG, "Interstitial ad dismissed.");

                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // Shows as soon as loading finishes, with no user action, so the interstitial can
                // cover the screen at any point after launch. Errors are only logged, and the ad
                // is never reloaded.
                interstitialAd.show();

                // Show the ad
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");

            }
        };

        // The listener is set before loadAd so that no load callback can be missed.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();


        // findViewById returns null for an id missing from activity_main, which would fail at the
        // setOnClickListener calls below.
        card_hotstar_watch_live = findViewById(R.id.card_hotstar_watch_live);
        card_hotstar_vip = findViewById(R.id.card_hotstar_vip);
        card_hotstar_premium = findViewById(R.id.card_hotstar_premium);
        card_terms = findViewById(R.id.card_terms);

        card_hotstar_premium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(MainActivity.this, HotstarPremium.class);
                startActivity(i);

            }
        });

        card_hotstar_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MainActivity.this, HotstarVip.class);
                startActivity(i);

            }
        });

        card_hotstar_watch_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MainActivity.this, DetailsActivity.class);
                startActivity(i);

            }
        });

        card_terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_VIEW hands the URL to whichever app handles it; startActivity throws
                // ActivityNotFoundException if no app can.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/p/watch-ipl-2020-for-free-privacy-policy.html"));
                startActivity(browserIntent);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the ads, so that their loads and listeners no longer hold this activity.
        interstitialAd.destroy();
        nativeAd_1.destroy();
        nativeAd_2.destroy();
        super.onDestroy();
    }

    /**
     * Starts an asynchronous load for the first native placement. All rendering happens in
     * onAdLoaded.
     */
    private void loadNativeAd_1() {
        nativeAd_1 = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID_1");

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG_1, "Native ad finished downloading all assets.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG_1, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG_1, "Native ad is loaded and ready to be displayed!");

                // Colours for the SDK template view rendered just below. They do not affect the
                // custom layout built in inflateAd_1.
                NativeAdViewAttributes na = new NativeAdViewAttributes().
                        setBackgroundColor(Color.BLACK).
                        setTitleTextColor(Color.WHITE).
                        setDescriptionTextColor(Color.LTGRAY).
                        setButtonColor(Color.WHITE).
                        setButtonTextColor(Color.BLACK);

                View adView = NativeAdView.render(MainActivity.this, nativeAd_1, na);
                nativeAdLayout_1 = findViewById(R.id.native_ad_container_1);

                // The height 800 is in raw pixels, not dp, so its physical size depends on
                // density; on a 3x screen it is about 267dp. This template view is added before
                // the identity check below, so it stays in the container when the check returns
                // early. When the check passes, inflateAd_1 replaces it with the custom layout.
                nativeAdLayout_1.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));

                // Only inflate the ad this listener was loaded for
                if (nativeAd_1 == null || nativeAd_1 != ad) {
                    // Skips callbacks for an ad object that no longer matches the field, for
                    // example if loadNativeAd_1 has run again since this load began.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd_1(nativeAd_1);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG_1, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG_1, "Native ad impression logged!");
            }
        };

        // The listener travels in the load config, so each call to this method binds a new
        // listener to a new NativeAd.
        nativeAd_1.loadAd(
                nativeAd_1.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the custom layout for the first native ad. The parameter shadows the field of the
     * same name; callers pass the field itself.
     */
    private void inflateAd_1(NativeAd nativeAd_1) {

        // Unregister last ad
        nativeAd_1.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout_1 = findViewById(R.id.native_ad_container_1);
        nativeAdLayout_1.removeAllViews();
        // The layout is inflated against the container for its layout params, but not attached,
        // and is then added explicitly on the next lines.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView_1 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout_1, false);
        nativeAdLayout_1.addView(adView_1);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView_1.findViewById(R.id.ad_choices_container);
        // Looked up in adView_1, so each ad's options view lands in its own layout.
        // removeAllViews keeps at most one options view in it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd_1, nativeAdLayout_1);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView_1.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = adView_1.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView_1.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView_1.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView_1.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView_1.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView_1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd_1.getAdvertiserName());
        nativeAdBody.setText(nativeAd_1.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd_1.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd_1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd_1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd_1.getSponsoredTranslation());


        // Create a list of clickable view
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable; the body and
        // social text are not.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd_1.registerViewForInteraction(
                adView_1,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );

    }

    /**
     * Same flow as loadNativeAd_1, using the second placement, native_ad_container_2 and TAG_2.
     */
    private void loadNativeAd_2() {
        nativeAd_2 = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID_2");

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG_2, "Native ad finished downloading all assets.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG_2, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG_2, "Native ad is loaded and ready to be displayed!");

                NativeAdViewAttributes na = new NativeAdViewAttributes().
                        setBackgroundColor(Color.BLACK).
                        setTitleTextColor(Color.WHITE).
                        setDescriptionTextColor(Color.LTGRAY).
                        setButtonColor(Color.WHITE).
                        setButtonTextColor(Color.BLACK);

                View adView = NativeAdView.render(MainActivity.this, nativeAd_2, na);
                nativeAdLayout_2 = findViewById(R.id.native_ad_container_2);

                nativeAdLayout_2.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));

                // Only inflate the ad this listener was loaded for
                if (nativeAd_2 == null || nativeAd_2 != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd_2(nativeAd_2);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG_2, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG_2, "Native ad impression logged!");
            }
        };

        nativeAd_2.loadAd(
                nativeAd_2.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Same as inflateAd_1 for the second ad.
     */
    private void inflateAd_2(NativeAd nativeAd_2) {

        // Unregister last ad
        nativeAd_2.unregisterView();

        // Add the Ad view into the ad container
        nativeAdLayout_2 = findViewById(R.id.native_ad_container_2);
        nativeAdLayout_2.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView_2 = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout_2, false);
        nativeAdLayout_2.addView(adView_2);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView_2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd_2, nativeAdLayout_2);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView_2.findViewById(R.id.native_ad_icon);

        TextView nativeAdTitle = adView_2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView_2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView_2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView_2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView_2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView_2.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd_2.getAdvertiserName());
        nativeAdBody.setText(nativeAd_2.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd_2.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd_2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd_2.getAdCallToAction());
        sponsoredLabel.setText(nativeAd_2.getSponsoredTranslation());


        // Create a list of clickable view
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd_2.registerViewForInteraction(
                adView_2,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews
        );

    }

}
