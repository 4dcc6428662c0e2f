package ru.obnera.models.analytics

import ru.gardetra.sbis.yandex_app_metrica.AppMetricaEvent

/** Enumeration for analytic events: user actions sent together with a [ContentType]. */
enum class Event(override val key: String) : AppMetricaEvent {
    /** Successful login */
    SUCCESS_LOGIN("Успешная авторизация"),

    /** Opening of profile details */
    PROFILE_DETAILS_OPEN("Открытие деталей профиля"),

    /** Opening of review details */
    REVIEW_DETAILS_OPEN("Открытие карточки отзыва"),

    /** Click on the delivery button */
    DELIVERY_BUTTON_CLICK("Нажатие кнопки доставки"),

    /** Click on the table reservation button */
    RESERVATION_BUTTON_CLICK("Нажатие кнопки бронирования"),

    /** Click on the service appointment button */
    APPOINTMENT_BUTTON_CLICK("Нажатие кнопки записи"),

    /** Opening of the 3D tour */
    TOUR_3D("Открытие 3D тура")
}
