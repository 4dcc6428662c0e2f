package ru.gardetra.sbis.sbis_switch;

/**
 * Describes application resources.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        public static int sbisSwitchTheme = 0x7f040b65;

        //<declare-styleable name="SbisSwitchView">
        public static int SbisSwitchView_thumbCheckedColor = 0x7f04016d;
        public static int SbisSwitchView_thumbDisabledColor = 0x7f04016e;
        public static int SbisSwitchView_thumbUncheckedColor = 0x7f04016f;
        public static int SbisSwitchView_trackCheckedColor = 0x7f040170;
        public static int SbisSwitchView_trackDisabledColor = 0x7f040171;
        public static int SbisSwitchView_trackUncheckedColor = 0x7f040172;

        private attr() {

        }
    }

    public static final class drawable {
        public static int switch_thumb = 0x7f0804fc;

        private drawable() {

        }
    }

    public static final class style {
        public static int SbisSwitchPrimaryContrastTheme = 0x7f130585;

        private style(){}
    }

    public static final class styleable {
        //<declare-styleable name="SbisSwitchView">
        public static int[] SbisSwitchView = {
                R.attr.SbisSwitchView_thumbCheckedColor, R.attr.SbisSwitchView_thumbDisabledColor, R.attr.SbisSwitchView_thumbUncheckedColor,
                R.attr.SbisSwitchView_trackCheckedColor, R.attr.SbisSwitchView_trackDisabledColor, R.attr.SbisSwitchView_trackUncheckedColor,
        };

        public static int SbisSwitchView_SbisSwitchView_thumbCheckedColor = 0;
        public static int SbisSwitchView_SbisSwitchView_thumbDisabledColor = 1;
        public static int SbisSwitchView_SbisSwitchView_thumbUncheckedColor = 2;
        public static int SbisSwitchView_SbisSwitchView_trackCheckedColor = 3;
        public static int SbisSwitchView_SbisSwitchView_trackDisabledColor = 4;
        public static int SbisSwitchView_SbisSwitchView_trackUncheckedColor = 5;

        private styleable() {

        }
    }
}
