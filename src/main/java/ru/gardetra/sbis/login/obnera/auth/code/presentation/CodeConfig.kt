package ru.gardetra.sbis.login.obnera.auth.code.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация экрана ввода кода.
 *
 * @property phone телефон, на который отправлен код
 * @property isRegistration регистрация ли это (иначе вход)
 * @property scenario сценарий, в котором запрошен код
 */
@Parcelize
data class CodeConfig(
    val phone: String,
    val isRegistration: Boolean,
    val scenario: Scenario = Scenario.ENTRY
) : Parcelable {

    /**
     * Сценарий экрана ввода кода.
     */
    enum class Scenario {
        /** Вход или регистрация по телефону. */
        ENTRY,

        /** Подтверждение входа кодом из SMS. */
        CONFIRMATION,

        /** Подтверждение телефона после регистрации через соцсеть. */
        SOCNET_PHONE_CONFIRMATION
    }
}
