package com.sap.cec.marketing.ymkt.mobile;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int buttonSize = 2130968810;
        public static final int circleCrop = 2130968904;
        public static final int colorScheme = 2130968960;
        public static final int imageAspectRatio = 2130969342;
        public static final int imageAspectRatioAdjust = 2130969343;
        public static final int scopeUris = 2130970127;

        private attr() {
        }
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099871;
        public static final int common_google_signin_btn_text_dark_default = 2131099872;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099873;
        public static final int common_google_signin_btn_text_dark_focused = 2131099874;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099875;
        public static final int common_google_signin_btn_text_light = 2131099876;
        public static final int common_google_signin_btn_text_light_default = 2131099877;
        public static final int common_google_signin_btn_text_light_disabled = 2131099878;
        public static final int common_google_signin_btn_text_light_focused = 2131099879;
        public static final int common_google_signin_btn_text_light_pressed = 2131099880;

        private color() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131231054;
        public static final int common_google_signin_btn_icon_dark = 2131231055;
        public static final int common_google_signin_btn_icon_dark_focused = 2131231056;
        public static final int common_google_signin_btn_icon_dark_normal = 2131231057;
        public static final int common_google_signin_btn_icon_light = 2131231060;
        public static final int common_google_signin_btn_icon_light_focused = 2131231061;
        public static final int common_google_signin_btn_icon_light_normal = 2131231062;
        public static final int common_google_signin_btn_text_dark = 2131231064;
        public static final int common_google_signin_btn_text_dark_focused = 2131231065;
        public static final int common_google_signin_btn_text_dark_normal = 2131231066;
        public static final int common_google_signin_btn_text_light = 2131231069;
        public static final int common_google_signin_btn_text_light_focused = 2131231070;
        public static final int common_google_signin_btn_text_light_normal = 2131231071;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adjust_height = 2131361911;
        public static final int adjust_width = 2131361912;
        public static final int auto = 2131361953;
        public static final int dark = 2131362629;
        public static final int icon_only = 2131363179;
        public static final int light = 2131363795;
        public static final int none = 2131364457;
        public static final int standard = 2131365240;
        public static final int wide = 2131366705;

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427353;

        private integer() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886269;
        public static final int common_google_play_services_enable_button = 2131886686;
        public static final int common_google_play_services_enable_text = 2131886687;
        public static final int common_google_play_services_enable_title = 2131886688;
        public static final int common_google_play_services_install_button = 2131886689;
        public static final int common_google_play_services_install_text = 2131886690;
        public static final int common_google_play_services_install_title = 2131886691;
        public static final int common_google_play_services_notification_ticker = 2131886693;
        public static final int common_google_play_services_unknown_issue = 2131886694;
        public static final int common_google_play_services_unsupported_text = 2131886695;
        public static final int common_google_play_services_update_button = 2131886696;
        public static final int common_google_play_services_update_text = 2131886697;
        public static final int common_google_play_services_update_title = 2131886698;
        public static final int common_google_play_services_updating_text = 2131886699;
        public static final int common_google_play_services_wear_update_text = 2131886700;
        public static final int common_open_on_phone = 2131886701;
        public static final int common_signin_button_text = 2131886702;
        public static final int common_signin_button_text_long = 2131886703;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        private styleable() {
        }
    }
}
