/* Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves: called with the position (in the image list) of the tapped page. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
