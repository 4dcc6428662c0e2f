/*
 * Wraps the blocking authentication calls of the native auth service in one place, so the login
 * screens get plain results or app-level exceptions. Every public method opens a named trace
 * section, calls the service through convert, and returns the service's answer. When convert
 * catches an exception, it first copies any session data carried by confirmation, SMS or
 * phone-validation exceptions into Prefs, then rethrows the mapped exception. Later steps
 * (confirmLoginByPhone, loginWithConfirmation, loginWithValidation, loginWithPhoneValidation,
 * resendSmsCode, authByPhoneSend and authByPhoneFinish) read those ids back from Prefs. So they
 * only work after an earlier call has stored the ids they need, either from its return value or
 * from the exception it threw.
 */
package ru.gardetra.sbis.login.common.entry.data.service

import android.app.Application
import androidx.annotation.WorkerThread
import androidx.tracing.trace
import java.util.UUID
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationCodeParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationSendParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BadUaVersionError
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.CodeLimitException
import ru.gardetra.sbis.desktop.iauth_service.generated.EmptyLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NoUserBySocnetToken
import ru.gardetra.sbis.desktop.iauth_service.generated.NotComplexityPassword
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeLimitExpiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.login.common.utils.DemoInfoProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthEntity
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Every method makes blocking service calls and writes Prefs, so none of them may run on the main
 * thread.
 */
