/* Stand-in for Banner 1.4 (com.youth.banner), which no registry here serves: the banner style and timing constants. */
package com.youth.banner;

public final class BannerConfig {
    /** No indicator. */
    public static final int NOT_INDICATOR = 0;
    /** A row of dots at the bottom (the default). */
    public static final int CIRCLE_INDICATOR = 1;
    /** Default auto-play interval, in milliseconds. */
    public static final int TIME = 2000;

    private BannerConfig() {
    }
}
