/*
 * Lists the origins a review can have, one constant each; the placeholder review uses SABYGET.
 */
package ru.evlaria.review.design.review_body.review_answer_view

enum class SourceType {
    SABYGET,
    INNER,
    FORM,
    YANDEX,
    GOOGLE,
    GIS2,
    TRIP_ADVISOR,
    OTZOVIK,
    YELL,
    ZOON,
    I_RECOMMEND,
    AFISHA,
    DELIVERY_CLUB,
    APP_STORE,
    GOOGLE_PLAY,
    CHROME_STORE,
    MOZILLA_STORE
}
