/*
 * Kinds of popup notification; SUCCESS shows briefly, the others longer.
 */
package ru.gardetra.sbis.design_notification.popup

/**
 * Вид всплывающего уведомления.
 */
enum class SbisPopupNotificationStyle {
    SUCCESS,
    WARNING,
    ERROR
}
