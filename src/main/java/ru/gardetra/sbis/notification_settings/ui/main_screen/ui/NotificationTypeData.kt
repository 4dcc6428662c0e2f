package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable
import java.util.UUID

/**
 * Тип уведомлений, настройки которого показывает экран.
 *
 * @property uuid идентификатор типа.
 * @property name название типа, заголовок экрана.
 */
data class NotificationTypeData(
    val uuid: UUID,
    val name: String
) : Serializable
