// Stand-in for Banner 1.4 (com.youth.banner): the style and gravity values the app passes as literals.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CENTER = 6;
}
