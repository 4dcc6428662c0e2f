package ru.evlaria.user_payment.model;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int user_payment_model_payment_card_image_maestro = 2131232014;

        public static int user_payment_model_payment_card_image_master = 2131232015;

        public static int user_payment_model_payment_card_image_mir = 2131232016;

        public static int user_payment_model_payment_card_image_visa = 2131232017;

        public static int user_payment_model_sber_pay = 2131232018;

        public static int user_payment_model_sbp_pay = 2131232019;
    }

    public static final class string {
        private string() {
        }

        public static int user_payment_model_payment_type_chooser_by_apple_pay = 2131889977;

        public static int user_payment_model_payment_type_chooser_by_card = 2131889978;

        public static int user_payment_model_payment_type_chooser_by_card_when_receiving = 2131889979;

        public static int user_payment_model_payment_type_chooser_by_cash = 2131889980;

        public static int user_payment_model_payment_type_chooser_by_google_pay = 2131889981;

        public static int user_payment_model_payment_type_chooser_by_sber_pay = 2131889982;

        public static int user_payment_model_payment_type_chooser_by_sbp_pay = 2131889983;

        public static int user_payment_model_payment_type_chooser_from_salary = 2131889984;

        public static int user_payment_model_payment_type_chooser_prepayment_by_card = 2131889985;

        public static int user_payment_model_payment_type_chooser_prepayment_from_salary = 2131889986;
    }
}
