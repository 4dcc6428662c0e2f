package ru.gardetra.sbis.business_tools_decl;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int business_tools_decl_confirmation_overdue_response_time_message = 2131886538;
        public static int business_tools_decl_requirement_confirmation_term_message = 2131886539;
        public static int business_tools_decl_requirement_mark_as_finished_btn_title = 2131886540;
        public static int business_tools_decl_requirement_refuse_message_certificate = 2131886541;
        public static int business_tools_decl_requirement_refuse_message_file_format = 2131886542;
        public static int business_tools_decl_requirement_refuse_message_ratepayer = 2131886543;
        public static int business_tools_decl_requirement_status_finished = 2131886544;
    }
}
