package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сценарий проверки кода подтверждения.
 *
 * @property description пояснение над полем ввода кода (куда и как отправлен код)
 */
sealed class PinCodeUseCase(open val description: String) : Parcelable {

    /** Подтверждение кодом, продиктованным звонком. */
    @Parcelize
    data class ConfirmByCall(override val description: String) : PinCodeUseCase(description)

    /** Подтверждение кодом из письма. */
    @Parcelize
    data class ConfirmByEmail(override val description: String) : PinCodeUseCase(description)

    /** Подтверждение кодом из письма при восстановлении учётной записи. */
    @Parcelize
    data class ConfirmRecoveryByEmail(override val description: String) : PinCodeUseCase(description)
}
