/*
 * Checks the start screen and switching screens by menu, then the rewarded-ad cycle of the
 * Winterfest explanation screen. The second test reads the screen's private rewardAd field by
 * reflection. It detaches the ad's listener so that the tap's show() leaves the ad unloaded. It
 * then calls the screen's rewardAdListener by hand, to see that each callback asks for a new ad.
 */
package com.valnorex.growtopiaguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheWinterfestExplanationAndTheMenuSwitchesBack() {
        MainActivity activity = Screens.start();
        // shown casts the container's fragment, so any other screen there fails with a
        // ClassCastException.
        Screens.shown(activity, WinterfestExplanationFragment.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pict1).getVisibility());
        // Matches the eleven ids MainActivity's onOptionsItemSelected switches on.
        assertEquals(11, Screens.menu(activity).size());

        Screens.choose(activity, R.id.shop);
        Screens.shown(activity, WinterShopFragment.class);
        Screens.choose(activity, R.id.winterfest);
        Screens.shown(activity, WinterfestExplanationFragment.class);
    }

    @Test
    public void tappingThePictureShowsTheAdAndTheScreenRequestsTheNext() throws Exception {
        MainActivity activity = Screens.start();
        WinterfestExplanationFragment screen = Screens.shown(activity, WinterfestExplanationFragment.class);
        Field field = WinterfestExplanationFragment.class.getDeclaredField("rewardAd");
        field.setAccessible(true);
        RewardedVideoAd ad = (RewardedVideoAd) field.get(screen);
        // The screen has already asked for an ad, and RewardedVideoAd's loadAd marks it loaded at
        // once.
        assertTrue(ad.isLoaded());

        // Without the screen's listener the shown ad stays gone, so the tap is seen to show it.
        ad.setRewardedVideoAdListener(null);
        activity.findViewById(R.id.pict1).performClick();
        assertFalse(ad.isLoaded());
        screen.rewardAdListener.onRewardedVideoAdClosed();
        assertTrue(ad.isLoaded());

        // Unloads the ad, so the next assertion passes only if the failure callback loads a new
        // one. The error code given is only what the listener receives.
        ad.show();
        screen.rewardAdListener.onRewardedVideoAdFailedToLoad(3);
        assertTrue(ad.isLoaded());
    }
}
