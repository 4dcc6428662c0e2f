package ru.gardetra.sbis.design.retail_models;

/**
 * Wrapper for resources.
 */
public final class R {

    private R() {}

    /**
     * Wrapper for string resources.
     */
    public static final class string {
        private string() {
        }

        public static int retail_models_icon_card_payment = 2131889637;
        public static int retail_models_icon_cash_payment = 2131889638;
        public static int retail_models_icon_salary_payment = 2131889639;
        public static int retail_models_mobile_icon_internet = 2131889640;
        public static int retail_models_mobile_icon_mix_payment = 2131889641;
        public static int retail_models_mobile_icon_qr_code = 2131889642;
    }
}
