package ru.gardetra.sbis.link_opener;

/**
 *  Helper class to allow access to library resources.
 */
public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int link_opener_communicator_keywords = 2130903057;

        public static int link_opener_keywords = 2130903058;

        public static int link_opener_sabyclients_keywords = 2130903059;

        public static int link_opener_sabyget_keywords = 2130903060;

        public static int link_opener_sabylite_keywords = 2130903061;

        public static int link_opener_sabymy_keywords = 2130903062;
    }

    public static final class color {
        private color() {}

        public static int link_opener_toolbar_blue = 2131100223;

        public static int link_opener_toolbar_white = 2131100224;
    }

    public static final class string {
        private string() {}

        public static int link_opener_api_host = 2131888861;

        public static int link_opener_api_host_fix = 2131888862;

        public static int link_opener_api_host_pre_test = 2131888863;

        public static int link_opener_api_host_test = 2131888864;

        public static int link_opener_api_link_device_prefix = 2131888865;

        public static int link_opener_cl_saby_host_fix = 2131888866;

        public static int link_opener_cl_saby_host_pre_test = 2131888867;

        public static int link_opener_cl_saby_host_prod = 2131888868;

        public static int link_opener_cl_saby_host_test = 2131888869;

        public static int link_opener_communicator_page_link = 2131888870;

        public static int link_opener_go_saby_host_fix = 2131888871;

        public static int link_opener_go_saby_host_pre_test = 2131888872;

        public static int link_opener_go_saby_host_prod = 2131888873;

        public static int link_opener_go_saby_host_test = 2131888874;

        public static int link_opener_host_application_for_unqualified_signature_prefix = 2131888875;

        public static int link_opener_host_call_prefix = 2131888876;

        public static int link_opener_host_chat_1_prefix = 2131888877;

        public static int link_opener_host_chat_2_prefix = 2131888878;

        public static int link_opener_host_cl_saby_queues_schedules_prefix = 2131888879;

        public static int link_opener_host_cl_saby_retail_order_card_prefix = 2131888880;

        public static int link_opener_host_cl_saby_retail_order_salon_prefix = 2131888881;

        public static int link_opener_host_contractors_card_prefix = 2131888882;

        public static int link_opener_host_dialog_1_prefix = 2131888883;

        public static int link_opener_host_dialog_2_prefix = 2131888884;

        public static int link_opener_host_document_card_alias_prefix = 2131888885;

        public static int link_opener_host_document_card_prefix = 2131888886;

        public static int link_opener_host_document_disk_1_prefix = 2131888887;

        public static int link_opener_host_document_disk_2_prefix = 2131888888;

        public static int link_opener_host_event_prefix = 2131888889;

        public static int link_opener_host_forum_prefix = 2131888890;

        public static int link_opener_host_meeting_1_prefix = 2131888891;

        public static int link_opener_host_n_fix = 2131888892;

        public static int link_opener_host_n_mirror_fix = 2131888893;

        public static int link_opener_host_n_mirror_prod = 2131888894;

        public static int link_opener_host_n_mirror_test = 2131888895;

        public static int link_opener_host_n_prod = 2131888896;

        public static int link_opener_host_n_test = 2131888897;

        public static int link_opener_host_news_prefix = 2131888898;

        public static int link_opener_host_online_fix = 2131888899;

        public static int link_opener_host_online_mirror_fix = 2131888900;

        public static int link_opener_host_online_mirror_pre_test = 2131888901;

        public static int link_opener_host_online_mirror_prod = 2131888902;

        public static int link_opener_host_online_mirror_test = 2131888903;

        public static int link_opener_host_online_pre_test = 2131888904;

        public static int link_opener_host_online_prod = 2131888905;

        public static int link_opener_host_online_test = 2131888906;

        public static int link_opener_host_person_prefix = 2131888907;

        public static int link_opener_host_qr_auth_and_install = 2131888908;

        public static int link_opener_host_qr_auth_to_web = 2131888909;

        public static int link_opener_host_setting_certificate_password_prefix = 2131888910;

        public static int link_opener_host_videoconf_prefix = 2131888911;

        public static int link_opener_host_webinar_1_prefix = 2131888912;

        public static int link_opener_host_webinar_2_prefix = 2131888913;

        public static int link_opener_host_webinars_fix = 2131888914;

        public static int link_opener_host_webinars_mirror_fix = 2131888915;

        public static int link_opener_host_webinars_mirror_prod = 2131888916;

        public static int link_opener_host_webinars_mirror_test = 2131888917;

        public static int link_opener_host_webinars_prod = 2131888918;

        public static int link_opener_host_webinars_test = 2131888919;

        public static int link_opener_host_wiki_article_prefix = 2131888920;

        public static int link_opener_host_wiki_knowledge_folder_pattern = 2131888921;

        public static int link_opener_host_wiki_knowledge_group_pattern = 2131888922;

        public static int link_opener_host_wiki_knowledge_page_prefix = 2131888923;

        public static int link_opener_host_wiki_knowledge_prefix = 2131888924;

        public static int link_opener_please_wait = 2131888925;

        public static int link_opener_reg_host_fix = 2131888926;

        public static int link_opener_reg_host_prod = 2131888927;

        public static int link_opener_reg_host_test = 2131888928;

        public static int link_opener_saby_brand_page_link_host_prod = 2131888929;

        public static int link_opener_saby_brand_page_link_host_stands = 2131888930;

        public static int link_opener_sabyclients_page_link = 2131888931;

        public static int link_opener_sabyget_host_fix = 2131888932;

        public static int link_opener_sabyget_host_pre_test = 2131888933;

        public static int link_opener_sabyget_host_prod = 2131888934;

        public static int link_opener_sabyget_host_test = 2131888935;

        public static int link_opener_sabyget_page_link_host_prod = 2131888936;

        public static int link_opener_sabylite_page_link = 2131888937;

        public static int link_opener_sabymy_host_fix = 2131888938;

        public static int link_opener_sabymy_host_prod = 2131888939;

        public static int link_opener_sabymy_page_link = 2131888940;

        public static int link_opener_safe_scheme = 2131888941;

        public static int link_opener_scheme = 2131888942;
    }
}
