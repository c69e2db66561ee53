package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the ad SDK's entry point, which is not served here: each call hands out a new
 * stand-in rewarded ad.
 */
public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Returns a new ad on every call, unlike the SDK, which returns one shared instance.
        return new RewardedVideoAd();
    }
}
