package ru.gardetra.sbis.yandex_app_metrica

/**
 * Действие пользователя: имя события аналитики.
 */
interface AppMetricaEvent {

    /** Имя события в аналитике. */
    val key: String
}
