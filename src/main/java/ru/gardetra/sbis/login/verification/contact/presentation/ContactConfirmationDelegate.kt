/*
 * Adapts ContactConfirmationProcedure to the RequestDelegate contract. First and repeated code
 * requests both go through procedure.requestCode, and sendCode finishes confirmation with the
 * entered code.
 */
package ru.gardetra.sbis.login.verification.contact.presentation

import io.reactivex.Completable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Delegate that process flow of confirm mobile phone or email
 */
class ContactConfirmationDelegate(private val procedure: ContactConfirmationProcedure) : RequestDelegate {

    override var isNewApiEnabled: Boolean = false

    override fun requestCodeFirst(recipient: String): Completable {
        return procedure.requestCode(recipient)
    }

    override fun sendCode(code: String): Completable {
        return procedure.finishConfirmation(code)
    }

    /**
     * The social data and user agreement steps do no work and complete at once.
     */
    override fun sendSocialData(authData: SocialAuthData): Completable {
        return Completable.complete()
    }

    /**
     * Repeating goes through the same procedure, so a stored new contact uuid makes it edit that
     * contact instead of adding another one.
     */
    override fun repeatRequestCode(recipient: String): Completable {
        return procedure.requestCode(recipient)
    }

    override fun userAgreement(): Completable {
        return Completable.complete()
    }

    override fun onCodeConfirmed() {}
}
