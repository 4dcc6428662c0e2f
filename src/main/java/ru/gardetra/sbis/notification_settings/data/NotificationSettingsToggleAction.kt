package ru.gardetra.sbis.notification_settings.data

/**
 * Действие переключателя в списке настроек уведомлений.
 *
 * Действия одного класса равны друг другу; подклассы добавляют к сравнению свои поля.
 */
abstract class NotificationSettingsToggleAction {

    /** Идентификатор действия, он же идентификатор элемента списка. */
    abstract fun getActionId(): String

    override fun equals(other: Any?): Boolean = this === other || javaClass == other?.javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}
