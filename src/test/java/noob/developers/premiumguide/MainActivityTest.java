/*
 * Robolectric tests that launch MainActivity with the com.facebook.ads classes and check its
 * wiring: click listeners on the cards, the two native ads filled into their own containers, the
 * interstitial window, and which screen or browser link each card opens. Those ad classes finish
 * loads by posting to the main looper, so every MainActivity test goes through launch(), which
 * idles that looper before any assertion. The expected ad texts follow from NativeAd, which
 * appends the placement id to fixed prefixes.
 */
package noob.developers.premiumguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted onAdLoaded callbacks; without this the ad containers stay empty and no
        // interstitial dialog exists yet.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private ViewGroup adLayout(Activity activity, int container) {
        ViewGroup adContainer = activity.findViewById(container);
        // Each container must hold exactly one child, the ad layout; an ad added twice would fail
        // here.
        assertEquals(1, adContainer.getChildCount());
        return (ViewGroup) adContainer.getChildAt(0);
    }

    @Test
    public void startShowsCardsBothNativeAdsAndTheInterstitial() {
        MainActivity activity = launch();
        for (int card : new int[]{R.id.card_hotstar_premium, R.id.card_hotstar_vip, R.id.card_hotstar_watch_live, R.id.card_terms}) {
            assertTrue(activity.findViewById(card).hasOnClickListeners());
        }
        int[] containers = {R.id.native_ad_container_1, R.id.native_ad_container_2};
        for (int i = 0; i < 2; i++) {
            // NativeAd.getAdvertiserName returns "Test advertiser " plus the placement id, so for
            // i = 0 the first container's ad must have been built with YOUR_NATIVE_PLACEMENT_ID_1.
            String advertiser = "Test advertiser YOUR_NATIVE_PLACEMENT_ID_" + (i + 1);
            ViewGroup adLayout = adLayout(activity, containers[i]);
            TextView title = adLayout.findViewById(R.id.native_ad_title);
            assertEquals(advertiser, title.getText().toString());
            assertEquals("Test ad body for YOUR_NATIVE_PLACEMENT_ID_" + (i + 1),
                    ((TextView) adLayout.findViewById(R.id.native_ad_body)).getText().toString());
            // These listeners come from registerViewForInteraction, which sets one on every view
            // in its clickable list.
            assertTrue(title.hasOnClickListeners());
            assertTrue(adLayout.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());
        }
        // The interstitial shows as a Dialog, so a showing latest dialog means MainActivity called
        // show().
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachNativeAdHoldsOneOptionsViewInItsOwnLayout() {
        MainActivity activity = launch();
        for (int container : new int[]{R.id.native_ad_container_1, R.id.native_ad_container_2}) {
            // Searched inside this ad's own layout, so an options view added to the other ad's
            // layout would not count here.
            ViewGroup choices = adLayout(activity, container).findViewById(R.id.ad_choices_container);
            assertEquals(1, choices.getChildCount());
            assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        }
    }

    @Test
    public void cardsOpenTheirScreensAndTheTermsLink() {
        MainActivity activity = launch();
        int[] cards = {R.id.card_hotstar_premium, R.id.card_hotstar_vip, R.id.card_hotstar_watch_live};
        Class<?>[] screens = {HotstarPremium.class, HotstarVip.class, DetailsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against only the activity it started.
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.card_terms).performClick();
        // The terms card is expected to start a VIEW intent for the policy page, not an activity
        // of this app.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://privacy-policy.example/p/watch-ipl-2020-for-free-privacy-policy.html", browser.getDataString());
    }

    @Test
    public void screensShowTheirTitles() {
        Class<?>[] screens = {HotstarPremium.class, HotstarVip.class, DetailsActivity.class};
        int[] titles = {R.string.premium, R.string.vip, R.string.watch_live};
        for (int i = 0; i < screens.length; i++) {
            // Built without MainActivity, so no ads load; asSubclass lets buildActivity take a
            // class from the array.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Assumes the layout's first root view is a TextView holding the title; reordering
            // that layout breaks this cast.
            assertEquals(screen.getString(titles[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
