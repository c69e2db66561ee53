package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's rewarded ad listener, which is not served here. The stand-in ad calls
 * e() when a shown ad has ended.
 */
public interface RewardedVideoAdListener {
    void a();

    void b();

    void c();

    void d();

    void e();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int errorCode);
}
