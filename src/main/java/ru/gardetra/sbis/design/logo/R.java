package ru.gardetra.sbis.design.logo;

/**
 * Automatic generated {@link R} class.
 * @hide
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int SbisLogo_appName = 2130968899;
        public static int SbisLogo_brandName = 2130968900;
        public static int SbisLogo_iconHorizontalPosition = 2130968901;

        public static int SbisLogo_logo = 2130968902;
        public static int SbisLogo_style = 2130968903;
        public static int SbisLogo_type = 2130968904;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int sbis_logo_view_default_icon_text_offset = 2131167134;

    }

    public static final class id {
        private id() {
        }

        public static int icon = 2131364056;
        public static int iconText = 2131364057;
        public static int left = 2131364127;
        public static int navigation = 2131364508;
        public static int page = 2131364783;
        public static int right = 2131365462;
        public static int terminal = 2131366114;
        public static int terminal_reversed = 2131366115;
        public static int textIcon = 2131366133;
        public static int textIconAppName = 2131366134;
    }

    public static final class string {
        private string() {
        }

        public static int design_logo_sbis = 2131887534;
    }

    public static final class styleable {
        private styleable() {
        }


        public static int[] SbisLogo = {
                R.attr.SbisLogo_appName, R.attr.SbisLogo_brandName,
                R.attr.SbisLogo_iconHorizontalPosition, R.attr.SbisLogo_logo,
                R.attr.SbisLogo_style, R.attr.SbisLogo_type
        };

        public static int SbisLogo_SbisLogo_appName = 0;
        public static int SbisLogo_SbisLogo_brandName = 1;
        public static int SbisLogo_SbisLogo_iconHorizontalPosition = 2;
        public static int SbisLogo_SbisLogo_logo = 3;

        public static int SbisLogo_SbisLogo_style = 4;
        public static int SbisLogo_SbisLogo_type = 5;

    }
}
