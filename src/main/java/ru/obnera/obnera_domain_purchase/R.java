package ru.obnera.obnera_domain_purchase;

public final class R {

    public static final class id {
        public static int purchase_header_id = 2131365065;
        public static int purchase_id = 2131365066;
    }
}
