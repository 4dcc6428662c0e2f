package ru.gardetra.sbis.communicator.declaration;

public final class R {

    private R() {}

    public static final class string {
        public static int communicator_crm_chat_operator_filter_not_chosen = 2131887202;
        public static int communicator_crm_chat_filter_all = 2131887194;
        public static int communicator_crm_chat_filter_channel = 2131887195;
        public static int communicator_crm_chat_filter_client = 2131887196;
        public static int communicator_crm_chat_filter_from_my_channels = 2131887197;
        public static int communicator_crm_chat_filter_my = 2131887198;
        public static int communicator_crm_chat_filter_overdue = 2131887199;
        public static int communicator_crm_chat_filter_responsible = 2131887200;
        public static int communicator_crm_chat_filter_source = 2131887201;
        public static int communicator_declaration_filter_sort_by_all = 2131887221;
        public static int communicator_declaration_filter_sort_by_deleted = 2131887222;
        public static int communicator_declaration_filter_sort_by_income = 2131887223;
        public static int communicator_declaration_filter_sort_by_not_answered = 2131887224;
        public static int communicator_declaration_filter_sort_by_unread = 2131887225;

        private string() {}
    }
}
