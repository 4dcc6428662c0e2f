package ru.obnera.domain.obnera_domain_referral;

public final class R {
    public static final class id {
        public static int referral_info_bonuses = 0x7f0a0ddb;
        public static int referral_info_card_list = 0x7f0a0ddc;
        public static int referral_info_company_list = 0x7f0a0ddd;
        public static int referral_info_company_list_stub = 0x7f0a0dde;
        public static int referral_info_total_bonuses_count = 0x7f0a0ddf;
    }
}
