package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's reward, which is not served here; the stand-in ad grants none.
 */
public interface RewardItem {
}
