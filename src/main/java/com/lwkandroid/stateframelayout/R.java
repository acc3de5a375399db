package com.lwkandroid.stateframelayout;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int emptyLayoutResId = 2130968792;
        public static final int enableContentAnim = 2130968793;
        public static final int loadingLayoutResId = 2130969038;
        public static final int netErrorLayoutResId = 2130969068;
    }

    public static final class id {
        private id() {
        }

        public static final int id_sfl_empty_retry = 2131296603;
        public static final int id_sfl_net_error_retry = 2131296604;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689540;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] StateFrameLayout = {2130968792, 2130968793, 2130969038, 2130969068};
        public static final int StateFrameLayout_emptyLayoutResId = 0;
        public static final int StateFrameLayout_enableContentAnim = 1;
        public static final int StateFrameLayout_loadingLayoutResId = 2;
        public static final int StateFrameLayout_netErrorLayoutResId = 3;
    }
}
