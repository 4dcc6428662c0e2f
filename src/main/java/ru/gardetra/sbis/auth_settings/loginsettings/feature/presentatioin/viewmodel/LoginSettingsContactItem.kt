package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableBoolean
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * ViewModel контактной информации списка авторизованных контактов в настройках логина
 *
 * @param isConfirmed признак подтвержденности контакта
 * @param uuid идентификатор записи
 * @param type тип контакта
 * @param contact сам контакт
 *
 */
data class LoginSettingsContactItem(
    var isConfirmed: Boolean,
    var uuid: UUID,
    val type: LoginContactType,
    val contact: String
) {
    /**
     * Контакт пользователя
     */
    val contactData: ObservableString = ObservableString().apply { set(contact) }

    /**
     * Видимость кнопки подтверждения
     */
    val confirmButtonVisible: ObservableBoolean = ObservableBoolean(!isConfirmed)

    /**
     * Выставление флага подтверждения контакта
     */
    fun updateConfirmation(confirmed: Boolean) {
        // isConfirmed is a constructor property, so it counts in equals and hashCode; updating it
        // changes the item's hash.
        isConfirmed = confirmed
        // The button and the icon stay opposite: the confirm button shows only while the contact
        // is unconfirmed, the icon only once it is confirmed.
        confirmButtonVisible.set(!confirmed)
        confirmIconVisible.set(isConfirmed)
    }

    /**
     * Видимость иконки подтверждения
     */
    val confirmIconVisible: ObservableBoolean = ObservableBoolean(isConfirmed)

    /**
     * Действие подтверждения контакта
     */
    lateinit var confirmAction: () -> Unit
}
