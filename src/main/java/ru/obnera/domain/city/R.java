package ru.obnera.domain.city;

public final class R {
    public static final class id {
        public static int chain_filter_list_id = 2131362798;

        public static int chain_filter_list_id_empty = 2131362799;
    }
}
