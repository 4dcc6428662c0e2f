package ru.gardetra.sbis.queue_domain;

public final class R {
    private R() {}

    public static final class id {
        public static int queue_domain_id;
        public static int queue_domain_image_id;
        public static int queue_domain_specialization_id;
        public static int queue_domain_text_id;

        static {
            id.queue_domain_id = 2131365125;
            id.queue_domain_image_id = 2131365126;
            id.queue_domain_specialization_id = 2131365127;
            id.queue_domain_text_id = 2131365128;
        }

        private id() {}
    }
    public static final class string {
        public static int queue_domain_network_error_snackbar_message;
        public static int queue_domain_no_available_specialist_error_snackbar_message;
        public static int queue_domain_service_unavailable_error;
        public static int queue_domain_unknown_error;

        static {
            string.queue_domain_network_error_snackbar_message = 2131889540;
            string.queue_domain_no_available_specialist_error_snackbar_message = 2131889541;
            string.queue_domain_service_unavailable_error = 2131889542;
            string.queue_domain_unknown_error = 2131889543;
        }

        private string() {}
    }
}
