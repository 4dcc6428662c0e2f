package ru.gardetra.sbis.yandex_app_metrica

import io.appmetrica.analytics.AppMetrica as YandexAppMetrica

/**
 * Имя параметра события, в котором передаётся тип контента.
 */
internal const val CONTENT_TYPE_PARAMETER = "content_type"

/**
 * Отправляет в аналитику событие [event] на контенте [contentType].
 */
fun sendAnalyticsEvent(contentType: AppMetricaContentType, event: AppMetricaEvent) {
    YandexAppMetrica.reportEvent(event.key, mapOf<String, Any>(CONTENT_TYPE_PARAMETER to contentType.key))
}

/**
 * Отправляет в аналитику событие [event] на этом контенте.
 */
@JvmName("sendContentAnalyticsEvent")
fun AppMetricaContentType.sendAnalyticsEvent(event: AppMetricaEvent) = sendAnalyticsEvent(this, event)

/**
 * Отправляет ошибку в аналитику: сообщение ошибки (или имя её класса) вместе с ней самой.
 */
fun Throwable.sendAnalyticsErrorEvent() {
    YandexAppMetrica.reportError(message ?: javaClass.name, this)
}
