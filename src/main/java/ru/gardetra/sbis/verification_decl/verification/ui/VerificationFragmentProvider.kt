package ru.gardetra.sbis.verification_decl.verification.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Поставщик экрана подтверждения контакта пользователя.
 */
interface VerificationFragmentProvider : Feature {

    /** Экран подтверждения контакта способом [confirmationType] (по умолчанию - телефона). */
    fun createVerificationFragment(confirmationType: ConfirmationType = ConfirmationType.CALL): Fragment
}
