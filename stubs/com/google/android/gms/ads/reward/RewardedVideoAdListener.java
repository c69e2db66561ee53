package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's rewarded ad listener, which is not served here. The stand-in ad calls
 * onRewardedVideoAdClosed() when a shown ad has ended.
 */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
