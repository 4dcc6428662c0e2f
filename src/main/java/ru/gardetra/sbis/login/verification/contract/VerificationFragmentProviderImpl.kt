/*
 * Supplies the contact-verification screen to other modules as a VerificationHostFragment for the
 * requested confirmation type.
 */
package ru.gardetra.sbis.login.verification.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Реализация [VerificationFragmentProvider]: экран подтверждения контакта — хост подтверждения.
 */
internal class VerificationFragmentProviderImpl : VerificationFragmentProvider {

    /**
     * Creates a new fragment on every call and passes the type through unchanged.
     */
    override fun createVerificationFragment(confirmationType: ConfirmationType): Fragment =
        VerificationHostFragment.newInstance(confirmationType)
}
