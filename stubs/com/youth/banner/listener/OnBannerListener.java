// Stand-in for Banner 1.4 (com.youth.banner): click callback with the real (unlooped) page index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
