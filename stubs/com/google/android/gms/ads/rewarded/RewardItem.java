// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
