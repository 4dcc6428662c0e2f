package ru.obnera.user_certificates;

public final class R {

    public static final class dimen {
        public static int company_details_user_certificate_image_size = 2131165758;
    }

    public static final class id {
        public static int company_details_certificate_image = 2131363270;
        public static int company_details_certificate_subtitle = 2131363271;
        public static int company_details_certificate_title = 2131363272;
    }

    public static final class layout {
        public static int company_details_user_certificate_item = 2131558793;
    }

    public static final class string {
        public static int user_certificate_froze_to = 2131889973;
        public static int user_certificate_frozen_title = 2131889974;
        public static int user_certificate_start_first_visit = 2131889975;
        public static int user_certificate_valid_until = 2131889976;
    }
}
