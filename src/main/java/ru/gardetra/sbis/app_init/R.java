package ru.gardetra.sbis.app_init;

public final class R {
    private R() {}

    public static final class attr {
        public static int BaseAppComponentsErrorScreen = 2130968593;
        public static int base_app_components_error_screen__logo = 2130969355;
        public static int base_app_components_error_screen_background = 2130969356;
        public static int base_app_components_error_screen_comment_text_color = 2130969357;
        public static int base_app_components_error_screen_title_text_color = 2130969358;

        private attr() {}
    }

    public static final class id {
        /** Application splash screen 
         <p>Value: 2131361926</p>
         */
        public static int app_init_splash = 2131361926;
        /** Application initialization status 
         <p>Value: 2131361927</p>
         */
        public static int app_init_status = 2131361927;
        public static int no_memory_button_close = 2131364654;
        public static int stub_view = 2131366055;

        private id() {}
    }

    public static final class layout {
        /** Layout for error screen 
         <p>Value: 2131558921</p>
         */
        public static int error_screen_activity = 2131558921;
        /** Common application launch screen 
         <p>Value: 2131558940</p>
         */
        public static int fragment_launch = 2131558940;

        private layout() {}
    }

    public static final class string {
        /** Button title on insufficient memory 
         <p>Value: 2131886118</p>
         */
        public static int app_init_no_memory_button_title = 2131886118;
        /** Message about insufficient memory in details 
         <p>Value: 2131886119</p>
         */
        public static int app_init_no_memory_details_msg = 2131886119;
        /** Message about insufficient memory for the app to run 
         <p>Value: 2131886120</p>
         */
        public static int app_init_no_memory_title_msg = 2131886120;
        /** Msg Toast on insufficient memory 
         <p>Value: 2131886121</p>
         */
        public static int app_init_no_memory_toast_msg = 2131886121;
        /** App init. Unknown error message 
         <p>Value: 2131886122</p>
         */
        public static int app_init_unknown_error = 2131886122;

        private string() {}
    }

    public static final class style {
        /** Contrast Primary Button 
         <p>Value: 2131951962</p>
         */
        public static int BaseAppComponentsContrastPrimaryButton = 2131951962;
        /** Contrast SabyClients Primary Button 
         <p>Value: 2131951963</p>
         */
        public static int BaseAppComponentsContrastSabyClientsButton = 2131951963;
        /** Contrast Unaccented Button 
         <p>Value: 2131951964</p>
         */
        public static int BaseAppComponentsContrastUnaccentedButton = 2131951964;
        /** Contrast Unaccented SabyClients Button 
         <p>Value: 2131951965</p>
         */
        public static int BaseAppComponentsContrastUnaccentedSabyClientsButton = 2131951965;
        /** Style for error screen activity 
         <p>Value: 2131951966</p>
         */
        public static int BaseAppComponentsErrorScreenTheme = 2131951966;
        /** Dark style for error screen activity 
         <p>Value: 2131951967</p>
         */
        public static int BaseAppComponentsErrorScreenTheme_Dark = 2131951967;
        /** Light style for error screen activity 
         <p>Value: 2131951968</p>
         */
        public static int BaseAppComponentsErrorScreenTheme_Light = 2131951968;
        /** LightRed style for error screen activity 
         <p>Value: 2131951969</p>
         */
        public static int BaseAppComponentsErrorScreenTheme_LightRed = 2131951969;

        private style() {}
    }
}
