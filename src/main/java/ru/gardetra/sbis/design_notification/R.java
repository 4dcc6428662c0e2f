package ru.gardetra.sbis.design_notification;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int sbisPopupNotificationBackground = 2130971477;
        public static int sbisPopupNotificationCloseIconAlpha = 2130971478;
        public static int sbisPopupNotificationCloseIconColor = 2130971479;
        public static int sbisPopupNotificationDividerColor = 2130971480;
        public static int sbisPopupNotificationErrorTheme = 2130971481;
        public static int sbisPopupNotificationIconColor = 2130971482;
        public static int sbisPopupNotificationInfoTheme = 2130971483;
        public static int sbisPopupNotificationNotificationTheme = 2130971484;
        public static int sbisPopupNotificationSuccessTheme = 2130971485;
        public static int sbisPopupNotificationTextColor = 2130971486;
        public static int sbisPopupNotificationWarningTheme = 2130971487;
    }

    public static final class color {
        private color() {}

        public static int design_notification_snackbar_action_color = 2131100073;
        public static int design_notification_snackbar_background_color = 2131100074;
        public static int design_notification_snackbar_background_color_failure = 2131100075;
        public static int design_notification_snackbar_background_color_success = 2131100076;
    }

    public static final class dimen {
        private dimen() {}

        public static int design_notification_floating_snackbar_corner_radius = 2131165975;
        public static int design_notification_floating_snackbar_height = 2131165976;
        public static int design_notification_floating_snackbar_margin_bottom = 2131165977;
        public static int design_notification_floating_snackbar_margin_horizontal = 2131165978;
        public static int design_notification_floating_snackbar_padding_horizontal = 2131165979;
        public static int design_notification_icon_margin_horizontal = 2131165980;
        public static int design_notification_icon_view_width = 2131165981;
        public static int design_notification_snackbar_action_size = 2131165982;
        public static int design_notification_snackbar_date_top_padding = 2131165983;
        public static int design_notification_snackbar_header_horizontal_padding = 2131165984;
        public static int design_notification_snackbar_image_top_padding = 2131165985;
        public static int design_notification_snackbar_name_text_size = 2131165986;
        public static int design_notification_snackbar_small_text_size = 2131165987;
        public static int design_notification_snackbar_text_size = 2131165988;
    }

    public static final class drawable {
        private drawable() {}

        public static int design_notification_rounded_corners_snackbar_bg = 2131231178;
    }

    public static final class id {
        private id() {}

        public static int design_notification__content_container = 2131363560;
        public static int design_notification_close_button = 2131363561;
        public static int design_notification_dismiss = 2131363562;
        public static int design_notification_divider = 2131363563;
        public static int design_notification_icon = 2131363564;
        public static int design_notification_info_view = 2131363565;
        public static int design_notification_popup_view_tag = 2131363566;
        public static int design_notification_snackbar_icon_view = 2131363567;
        public static int design_notification_snackbar_text_view = 2131363568;
    }

    public static final class layout {
        private layout() {}

        public static int design_notification_sbis_info_view = 2131558855;
        public static int design_notification_snackbar_info_panel = 2131558856;
    }

    public static final class style {
        private style() {}

        public static int SbisPopupNotificationErrorTheme = 2131953001;
        public static int SbisPopupNotificationInfoBaseTheme = 2131953002;
        public static int SbisPopupNotificationInfoTheme = 2131953003;
        public static int SbisPopupNotificationNotificationTheme = 2131953004;
        public static int SbisPopupNotificationSuccessTheme = 2131953005;
        public static int SbisPopupNotificationWarningTheme = 2131953006;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] SbisPopupNotification = { 2130971477, 2130971478, 2130971479, 2130971480, 2130971482, 2130971486 };
        public static int SbisPopupNotification_sbisPopupNotificationBackground = 0;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconAlpha = 1;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconColor = 2;
        public static int SbisPopupNotification_sbisPopupNotificationDividerColor = 3;
        public static int SbisPopupNotification_sbisPopupNotificationIconColor = 4;
        public static int SbisPopupNotification_sbisPopupNotificationTextColor = 5;
    }
}
