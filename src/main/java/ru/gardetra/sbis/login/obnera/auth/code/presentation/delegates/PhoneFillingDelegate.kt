/*
 * Connects the fast-entry procedure to the shared code-request screen for phone verification.
 * Codes are requested and checked through the procedure, and a confirmed code makes the router
 * leave the host with a fake result.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation.delegates

import io.reactivex.Completable
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Делегат для подтверждения кода при заполнении телефона.
 *
 * @property authProcedure процедура быстрого входа.
 * @property router роутер для перехода между экранами.
 */
class PhoneFillingDelegate(
    private val authProcedure: FastEntryProcedure,
    private val router: HostRouter
) : RequestDelegate {
    override var isNewApiEnabled: Boolean = false

    override fun requestCodeFirst(recipient: String): Completable =
        authProcedure.sendPhoneValidationCode(recipient)

    /**
     * A repeat request goes through the first-request call, so the recipient gets a new validation
     * code by the same route.
     */
    override fun repeatRequestCode(recipient: String): Completable =
        requestCodeFirst(recipient)

    override fun sendCode(code: String): Completable =
        authProcedure.loginWithPhoneValidation(code)

    /**
     * Social data and the user agreement play no part in this flow, so both complete at once
     * without touching the procedure.
     */
    override fun sendSocialData(authData: SocialAuthData): Completable =
        Completable.complete()

    override fun userAgreement(): Completable =
        Completable.complete()

    override fun onCodeConfirmed() {
        router.exitWithFakeResult()
    }
}
