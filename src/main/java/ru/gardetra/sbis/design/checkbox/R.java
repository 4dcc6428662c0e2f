package ru.gardetra.sbis.design.checkbox;

public final class R {

    private R() {
    }

    public static final class styleable {
        public static int SbisCheckbox_android_enabled = 0;

        public static int SbisCheckbox_android_clickable = 1;

        public static int SbisCheckbox_SbisCheckbox_backgroundType = 2;

        public static int SbisCheckbox_SbisCheckbox_contentPosition = 3;

        public static int SbisCheckbox_SbisCheckbox_icon = 4;

        public static int SbisCheckbox_SbisCheckbox_iconColor = 5;

        public static int SbisCheckbox_SbisCheckbox_isMaxLines = 6;

        public static int SbisCheckbox_SbisCheckbox_mode = 7;

        public static int SbisCheckbox_SbisCheckbox_size = 8;

        public static int SbisCheckbox_SbisCheckbox_text = 9;

        public static int SbisCheckbox_SbisCheckbox_textColor = 10;

        public static int SbisCheckbox_SbisCheckbox_useVerticalOffset = 11;

        public static int[] SbisCheckbox = {
                android.R.attr.enabled, android.R.attr.clickable, R.attr.SbisCheckbox_backgroundType,
                R.attr.SbisCheckbox_contentPosition, R.attr.SbisCheckbox_icon, R.attr.SbisCheckbox_iconColor,
                R.attr.SbisCheckbox_isMaxLines, R.attr.SbisCheckbox_mode, R.attr.SbisCheckbox_size,
                R.attr.SbisCheckbox_text, R.attr.SbisCheckbox_textColor, R.attr.SbisCheckbox_useVerticalOffset
        };

        private styleable() {
        }
    }

    public static final class style {
        public static int SbisCheckboxDefaultsLargeTheme = 2131952960;

        public static int SbisCheckboxDefaultsTheme = 2131952961;

        public static int SbisCheckboxOutlinedLargeTheme = 2131952962;

        public static int SbisCheckboxOutlinedTheme = 2131952963;

        private style() {
        }
    }

    public static final class id {
        public static int accent = 2131361814;

        public static int filled = 2131363884;

        public static int l = 2131364100;

        public static int left = 2131364127;

        public static int outlined = 2131364777;

        public static int right = 2131365462;

        public static int s = 2131365489;

        public static int standard = 2131366028;

        private id() {
        }
    }

    public static final class drawable {
        public static int checkbox_accent_state_null_readonly_false = 2131231024;

        public static int checkbox_accent_state_off_readonly_false = 2131231025;

        public static int checkbox_accent_state_on_readonly_false = 2131231026;

        public static int checkbox_default_state_null_readonly_false = 2131231027;

        public static int checkbox_default_state_null_readonly_true = 2131231028;

        public static int checkbox_default_state_off_readonly_false = 2131231029;

        public static int checkbox_default_state_off_readonly_false_validation_error = 2131231030;

        public static int checkbox_default_state_off_readonly_true = 2131231031;

        public static int checkbox_default_state_on_readonly_false = 2131231032;

        public static int checkbox_default_state_on_readonly_true = 2131231033;

        public static int checkbox_preset_state_null_readonly_false = 2131231038;

        public static int checkbox_preset_state_off_readonly_false = 2131231039;

        public static int checkbox_preset_state_on_readonly_false = 2131231040;

        public static int checkbox_selector_accent = 2131231041;

        public static int checkbox_selector_default = 2131231042;

        private drawable() {
        }
    }

    public static final class color {
        public static int checkbox_selector_color_icon = 2131099947;

        public static int checkbox_selector_color_text = 2131099948;

        private color() {
        }
    }

    public static final class attr {
        public static int SbisCheckbox_backgroundType = 2130968816;

        public static int SbisCheckbox_contentPosition = 2130968817;

        public static int SbisCheckbox_icon = 2130968818;

        public static int SbisCheckbox_iconColor = 2130968819;

        public static int SbisCheckbox_isMaxLines = 2130968820;

        public static int SbisCheckbox_mode = 2130968821;

        public static int SbisCheckbox_size = 2130968822;

        public static int SbisCheckbox_text = 2130968823;

        public static int SbisCheckbox_textColor = 2130968824;

        public static int SbisCheckbox_useVerticalOffset = 2130968825;

        public static int sbisCheckboxAccentMarkerColor = 2130971457;

        public static int sbisCheckboxBackgroundColor = 2130971458;

        public static int sbisCheckboxBorderColor = 2130971459;

        public static int sbisCheckboxContentStartMargin = 2130971460;

        public static int sbisCheckboxDefaultsTheme = 2130971461;

        public static int sbisCheckboxMarkerColor = 2130971462;

        public static int sbisCheckboxPresetBackgroundColor = 2130971463;

        public static int sbisCheckboxPresetOffBackgroundColor = 2130971464;

        public static int sbisCheckboxReadOnlyBorderColor = 2130971465;

        public static int sbisCheckboxReadOnlyMarkerColor = 2130971466;

        public static int sbisCheckboxValidationBorderColorError = 2130971467;

        public static int sbisCheckboxValidationTopMargin = 2130971468;

        private attr() {
        }
    }
}
