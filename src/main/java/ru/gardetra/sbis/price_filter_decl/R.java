package ru.gardetra.sbis.price_filter_decl;

@SuppressWarnings("WeakerAccess")
public final class R {

    private R() {
        // Not intended
    }
}
