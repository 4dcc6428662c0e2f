package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация для контактной информации сотрудника
 */
interface ContactsConfiguration : Parcelable {
    
    /**
     * Действия со статусом видимости доступны
     */
    val visibilityStatusIsAvailable: Boolean

    /**
     * Действия с полем "Город и страна" доступны
     */
    val cityAndCountryIsAvailable: Boolean

    /**
     * Возможность вызова с использованием VideoCalls доступна
     */
    val videoCallIsAvailable: Boolean

    /**
     * Список не проверенных контактов будет отображаться
     */
    val showNotVerifiedContacts: Boolean

    /**
     * Добавленные контакты сотрудника можно редактировать
     */
    val canEditVerifiedContacts: Boolean

    /**
     * Необходимо ли проверять добавленные личные контакты
     */
    val needVerifyAddedPersonalContacts: Boolean
}
