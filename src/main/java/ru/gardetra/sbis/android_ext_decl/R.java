package ru.gardetra.sbis.android_ext_decl;

/**
 * Convenience class that offers access to app resources.
 */
public final class R {

    /**
     * Should never be instantiated.
     */
    private R() {
    }

    /**
     * String resources.
     */
    public static final class string {

        /**
         * Should never be instantiated.
         */
        private string() {
        }

        public static int main_app_id = 2131889010;
    }

    /**
     * Integer resources.
     */
    public static final class integer {

        /**
         * Should never be instantiated.
         */
        private integer() {
        }

        public static int com_vk_sdk_AppId = 2131427347;
    }
}
