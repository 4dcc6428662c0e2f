package ru.gardetra.sbis.manage_features;

public final class R {

    public static final class dimen {
        public static int manage_features_group_height = 2131166389;
        public static int manage_features_group_margin = 2131166390;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int manage_features_edit_text_bg = 2131231598;

        private drawable() {
        }
    }

    public static final class id {
        public static int accountTitle = 2131361849;
        public static int accountValue = 2131361850;
        public static int idTitle = 2131364064;
        public static int idValue = 2131364065;
        public static int stateTitle = 2131366043;
        public static int stateValue = 2131366044;
        public static int toolbar = 2131366206;
        public static int userTitle = 2131366335;
        public static int userValue = 2131366336;
        public static int valueTitle = 2131366343;
        public static int valueValue = 2131366344;

        private id() {
        }
    }

    public static final class layout {
        public static int manage_features_fragment = 2131559005;

        private layout() {
        }
    }

    public static final class string {
        public static int manage_features_account = 2131889011;
        public static int manage_features_feature_id = 2131889012;
        public static int manage_features_state = 2131889013;
        public static int manage_features_state_disabled = 2131889014;
        public static int manage_features_state_enabled = 2131889015;
        public static int manage_features_title = 2131889016;
        public static int manage_features_user = 2131889017;
        public static int manage_features_value = 2131889018;

        private string() {
        }
    }

    public static final class style {
        public static int ManageFeaturesGroupTitle = 2131952439;
        public static int ManageFeaturesGroupValue = 2131952440;
        public static int ManageFeaturesToolbarIcons = 2131952441;

        private style() {
        }
    }

    private R() {
    }
}
