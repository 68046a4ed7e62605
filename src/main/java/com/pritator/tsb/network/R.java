package com.pritator.tsb.network;

public final class R {
    public static final class anim {
        public static final int loading_animation = 2130771981;  //动画文件
    }

    public static final class layout {
        public static final int dialog_all_loading = 2131361946; //全局dialog
        public static final int dialog_network_error = 2131361953; //全局dialog
    }

    public static final class attr {
        public static final int indicatorColor = 2130903173;
        public static final int indicatorName = 2130903174;
        public static final int maxHeight = 2130903243;
        public static final int maxWidth = 2130903244;
        public static final int minHeight = 2130903246;
        public static final int minWidth = 2130903247;
    }

    public static final class style {
        public static final int AVLoadingIndicatorView = 2131623936;
        public static final int Custom_Progress = 2131624095;
        public static final int style_baseDialog = 2131624316;
        public static final int style_dialog = 2131624322;
        public static final int style_horizontal_line = 2131624334;
    }

    public static final class styleable {
        public static final int[] AVLoadingIndicatorView = {
                2130903173,
                2130903174,
                2130903243,
                2130903244,
                2130903246,
                2130903247
        };
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_minWidth = 5;
    }

    public static final class color {
        public static final int c_black = 2131034169;
        public static final int c_black_1 = 2131034174;
        public static final int c_black_2 = 2131034175;
        public static final int c_black_85 = 2131034176;
        public static final int c_black_90 = 2131034177;
        public static final int c_blue_1 = 2131034180;
        public static final int c_blue_2 = 2131034181;
        public static final int c_gray_1 = 2131034191;
        public static final int c_gray_2 = 2131034192;
        public static final int c_gray_3 = 2131034193;
        public static final int c_gray_4 = 2131034194;
        public static final int c_gray_5 = 2131034195;
        public static final int c_gray_6 = 2131034196;
        public static final int c_gray_60 = 2131034197;
        public static final int c_gray_7 = 2131034198;
        public static final int c_orange_1 = 2131034201;
        public static final int c_red_1 = 2131034204;
        public static final int c_red_2 = 2131034205;
        public static final int c_swipe_color_1 = 2131034206;
        public static final int c_swipe_color_2 = 2131034207;
        public static final int c_swipe_color_3 = 2131034208;
        public static final int c_swipe_color_4 = 2131034209;
        public static final int c_white = 2131034210;
        public static final int c_white_90 = 2131034211;
    }

    public static final class drawable {
        public static final int anim_all_load = 2131165268;
        public static final int bg_bottom_round_gray5_shape = 2131165272;
        public static final int bg_bottom_round_white_shape = 2131165273;
        public static final int bg_loading = 2131165283;
        public static final int bg_top_round_white_shape = 2131165292;
        public static final int bg_white_gray5_selector = 2131165295;
        public static final int ic_failure_dialog = 2131165388;
        public static final int ic_load_00 = 2131165429;
        public static final int ic_load_01 = 2131165430;
        public static final int ic_load_02 = 2131165431;
        public static final int ic_load_03 = 2131165432;
        public static final int ic_load_04 = 2131165433;
        public static final int ic_load_05 = 2131165434;
        public static final int ic_load_06 = 2131165435;
        public static final int ic_loading = 2131165436;
    }

    public static final class id {
        public static final int indicator = 2131230964;
        public static final int ll_warning_btn = 2131231105;
        public static final int tv_all_load = 2131231355;
        public static final int tv_tip = 2131231575;
        public static final int btn_network_error = 2131230790;
    }

    public static final class string {
        public static final int app_name = 2131558442;
        public static final int btn_confirm = 2131558506;
        public static final int tip_load = 2131558898;
        public static final int tip_network_error = 2131558900;
    }
}
