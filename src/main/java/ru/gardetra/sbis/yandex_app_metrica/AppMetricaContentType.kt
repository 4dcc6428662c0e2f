package ru.gardetra.sbis.yandex_app_metrica

/**
 * Тип открытого контента: параметр события аналитики.
 */
interface AppMetricaContentType {

    /** Значение параметра в событии аналитики. */
    val key: String
}
