/* Stand-in for Bugly's com.tencent.bugly.beta.UpgradeInfo: the fields the upgrade screen reads. */
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String versionName;
    public String newFeature;
}
