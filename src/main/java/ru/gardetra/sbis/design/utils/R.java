package ru.gardetra.sbis.design.utils;

/**
 * Utility class. Ресурсы локальные.
 */
public final class R {

    private R() {
        // Utility class.
    }

    /**
     * id
     */
    public static final class id {

        private id() {
            // Utility class.
        }

        public static int target_overlay_shadow = 2131366113;
        public static int shadow_controller = 2131365958;
        public static int design_util_test_id = 2131363586;
    }

    /**
     * integer
     */
    public static final class integer {

        private integer() {
            // Utility class.
        }

        public static int tablet_selection_window_width_percent = 2131427415;
    }

}
