package ru.gardetra.sbis.login.change_password;

/**
 * Contains all IDs, Layouts that are used in this module.
 */
public final class R {

    // ensure not one can instantiate this class
    private R() {
    }

    /**
     * This class holds all view {@code id}s of this module.
     */
    public static final class id {

        /*Этот класс не создавать*/
        private id() {
        }

        public static int change_password_done = 2131362803;
        public static int change_password_new = 2131362805;
        public static int repeat_password_edit_text = 2131365363;
        public static int new_password_edit_text = 2131364529;
        public static int password_recommedation = 2131364791;
        public static int change_password_apply_button = 2131362801;
        public static int auth_guideline_right = 2131362091;
        public static int auth_guideline_left = 2131362090;
        public static int change_password_toolbar = 2131362807;
        public static int change_password_current = 2131362802;
        public static int change_password_repeat = 2131362806;
        public static int change_password_input_fields = 2131362804;
    }

    /**
     * This class holds all layout {@code id}s of this module.
     */
    public static final class layout {

        //This class shouldn't be instantiated
        private layout() {
        }

        public static int change_password_input_fields = 2131558723;
        public static int change_password_input_fragment = 2131558724;
    }

    /**
     * This class holds all string resource {@code id}s of this module.
     */
    public static final class string {

        //This class shouldn't be instantiated
        private string() {
        }

        public static int change_password_label = 2131886855;
        public static int change_password_text = 2131886857;
        public static int change_pass_input_old_text = 2131886852;
        public static int change_pass_input_new_text = 2131886851;
        public static int change_pass_repeat_new_text = 2131886854;
        public static int change_pass_recommendation_text = 2131886853;
        public static int change_pass_forgot_login_or_password_label = 2131886850;
        public static int change_pass_filling_empty_field_error = 2131886849;
        public static int change_password_success = 2131886856;
    }
}