@WorkerThread
class AuthenticationService(
    val context: Application,
    val prefs: Prefs,
    private val authService: DependencyProvider<AuthService>,
    private val socialAuthDataMapper: SocialAuthDataMapper
) {

    /**
     * Starts phone login in two service calls. The first validates the number and the second sends
     * the code.
     */
    fun authByPhoneBegin(phoneNumber: String) = trace("AuthenticationService#authByPhoneBegin") {
        convert {
            try {
                // This call signals "continue" by throwing. A confirmation, SMS or
                // phone-validation exception is stored and swallowed, and the method goes on to
                // send the code.
                authService.get().authByPhoneValidation(AuthByPhoneValidationParams().apply { phone = phoneNumber })
            } catch (ex: Exception) {
                // Any other exception is mapped and rethrown here. It then passes through the
                // outer convert's catch block a second time.
                saveResourceIdOrThrow(ex)
            }

            // Runs both when validation returns normally and when it throws a stored "continue"
            // exception. In both cases it uses whatever confirmation id Prefs holds at that
            // moment, so no new id is needed from the validation step.
            authByPhoneSend()
        }
    }

    /**
     * Ends the flow started by authByPhoneBegin by checking the code the user entered against the
     * stored confirmation id. It returns the id of the authenticated user session.
     */
    fun authByPhoneFinish(digits: String): UUID = trace("AuthenticationService#authByPhoneFinish") {
        convert {
            authService.get().authByPhoneValidationCode(
                AuthByPhoneValidationCodeParams().apply {
                    code = digits
                    resourceId = prefs.currentConfirmationId
                }
            )
        }
    }

    /**
     * Also callable alone to resend the code for the current confirmation id. Inside
     * authByPhoneBegin it nests its own trace and convert within the outer ones.
     */
    fun authByPhoneSend() = trace("AuthenticationService#authByPhoneSend") {
        convert {
            authService.get().authByPhoneValidationSend(
                AuthByPhoneValidationSendParams().apply {
                    way = 3
                    resourceId = prefs.currentConfirmationId
                }
            )
        }
    }

    /**
     * Asks the service whether the given login or phone can be used to sign in, with no local
     * state read or written.
     */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        trace("AuthenticationService#checkAuthPossibilityBy") {
            convert {
                authService.get().checkAuthPossibilityByLoginOrPhone(loginOrPhone)
            }
        }

    /**
     * Needs the confirmation id that loginByPhone stored earlier.
     */
    fun confirmLoginByPhone(code: String): UUID = trace("AuthenticationService#confirmLoginByPhone") {
        convert {
            authService.get().confirmByPhone(prefs.currentConfirmationId, code)
        }
    }

    /**
     * The same call covers both password login and login by one-time code, depending on what the
     * caller passes.
     */
    fun login(phoneOrLogin: String, passwordOrCode: String): UUID = trace("AuthenticationService#login") {
        convert {
            authService.get().authByLogin(phoneOrLogin, passwordOrCode)
        }
    }

    /**
     * @param langIsoCode - must be not null. can be empty.
     */
    fun loginByDemo(langIsoCode: String = ""): UUID = trace("AuthenticationService#loginByDemo") {
        // The demo app and its id come from the current Application, so the result depends on
        // which app is installed.
        convert {
            val (demoApp, demoId) = DemoInfoProvider.detectDemoAppWithId(context)

            // An empty code selects the overload without a language. A non-empty code is passed
            // through unchanged.
            if (langIsoCode.isEmpty()) {
                authService.get().authByMobileDemoId(demoApp, demoId)
            } else {
                authService.get().authByMobileDemoId(demoApp, demoId, langIsoCode)
            }
        }
    }

    /**
     * auth() runs on the exported entity first. Its result is ignored, and the returned id comes
     * from the service's local UI user, which throws if there is none.
     */
    fun loginByExportedUser(user: AuthEntity): UUID = trace("AuthenticationService#loginByExportedUser") {
        convert {
            user.auth().run { authService.get().getLocalUiUserOrThrow() }
        }
    }

    fun loginByExternalToken(token: String): UUID = trace("AuthenticationService#loginByExternalToken") {
        convert {
            authService.get().authByInstallToken(token)
        }
    }

    fun loginByPhone(phone: String) = trace("AuthenticationService#loginByPhone") {
        convert {
            // The returned confirmation id replaces any stored one. confirmLoginByPhone relies on
            // this value.
            prefs.currentConfirmationId = authService.get().authByPhone(phone)
        }
    }

    /**
     * Social data is first converted by the mapper into the service's external-auth format.
     */
    fun loginBySocialMedia(authData: SocialAuthData) = trace("AuthenticationService#loginBySocialMedia") {
        convert {
            authService.get().loginByExternalAuthData(socialAuthDataMapper.convert(authData))
        }
    }

    /**
     * The service takes the arguments in a different order (provider, code, token) than this
     * method declares, so keep that order when editing the call.
     */
    fun loginBySsoProvider(token: String, code: String, providerName: String): UUID =
        trace("AuthenticationService#loginBySsoProvider") {
            convert {
                authService.get().authBySsoProvider(providerName, code, token)
            }
        }

    /**
     * Uses the confirmation id saved from a UserConfirmationRequired exception thrown by an
     * earlier login attempt.
     */
    fun loginWithConfirmation(): UUID = trace("AuthenticationService#loginWithConfirmation") {
        convert {
            authService.get().confirm(prefs.currentConfirmationId)
        }
    }

    /**
     * Needs both the confirmation id and the temporary session id. sendPhoneValidationCode and a
     * PhoneValidationException store these.
     */
    fun loginWithPhoneValidation(code: String): UUID = trace("AuthenticationService#loginWithPhoneValidation") {
        convert {
            authService.get().validateByPhone(prefs.currentConfirmationId, prefs.currentTempSid, code)
        }
    }

    /**
     * The ticket and session ids come from a SmsVerificationRequired exception saved by
     * saveSmsData.
     */
    fun loginWithValidation(code: String): UUID = trace("AuthenticationService#loginWithValidation") {
        convert {
            authService.get().authBySms(prefs.currentConfirmationId, prefs.currentTempSid, code)
        }
    }

    /**
     * Asks the service to send the validation again for the stored ticket and session. It returns
     * the service's string response.
     */
    fun resendSmsCode(): String = trace("AuthenticationService#resendSmsCode") {
        convert {
            authService.get().sendValidation(prefs.currentConfirmationId, prefs.currentTempSid, 0)
        }
    }

    fun sendPhoneValidationCode(phone: String) = trace("AuthenticationService#sendPhoneValidationCode") {
        convert {
            // Uses the registration service, not authService. The returned id overwrites the
            // confirmation id for the next step, loginWithPhoneValidation.
            prefs.currentConfirmationId = RegistrationService.setValidationPhone(prefs.currentTempSid, phone)
        }
    }

    //region Error converting

    private fun <T> convert(action: () -> T): T {
        // Every catch path rethrows, so callers never get a partial result. State is saved before
        // mapping because map returns new app-level exception objects that no longer carry the
        // ids.
        return try {
            action()
        } catch (e: Exception) {
            e.printStackTrace()
            saveResourceId(e)
            throw map(e)
        }
    }

    /**
     * An SMS challenge reuses the confirmation slot for its ticket id and stores the session id as
     * the temporary sid.
     */
    private fun saveSmsData(ex: SmsVerificationRequired) {
        prefs.currentConfirmationId = ex.ticketId
        prefs.currentTempSid = ex.sessionId
    }

    /**
     * The resource id is kept in its own pref. The confirmation id shares the slot used by the SMS
     * and phone flows, so a later challenge overwrites it.
     */
    private fun saveConfirmationData(ex: UserConfirmationRequired) {
        prefs.currentConfirmationId = ex.confirmationId
        prefs.currentResId = ex.resourceId
    }

    /**
     * Any other exception type leaves Prefs untouched.
     */
    private fun saveResourceId(ex: Exception) {
        when (ex) {
            is UserConfirmationRequired -> saveConfirmationData(ex)
            is SmsVerificationRequired -> saveSmsData(ex)
            is PhoneValidationException -> prefs.currentTempSid = ex.sessionId
        }
    }

    /**
     * Same as saveResourceId, except that a non-matching exception is mapped and thrown. This lets
     * authByPhoneBegin treat only the three state-carrying exceptions as non-fatal.
     */
    private fun saveResourceIdOrThrow(ex: Exception) {
        when (ex) {
            is UserConfirmationRequired -> saveConfirmationData(ex)
            is SmsVerificationRequired -> saveSmsData(ex)
            is PhoneValidationException -> prefs.currentTempSid = ex.sessionId
            else -> throw map(ex)
        }
    }

    /**
     * Branches are tested in order and the first match wins, so a type that also matches an
     * earlier check gets that earlier mapping. An exception matching no branch is returned
     * unchanged.
     */
    private fun map(original: Exception): Exception {
        var ex = original

        if (ex is NotComplexityPassword) ex = NotComplexityPasswordException(ex.safeMessage)
        else if (ex is RegistrationException) ex = ExceptionWithUserMessage(ex.safeMessage)
        else if (ex is LoginException) {
            // Login error codes: 423 - pin code is not set, 7493 - user did not agree to clear the database
            ex = when (ex.errorCode) {
                423 -> PinCodeNotSetException()
                7493 -> NotAgreeClearDB()
                else -> ExceptionWithUserMessage(ex.safeMessage)
            }
        }
        else if (ex is SerializableLoginException) ex = ExceptionWithUserMessage(ex.safeMessage, ex.errorCode)
        else if (ex is NoUserBySocnetToken) ex = NotRegisteredBySocialNetworkException(ex.safeMessage)
        else if (ex is NetworkException) ex = InternetConnectionError(context.getString(R.string.auth_common_network_error))
        else if (ex is UserConfirmationRequired) ex = ConfirmationRequiredException(ex.safeMessage)
        else if (ex is SmsVerificationRequired) ex = SmsVerificationException(ex.phone)
        else if (ex is PhoneValidationException) ex = PhoneFillingException(ex.safeMessage)
        else if (ex is WrongSmsCodeException) ex = CodeIncorrectError(ex.safeMessage)
        else if (ex is WrongLoginOrPasswordException) ex = LoginOrPasswordError()
        else if (ex is EmptyLoginException) ex = EmptyPhoneOrLoginException()
        else if (ex is WrongPhoneException) ex = BadPhoneException(ex.safeMessage)
        else if (ex is WrongPinCodeTokenException) ex = TokenExpiredException(ex.safeMessage)
        else if (ex is CodeLimitException) ex = CodeLimitExpiredException(ex.safeMessage)
        else if (ex is BusyByAnotherAccount) ex = BusyByAnotherAccountException(ex.safeMessage)
        else if (ex is AppBlockedException) ex = AppBlockedByAdminException(ex.safeMessage, ex.allowedApps, ex.userDomain)
        else if (ex is BadUaVersionError) ex = ExceptionWithUserMessage(ex.safeMessage)

        // For example, a CodeLimitException comes back as a CodeLimitExpiredException carrying its
        // safe message, while an unrelated IllegalStateException comes back as the very same
        // object.
        return ex
    }

    /**
     * Prefers the user-facing text and falls back to the technical message when that text is empty
     * or only whitespace. For example, an errorUserMessage of "  " yields errorMessage.
     */
    private val SbisException.safeMessage: String
        get() = errorUserMessage.takeIf { it.isNotBlank() } ?: errorMessage

    //endregion
}
