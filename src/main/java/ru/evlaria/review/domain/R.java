package ru.evlaria.review.domain;

public final class R {
    private R() {}

    public static final class id {
        public static int domain_review_id = 0x7f0a075e;

        private id() {}
    }
}
