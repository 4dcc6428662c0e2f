/*
 * Declares an authentication API as an abstract class and binds it to native code through JNI. The
 * companion's external instance() hands out an AuthService. CppProxy is the JNI-backed
 * implementation: it holds one native handle and forwards every call, with that handle placed
 * first, to a private external function whose name is native_ plus the method name. Results such
 * as user UUIDs, strings, lists, data objects and event objects pass back unchanged. The only
 * state on the JVM side is the handle and a destroyed flag, and destroy() releases the handle at
 * most once, whether reached directly or from finalize().
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class AuthService {
    @Throws(
        SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class,
        EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class,
        NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Takes the login and password as plain non-null Strings and returns a mutable ArrayList of
     * ClientData built by the native side. authByLogin takes the same two arguments but returns a
     * user UUID and adds BusyByAnotherAccount and AuthWayPolicyException to its list.
     */
    abstract fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData>

    /**
     * Takes clientId as a Long, the same type that readPinCodeAvailability and writeAllowPinCode
     * use, while getServiceUserForAccount takes its clientId as an Int; a value above Int range
     * fits here but not there.
     */
    abstract fun setActiveAccount(clientId: Long)

    /**
     * This list is shorter than the login lists: it names no SMS, confirmation,
     * password-complexity or phone exceptions.
     */
    @Throws(
        SerializableLoginException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Part of a PIN group keyed by user UUID: setPinCode, clearPinCode, checkPinCode and
     * pinCodeIsSet all return a Boolean computed natively, whereas the availability pair below is
     * keyed by a Long clientId instead of a user.
     */
    abstract fun setPinCode(userId: UUID, pinCode: String): Boolean

    /**
     * Declares no checked exceptions, unlike setPinCode, so a Java caller gets only the Boolean to
     * act on.
     */
    abstract fun clearPinCode(userId: UUID): Boolean

    /**
     * Takes the same two arguments as authByPinCode but returns a Boolean and declares no
     * exceptions, while authByPinCode returns a String and declares UserPinCodeRequired,
     * UserPinCodeAttemptsExceeded and WrongPinCodeTokenException.
     */
    abstract fun checkPinCode(userId: UUID, pinCode: String): Boolean

    abstract fun pinCodeIsSet(userId: UUID): Boolean

    /**
     * Read side of a per-client setting whose write side is writeAllowPinCode; both take the
     * clientId as a Long.
     */
    abstract fun readPinCodeAvailability(clientId: Long): Boolean

    /**
     * Returns nothing, so its effect can only be observed through later calls such as
     * readPinCodeAvailability with the same clientId.
     */
    abstract fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean)

    /**
     * The result is typed as a mutable ArrayList of UUIDs.
     */
    abstract fun getAllAuthUser(): ArrayList<UUID>

    abstract fun getLastAuthUser(): UUID?

    abstract fun getLocalUiUser(): UUID?

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Non-null counterpart of getLocalUiUser; the same pairing exists for the last authenticated
     * user and the context user, each pair backed by two separate native functions.
     */
    abstract fun getLocalUiUserOrThrow(): UUID

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Shares its exception list with getLocalUiUserOrThrow and getContextUserOrThrow.
     */
    abstract fun getLastAuthUserOrThrow(): UUID

    /**
     * Backed by its own native call; it is not computed on the JVM side from getAllAuthUser.
     */
    abstract fun hasAuthentificatedUsers(): Boolean

    /**
     * Single nullable lookup with no argument, unlike getServiceUserForAccount, which takes an Int
     * clientId and optionally an appId.
     */
    abstract fun getServiceUser(): UUID?

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Overloaded with confirm(confirmationId, params); this one-argument form passes no
     * ConfirmParams, and each overload maps to its own native_confirm external.
     */
    abstract fun confirm(confirmationId: String): UUID

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Carries the same exception list as the one-argument confirm but returns nothing; isConfirmed
     * is passed through as a plain Boolean.
     */
    abstract fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean)

    /**
     * Event accessors take no arguments and return a typed event object straight from native code;
     * the proxy adds nothing, so whether repeated calls return the same object is settled by that
     * native code.
     */
    abstract fun tokenRevoked(): TokenRevokedEvent

    abstract fun tokenUpdate(): TokenUpdateEvent

    abstract fun logoutComplete(): LogoutCompleteEvent

    /**
     * Calling logout() returns a LogoutEvent; it takes no user argument, unlike exit(userId).
     */
    abstract fun logout(): LogoutEvent

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * type is an Int passed straight to native code; no range or value check happens on the JVM
     * side.
     */
    abstract fun innerAuth(userId: UUID, type: Int): String

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Takes two user UUIDs and returns one; authByUserIdWithLogout has the same parameter types,
     * return type and exception list, so which native function runs is the only difference visible
     * here.
     */
    abstract fun authByUserId(currentUserId: UUID, userId: UUID): UUID

    @Throws(
        AppBlockedException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Declares no LoginException, unlike most calls in this class, and returns a
     * CheckPhoneNumberResult object.
     */
    abstract fun checkPhoneNumber(phone: String): CheckPhoneNumberResult

    @Throws(
        AppBlockedException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Shares the four-class exception list of checkPhoneNumber; the single String argument is
     * forwarded as given, with no splitting between login and phone on the JVM side.
     */
    abstract fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, WrongPhoneException::class,
        PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Returns a String, not a user UUID; sendValidation and authBySms both take String ticketId
     * and tmpSid values, so callers thread string identifiers between those calls.
     */
    abstract fun authByPhone(phone: String): String

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * way is an Int passed through without validation; ticketId and tmpSid are non-null Strings,
     * so a Java caller passing null is stopped by Kotlin's parameter check before native code
     * runs.
     */
    abstract fun sendValidation(ticketId: String, tmpSid: String, way: Int): String

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, UserConfirmationRequired::class,
        SmsVerificationRequired::class, WrongSmsCodeException::class, NoClientSchema::class,
        AuthAbortedException::class, CodeLimitException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Unlike ticketId and tmpSid, code is a nullable String, so null is a legal argument and
     * reaches native code as a null reference; the result is a user UUID.
     */
    abstract fun authBySms(ticketId: String, tmpSid: String, code: String?): UUID

    /**
     * Session event accessors, shaped like the token and logout ones: no arguments and a typed
     * event object returned straight from native code.
     */
    abstract fun cloudSessionCreate(): CloudSessionCreateEvent

    abstract fun localSessionCreate(): LocalSessionCreateEvent

    abstract fun localSessionDelete(): LocalSessionDeleteEvent

    /**
     * Returns a non-null UUID for a user UUID, while localExit takes a session id String and may
     * return null.
     */
    abstract fun exit(userId: UUID): UUID

    /**
     * Nullable: a user with no token can be answered with null here.
     */
    abstract fun getToken(userId: UUID): String?

    abstract fun getDeviceUsedToAuthUser(userId: UUID): String

    /**
     * Keyed by a session id String rather than a user UUID, and its result may be null.
     */
    abstract fun localExit(sessionId: String): UUID?

    abstract fun getServerDeviceId(): String?

    abstract fun getCloudDeviceId(): String?

    abstract fun authentificationComplete(): AuthentificationCompleteEvent

    /**
     * Paired with authentificationComplete; the two event types are distinct, so a listener for
     * one receives nothing from the other.
     */
    abstract fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent

    @Throws(
        SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class,
        EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class,
        NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Password login returning the authenticated user's UUID; its list includes
     * EmptyLoginException and WrongLoginOrPasswordException, which the phone and code logins do
     * not declare.
     */
    abstract fun authByLogin(login: String, password: String): UUID

    @Throws(
        SmsVerificationRequired::class, UserConfirmationRequired::class, NoClientSchema::class,
        AuthAbortedException::class, NotComplexityPassword::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * pinCode is a String here, as in setPinCode, while authByExportedToken takes its pinCode as a
     * nullable Long; the three Strings must be given in cert, pinCode, containerName order.
     */
    abstract fun authByCert(cert: String, pinCode: String, containerName: String): UUID

    /**
     * All five parameters are non-null Strings in a fixed order, so swapping id10, id14 and id16
     * still compiles and goes unnoticed; no exceptions are declared.
     */
    abstract fun registerDevice(name: String, id10: String, id14: String, id16: String, sid: String)

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Returns a nullable String; token and device share the String type, so their order matters
     * for the same reason.
     */
    abstract fun sidForToken(token: String, device: String): String?

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Single-code login returning a user UUID; its list matches authenticateByExternalAppToken
     * except for two classes that only that method declares.
     */
    abstract fun authByCode(code: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, NoClientSchema::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, OutdatedAuthCode::class, NoTokenForAuthException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * The only method here that declares OutdatedAuthCode and NoTokenForAuthException.
     */
    abstract fun authenticateByExternalAppToken(token: String): UUID

    abstract fun externalAuth(token: String): UUID

    /**
     * Maps an Int key to a user UUID, or null when the native side finds nothing to return.
     */
    abstract fun translateAuthUserFromUserId(userPk: Int): UUID?

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * No arguments; returns the UUID of the session user it creates, with the shorter exception
     * list also used by authByUserId.
     */
    abstract fun authAsGuest(): UUID

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class,
        PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class,
        NotComplexityPassword::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * The three authByPhoneValidation methods share one exception list but take three different
     * parameter types and return nothing, a String and a UUID respectively.
     */
    abstract fun authByPhoneValidation(params: AuthByPhoneValidationParams)

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class,
        PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class,
        NotComplexityPassword::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Returns a String that the caller keeps; the final UUID comes from authByPhoneValidationCode
     * with its own params object.
     */
    abstract fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String

    @Throws(
        UserPinCodeRequired::class, UserPinCodeAttemptsExceeded::class, AuthAbortedException::class,
        WrongPinCodeTokenException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Returns a String instead of a UUID and declares no LoginException, unlike the other login
     * methods.
     */
    abstract fun authByPinCode(userId: UUID, pinCode: String): String

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, EmptyLoginException::class, WrongLoginOrPasswordException::class,
        PhoneValidationException::class, NoClientSchema::class, AuthAbortedException::class,
        NotComplexityPassword::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Of the three phone-validation methods, this is the one whose result is a user UUID.
     */
    abstract fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * params is nullable, so null is accepted here and forwarded as a null reference; the
     * one-argument confirm is a separate native function, not this one called with null.
     */
    abstract fun confirm(confirmationId: String, params: ConfirmParams?): UUID

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Takes a resource id String and returns a Boolean from native code, with the short
     * four-plus-LoginException list.
     */
    abstract fun isNeedReautenticate(resourceId: String): Boolean

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class,
        NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * confirmByPhone and validateByPhone share an identical exception list, including
     * WrongSmsCodeException; validateByPhone takes an extra sessionId between resourceId and code.
     */
    abstract fun confirmByPhone(resourceId: String, code: String): UUID

    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        SmsVerificationRequired::class, UserConfirmationRequired::class, WrongSmsCodeException::class,
        NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * All three arguments are Strings, so resourceId, sessionId and code must be passed in that
     * order.
     */
    abstract fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, PhoneValidationException::class, NoClientSchema::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Unlike authByExternalToken just below, its list has no AuthAbortedException.
     */
    abstract fun authByApplication(secretKey: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, PhoneValidationException::class, NoUserBySocnetToken::class,
        NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Along with loginByExternalAuthData, this is one of only two methods declaring
     * NoUserBySocnetToken; the token and provider Strings are forwarded in that order.
     */
    abstract fun authByExternalToken(token: String, provider: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, PhoneValidationException::class,
        SmsVerificationRequired::class, UserConfirmationRequired::class, NoUserBySocnetToken::class,
        NoClientSchema::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Takes one ExternalAuthData object and returns nothing, so success is signalled only by not
     * throwing.
     */
    abstract fun loginByExternalAuthData(data: ExternalAuthData)

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        UserConfirmationRequired::class, PhoneValidationException::class, SocnetAlreadyExists::class,
        EmptyLoginException::class, WrongLoginOrPasswordException::class, NoClientSchema::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * The only method declaring SocnetAlreadyExists; it combines a token and provider with a login
     * and password, and reconnect is forwarded as a plain Boolean.
     */
    abstract fun authWithConnectExternalToken(
        token: String,
        provider: String,
        login: String,
        password: String,
        reconnect: Boolean,
    ): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Returns a String rather than a UUID, unlike authByExternalToken, which also takes a token
     * and a provider String.
     */
    abstract fun authByProvider(token: String, providerType: String): String

    @Throws(
        SerializableLoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class,
        EmptyLoginException::class, WrongLoginOrPasswordException::class, PhoneValidationException::class,
        NoClientSchema::class, AuthAbortedException::class, NotComplexityPassword::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Three Strings forwarded as name, code, token; its exception list includes the empty-login
     * and wrong-password classes.
     */
    abstract fun authBySsoProvider(name: String, code: String, token: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Same signature and exception list as authByUserId; see that method.
     */
    abstract fun authByUserIdWithLogout(currentUserId: UUID, userId: UUID): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * userId is an Int here, while every other userId parameter in this class is a UUID; login is
     * nullable and forwarded as null when absent.
     */
    abstract fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?):
        UUID

    @Throws(
        AppBlockedException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Returns nothing and declares neither LoginException nor the password or SMS exceptions.
     */
    abstract fun linkTokenWithUser(token: String, userId: UUID)

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        PhoneValidationException::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Token login with no WrongPinCodeTokenException in its list, unlike authByExportedToken.
     */
    abstract fun authByInstallToken(token: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, SmsVerificationRequired::class,
        PhoneValidationException::class, AuthAbortedException::class, WrongPinCodeTokenException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * pinCode is a nullable Long, so it is boxed and crosses JNI as a java.lang.Long object or
     * null rather than a primitive.
     */
    abstract fun authByExportedToken(token: String, pinCode: Long?): UUID

    @Throws(
        SerializableLoginException::class, AuthAbortedException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Returns nothing, while the authenticateServiceUserByUser overloads return a UUID and add
     * BusyByAnotherAccount and AuthWayPolicyException.
     */
    abstract fun authenticateServiceUser(userId: UUID)

    @Throws(
        SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Overloaded with a variant that also takes an appId String; each variant calls its own native
     * function.
     */
    abstract fun authenticateServiceUserByUser(userId: UUID): UUID

    @Throws(
        SerializableLoginException::class, AuthAbortedException::class, BusyByAnotherAccount::class,
        AuthWayPolicyException::class, AppBlockedException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Same exception list as the one-argument overload.
     */
    abstract fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID

    /**
     * clientId is an Int here but a Long in setActiveAccount and the PIN-availability pair; no
     * conversion between them happens in this class.
     */
    abstract fun getServiceUserForAccount(clientId: Int): UUID?

    abstract fun getServiceUserForAccount(clientId: Int, appId: String): UUID?

    abstract fun getContextUser(): UUID?

    @Throws(
        AppBlockedException::class, LoginException::class, QrCodeAuthException::class, BadUaVersionError::class,
        SbisException::class,
    )
    /**
     * Non-null form of getContextUser, reporting absence through its declared exceptions.
     */
    abstract fun getContextUserOrThrow(): UUID

    /**
     * Returns nullable UserData for a user UUID, so callers must handle null.
     */
    abstract fun getAuthUser(userId: UUID): UserData?

    @Throws(SbisException::class)
    abstract fun getCaptcha(id: String): File

    /**
     * No arguments, no result and no declared exceptions.
     */
    abstract fun lockActiveUiSession()

    /**
     * Takes both passwords as non-null Strings and declares no checked exceptions, so Java callers
     * need no catch for it.
     */
    abstract fun changePassword(currentPassword: String, newPassword: String)

    /**
     * No arguments, no result and no declared exceptions; any outcome is visible only through
     * later calls.
     */
    abstract fun restoreSession()

    /**
     * Answered by one native call; the JVM side does not combine getContextUser and getLocalUiUser
     * to produce it.
     */
    abstract fun getContextOrLocalUiUser(): UUID?

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, AppBlockedException::class,
        LoginException::class, QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Overloaded with a variant that adds an isoCode String.
     */
    abstract fun authByMobileDemoId(app: String, demoId: String): UUID

    @Throws(
        SerializableLoginException::class, NotComplexityPassword::class, AuthAbortedException::class,
        BusyByAnotherAccount::class, AuthWayPolicyException::class, LoginException::class,
        QrCodeAuthException::class, BadUaVersionError::class, SbisException::class,
    )
    /**
     * Unlike the two-argument form, its exception list has no AppBlockedException.
     */
    abstract fun authByMobileDemoId(app: String, demoId: String, isoCode: String): UUID

    /**
     * This list has no QrCodeAuthException or BadUaVersionError, which most other auth methods
     * declare.
     */
    @Throws(
        SerializableLoginException::class, CodeLimitException::class, NotComplexityPassword::class,
        AuthAbortedException::class, BusyByAnotherAccount::class, AuthWayPolicyException::class,
        AppBlockedException::class, LoginException::class, SbisException::class,
    )
    abstract fun authByRegistrationSession(resourceId: String): UUID

    class CppProxy(nativeRef: Long): AuthService() {
        /**
         * Handle set once in init, then passed as the first argument to every native_ function and
         * to nativeDestroy; the JVM side never reads its value otherwise.
         */
        private val nativeRef: Long

        /**
         * Each override below forwards its arguments unchanged, in order after nativeRef, to the
         * native_ function of the same base name and returns that result directly; no conversion,
         * caching or copying happens on the JVM side.
         */
        override fun getAvailableAccounts(login: String, password: String): ArrayList<ClientData> {
            this.destroyed.get()
            return this.native_getAvailableAccounts(this.nativeRef, login, password)
        }

        /**
         * Primitive Long crosses JNI as a jlong, with no boxing.
         */
        override fun setActiveAccount(clientId: Long) {
            this.destroyed.get()
            this.native_setActiveAccount(this.nativeRef, clientId)
        }

        /**
         * Kotlin checks non-null parameters of public functions on entry, so a Java caller passing
         * null for userId or pinCode gets an exception there, before native code runs.
         */
        override fun setPinCode(userId: UUID, pinCode: String): Boolean {
            this.destroyed.get()
            return this.native_setPinCode(this.nativeRef, userId, pinCode)
        }

        override fun clearPinCode(userId: UUID): Boolean {
            this.destroyed.get()
            return this.native_clearPinCode(this.nativeRef, userId)
        }

        override fun checkPinCode(userId: UUID, pinCode: String): Boolean {
            this.destroyed.get()
            return this.native_checkPinCode(this.nativeRef, userId, pinCode)
        }

        override fun pinCodeIsSet(userId: UUID): Boolean {
            this.destroyed.get()
            return this.native_pinCodeIsSet(this.nativeRef, userId)
        }

        override fun readPinCodeAvailability(clientId: Long): Boolean {
            this.destroyed.get()
            return this.native_readPinCodeAvailability(this.nativeRef, clientId)
        }

        override fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean) {
            this.destroyed.get()
            this.native_writeAllowPinCode(this.nativeRef, clientId, allowPinCode)
        }

        /**
         * The ArrayList produced by native code is returned as is.
         */
        override fun getAllAuthUser(): ArrayList<UUID> {
            this.destroyed.get()
            return this.native_getAllAuthUser(this.nativeRef)
        }

        override fun getLastAuthUser(): UUID? {
            this.destroyed.get()
            return this.native_getLastAuthUser(this.nativeRef)
        }

        override fun getLocalUiUser(): UUID? {
            this.destroyed.get()
            return this.native_getLocalUiUser(this.nativeRef)
        }

        override fun getLocalUiUserOrThrow(): UUID {
            this.destroyed.get()
            return this.native_getLocalUiUserOrThrow(this.nativeRef)
        }

        override fun getLastAuthUserOrThrow(): UUID {
            this.destroyed.get()
            return this.native_getLastAuthUserOrThrow(this.nativeRef)
        }

        override fun hasAuthentificatedUsers(): Boolean {
            this.destroyed.get()
            return this.native_hasAuthentificatedUsers(this.nativeRef)
        }

        override fun getServiceUser(): UUID? {
            this.destroyed.get()
            return this.native_getServiceUser(this.nativeRef)
        }

        /**
         * native_confirm is overloaded with two and three parameters, so the JNI side has to tell
         * the two apart by argument signature.
         */
        override fun confirm(confirmationId: String): UUID {
            this.destroyed.get()
            return this.native_confirm(this.nativeRef, confirmationId)
        }

        override fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean) {
            this.destroyed.get()
            this.native_sendConfirmStatus(this.nativeRef, confirmationId, isConfirmed)
        }

        override fun tokenRevoked(): TokenRevokedEvent {
            this.destroyed.get()
            return this.native_tokenRevoked(this.nativeRef)
        }

        override fun tokenUpdate(): TokenUpdateEvent {
            this.destroyed.get()
            return this.native_tokenUpdate(this.nativeRef)
        }

        override fun logoutComplete(): LogoutCompleteEvent {
            this.destroyed.get()
            return this.native_logoutComplete(this.nativeRef)
        }

        override fun logout(): LogoutEvent {
            this.destroyed.get()
            return this.native_logout(this.nativeRef)
        }

        override fun innerAuth(userId: UUID, type: Int): String {
            this.destroyed.get()
            return this.native_innerAuth(this.nativeRef, userId, type)
        }

        override fun authByUserId(currentUserId: UUID, userId: UUID): UUID {
            this.destroyed.get()
            return this.native_authByUserId(this.nativeRef, currentUserId, userId)
        }

        override fun checkPhoneNumber(phone: String): CheckPhoneNumberResult {
            this.destroyed.get()
            return this.native_checkPhoneNumber(this.nativeRef, phone)
        }

        override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
            this.destroyed.get()
            return this.native_checkAuthPossibilityByLoginOrPhone(this.nativeRef, loginOrPhone)
        }

        override fun authByPhone(phone: String): String {
            this.destroyed.get()
            return this.native_authByPhone(this.nativeRef, phone)
        }

        override fun sendValidation(ticketId: String, tmpSid: String, way: Int): String {
            this.destroyed.get()
            return this.native_sendValidation(this.nativeRef, ticketId, tmpSid, way)
        }

        /**
         * code may be null and is forwarded as null; ticketId and tmpSid have already passed
         * Kotlin's null check.
         */
        override fun authBySms(ticketId: String, tmpSid: String, code: String?): UUID {
            this.destroyed.get()
            return this.native_authBySms(this.nativeRef, ticketId, tmpSid, code)
        }

        override fun cloudSessionCreate(): CloudSessionCreateEvent {
            this.destroyed.get()
            return this.native_cloudSessionCreate(this.nativeRef)
        }

        override fun localSessionCreate(): LocalSessionCreateEvent {
            this.destroyed.get()
            return this.native_localSessionCreate(this.nativeRef)
        }

        override fun localSessionDelete(): LocalSessionDeleteEvent {
            this.destroyed.get()
            return this.native_localSessionDelete(this.nativeRef)
        }

        override fun exit(userId: UUID): UUID {
            this.destroyed.get()
            return this.native_exit(this.nativeRef, userId)
        }

        override fun getToken(userId: UUID): String? {
            this.destroyed.get()
            return this.native_getToken(this.nativeRef, userId)
        }

        override fun getDeviceUsedToAuthUser(userId: UUID): String {
            this.destroyed.get()
            return this.native_getDeviceUsedToAuthUser(this.nativeRef, userId)
        }

        override fun localExit(sessionId: String): UUID? {
            this.destroyed.get()
            return this.native_localExit(this.nativeRef, sessionId)
        }

        override fun getServerDeviceId(): String? {
            this.destroyed.get()
            return this.native_getServerDeviceId(this.nativeRef)
        }

        override fun getCloudDeviceId(): String? {
            this.destroyed.get()
            return this.native_getCloudDeviceId(this.nativeRef)
        }

        override fun authentificationComplete(): AuthentificationCompleteEvent {
            this.destroyed.get()
            return this.native_authentificationComplete(this.nativeRef)
        }

        override fun beforeAuthentificationComplete(): BeforeAuthentificationCompleteEvent {
            this.destroyed.get()
            return this.native_beforeAuthentificationComplete(this.nativeRef)
        }

        override fun authByLogin(login: String, password: String): UUID {
            this.destroyed.get()
            return this.native_authByLogin(this.nativeRef, login, password)
        }

        override fun authByCert(cert: String, pinCode: String, containerName: String): UUID {
            this.destroyed.get()
            return this.native_authByCert(this.nativeRef, cert, pinCode, containerName)
        }

        /**
         * The five Strings keep their declared order all the way into native_registerDevice.
         */
        override fun registerDevice(
            name: String,
            id10: String,
            id14: String,
            id16: String,
            sid: String,
        ) {
            this.destroyed.get()
            this.native_registerDevice(this.nativeRef, name, id10, id14, id16, sid)
        }

        override fun sidForToken(token: String, device: String): String? {
            this.destroyed.get()
            return this.native_sidForToken(this.nativeRef, token, device)
        }

        override fun authByCode(code: String): UUID {
            this.destroyed.get()
            return this.native_authByCode(this.nativeRef, code)
        }

        override fun authenticateByExternalAppToken(token: String): UUID {
            this.destroyed.get()
            return this.native_authenticateByExternalAppToken(this.nativeRef, token)
        }

        override fun externalAuth(token: String): UUID {
            this.destroyed.get()
            return this.native_externalAuth(this.nativeRef, token)
        }

        override fun translateAuthUserFromUserId(userPk: Int): UUID? {
            this.destroyed.get()
            return this.native_translateAuthUserFromUserId(this.nativeRef, userPk)
        }

        override fun authAsGuest(): UUID {
            this.destroyed.get()
            return this.native_authAsGuest(this.nativeRef)
        }

        override fun authByPhoneValidation(params: AuthByPhoneValidationParams) {
            this.destroyed.get()
            this.native_authByPhoneValidation(this.nativeRef, params)
        }

        override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String {
            this.destroyed.get()
            return this.native_authByPhoneValidationSend(this.nativeRef, params)
        }

        override fun authByPinCode(userId: UUID, pinCode: String): String {
            this.destroyed.get()
            return this.native_authByPinCode(this.nativeRef, userId, pinCode)
        }

        override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID {
            this.destroyed.get()
            return this.native_authByPhoneValidationCode(this.nativeRef, params)
        }

        /**
         * params is forwarded as is, including null, to the three-argument native_confirm.
         */
        override fun confirm(confirmationId: String, params: ConfirmParams?): UUID {
            this.destroyed.get()
            return this.native_confirm(this.nativeRef, confirmationId, params)
        }

        override fun isNeedReautenticate(resourceId: String): Boolean {
            this.destroyed.get()
            return this.native_isNeedReautenticate(this.nativeRef, resourceId)
        }

        override fun confirmByPhone(resourceId: String, code: String): UUID {
            this.destroyed.get()
            return this.native_confirmByPhone(this.nativeRef, resourceId, code)
        }

        override fun validateByPhone(resourceId: String, sessionId: String, code: String): UUID {
            this.destroyed.get()
            return this.native_validateByPhone(this.nativeRef, resourceId, sessionId, code)
        }

        override fun authByApplication(secretKey: String): UUID {
            this.destroyed.get()
            return this.native_authByApplication(this.nativeRef, secretKey)
        }

        override fun authByExternalToken(token: String, provider: String): UUID {
            this.destroyed.get()
            return this.native_authByExternalToken(this.nativeRef, token, provider)
        }

        override fun loginByExternalAuthData(data: ExternalAuthData) {
            this.destroyed.get()
            this.native_loginByExternalAuthData(this.nativeRef, data)
        }

        override fun authWithConnectExternalToken(
            token: String,
            provider: String,
            login: String,
            password: String,
            reconnect: Boolean,
        ): UUID {
            this.destroyed.get()
            return this.native_authWithConnectExternalToken(this.nativeRef, token, provider, login, password, reconnect)
        }

        override fun authByProvider(token: String, providerType: String): String {
            this.destroyed.get()
            return this.native_authByProvider(this.nativeRef, token, providerType)
        }

        override fun authBySsoProvider(name: String, code: String, token: String): UUID {
            this.destroyed.get()
            return this.native_authBySsoProvider(this.nativeRef, name, code, token)
        }

        override fun authByUserIdWithLogout(currentUserId: UUID, userId: UUID): UUID {
            this.destroyed.get()
            return this.native_authByUserIdWithLogout(this.nativeRef, currentUserId, userId)
        }

        override
                fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?):
                UUID {
            this.destroyed.get()
            return this.native_authByRestoredPassword(this.nativeRef, resourceId, userId, newPassword, login)
        }

        override fun linkTokenWithUser(token: String, userId: UUID) {
            this.destroyed.get()
            this.native_linkTokenWithUser(this.nativeRef, token, userId)
        }

        override fun authByInstallToken(token: String): UUID {
            this.destroyed.get()
            return this.native_authByInstallToken(this.nativeRef, token)
        }

        /**
         * The boxed pinCode is forwarded unchanged, so null stays null on the native side.
         */
        override fun authByExportedToken(token: String, pinCode: Long?): UUID {
            this.destroyed.get()
            return this.native_authByExportedToken(this.nativeRef, token, pinCode)
        }

        override fun authByMobileDemoId(app: String, demoId: String): UUID {
            this.destroyed.get()
            return this.native_authByMobileDemoId(this.nativeRef, app, demoId)
        }

        /**
         * Resolves to the four-parameter native_authByMobileDemoId overload, separate from the one
         * used by the two-argument form.
         */
        override fun authByMobileDemoId(app: String, demoId: String, isoCode: String): UUID {
            this.destroyed.get()
            return this.native_authByMobileDemoId(this.nativeRef, app, demoId, isoCode)
        }

        override fun authByRegistrationSession(resourceId: String): UUID {
            this.destroyed.get()
            return this.native_authByRegistrationSession(this.nativeRef, resourceId)
        }

        override fun authenticateServiceUser(userId: UUID) {
            this.destroyed.get()
            this.native_authenticateServiceUser(this.nativeRef, userId)
        }

        override fun authenticateServiceUserByUser(userId: UUID): UUID {
            this.destroyed.get()
            return this.native_authenticateServiceUserByUser(this.nativeRef, userId)
        }

        /**
         * Resolves to the three-parameter native_authenticateServiceUserByUser overload.
         */
        override fun authenticateServiceUserByUser(userId: UUID, appId: String): UUID {
            this.destroyed.get()
            return this.native_authenticateServiceUserByUser(this.nativeRef, userId, appId)
        }

        override fun getServiceUserForAccount(clientId: Int): UUID? {
            this.destroyed.get()
            return this.native_getServiceUserForAccount(this.nativeRef, clientId)
        }

        override fun getServiceUserForAccount(clientId: Int, appId: String): UUID? {
            this.destroyed.get()
            return this.native_getServiceUserForAccount(this.nativeRef, clientId, appId)
        }

        override fun getContextUser(): UUID? {
            this.destroyed.get()
            return this.native_getContextUser(this.nativeRef)
        }

        override fun getContextUserOrThrow(): UUID {
            this.destroyed.get()
            return this.native_getContextUserOrThrow(this.nativeRef)
        }

        override fun getAuthUser(userId: UUID): UserData? {
            this.destroyed.get()
            return this.native_getAuthUser(this.nativeRef, userId)
        }

        /**
         * Returns the File object built by native code for the given id.
         */
        override fun getCaptcha(id: String): File {
            this.destroyed.get()
            return this.native_getCaptcha(this.nativeRef, id)
        }

        override fun lockActiveUiSession() {
            this.destroyed.get()
            this.native_lockActiveUiSession(this.nativeRef)
        }

        override fun changePassword(currentPassword: String, newPassword: String) {
            this.destroyed.get()
            this.native_changePassword(this.nativeRef, currentPassword, newPassword)
        }

        override fun restoreSession() {
            this.destroyed.get()
            this.native_restoreSession(this.nativeRef)
        }

        override fun getContextOrLocalUiUser(): UUID? {
            this.destroyed.get()
            return this.native_getContextOrLocalUiUser(this.nativeRef)
        }

        /**
         * Flag shared by destroy() and finalize(); it starts false and is switched to true exactly
         * once.
         */
        private val destroyed: AtomicBoolean

        /**
         * Runs at construction after the superclass constructor, assigning destroyed and then
         * nativeRef from the constructor parameter.
         */
        init {
            this.destroyed = AtomicBoolean(false)
            if (`java`.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        /**
         * getAndSet(true) is atomic, so across any number of calls, concurrent or repeated,
         * exactly one sees false and calls nativeDestroy. Example: destroy() followed later by
         * finalization: the first call reads false and frees the handle, the second reads true and
         * does nothing.
         */
        fun destroy() {
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        /**
         * Routes finalization through destroy(), so a proxy never destroyed explicitly still
         * releases its handle, and one already destroyed is not released twice.
         */
        fun finalize() {
            this.destroy()
        }

        /**
         * External functions implemented natively through JNI; each takes nativeRef first, then
         * the override's parameters in the same order. Their JNI binding is found by package,
         * class and function name, including CppProxy nested in AuthService, so renaming any of
         * these breaks the link to the native side.
         */
        private external fun native_getAvailableAccounts(nativeRef: Long, login: String, password: String): ArrayList<ClientData>
        private external fun native_setActiveAccount(nativeRef: Long, clientId: Long)
        private external fun native_setPinCode(nativeRef: Long, userId: UUID, pinCode: String): Boolean
        private external fun native_clearPinCode(nativeRef: Long, userId: UUID): Boolean
        private external fun native_checkPinCode(nativeRef: Long, userId: UUID, pinCode: String): Boolean
        private external fun native_pinCodeIsSet(nativeRef: Long, userId: UUID): Boolean
        private external fun native_readPinCodeAvailability(nativeRef: Long, clientId: Long): Boolean
        private external fun native_writeAllowPinCode(nativeRef: Long, clientId: Long, allowPinCode: Boolean)
        private external fun native_getAllAuthUser(nativeRef: Long): ArrayList<UUID>
        /**
         * Nullable return types here let the native side return a null object reference; the
         * non-null ones below it have no such allowance in the declaration.
         */
        private external fun native_getLastAuthUser(nativeRef: Long): UUID?
        private external fun native_getLocalUiUser(nativeRef: Long): UUID?
        private external fun native_getLocalUiUserOrThrow(nativeRef: Long): UUID
        private external fun native_getLastAuthUserOrThrow(nativeRef: Long): UUID
        private external fun native_hasAuthentificatedUsers(nativeRef: Long): Boolean
        private external fun native_getServiceUser(nativeRef: Long): UUID?
        private external fun native_confirm(nativeRef: Long, confirmationId: String): UUID
        private external fun native_sendConfirmStatus(nativeRef: Long, confirmationId: String, isConfirmed: Boolean)
        private external fun native_tokenRevoked(nativeRef: Long): TokenRevokedEvent
        private external fun native_tokenUpdate(nativeRef: Long): TokenUpdateEvent
        private external fun native_logoutComplete(nativeRef: Long): LogoutCompleteEvent
        private external fun native_logout(nativeRef: Long): LogoutEvent
        private external fun native_innerAuth(nativeRef: Long, userId: UUID, type: Int): String
        private external fun native_authByUserId(nativeRef: Long, currentUserId: UUID, userId: UUID): UUID
        private external fun native_checkPhoneNumber(nativeRef: Long, phone: String): CheckPhoneNumberResult
        /**
         * Declaration split over two lines; the signature is one nativeRef plus loginOrPhone.
         */
        private external fun native_checkAuthPossibilityByLoginOrPhone(nativeRef: Long,
                loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult
        private external fun native_authByPhone(nativeRef: Long, phone: String): String
        private external fun native_sendValidation(nativeRef: Long, ticketId: String, tmpSid: String, way: Int): String
        /**
         * code is declared String? here too, matching the override that forwards it.
         */
        private external fun native_authBySms(nativeRef: Long, ticketId: String, tmpSid: String, code: String?): UUID
        private external fun native_cloudSessionCreate(nativeRef: Long): CloudSessionCreateEvent
        private external fun native_localSessionCreate(nativeRef: Long): LocalSessionCreateEvent
        private external fun native_localSessionDelete(nativeRef: Long): LocalSessionDeleteEvent
        private external fun native_exit(nativeRef: Long, userId: UUID): UUID
        private external fun native_getToken(nativeRef: Long, userId: UUID): String?
        private external fun native_getDeviceUsedToAuthUser(nativeRef: Long, userId: UUID): String
        private external fun native_localExit(nativeRef: Long, sessionId: String): UUID?
        private external fun native_getServerDeviceId(nativeRef: Long): String?
        private external fun native_getCloudDeviceId(nativeRef: Long): String?
        private external fun native_authentificationComplete(nativeRef: Long): AuthentificationCompleteEvent
        private external fun native_beforeAuthentificationComplete(nativeRef: Long): BeforeAuthentificationCompleteEvent
        private external fun native_authByLogin(nativeRef: Long, login: String, password: String): UUID
        private external fun native_authByCert(
            nativeRef: Long,
            cert: String,
            pinCode: String,
            containerName: String,
        ): UUID

        /**
         * Parameter order here must match the order the native implementation reads them in, since
         * all five are Strings.
         */
        private external fun native_registerDevice(
            nativeRef: Long,
            name: String,
            id10: String,
            id14: String,
            id16: String,
            sid: String,
        )

        private external fun native_sidForToken(nativeRef: Long, token: String, device: String): String?
        private external fun native_authByCode(nativeRef: Long, code: String): UUID
        private external fun native_authenticateByExternalAppToken(nativeRef: Long, token: String): UUID
        private external fun native_externalAuth(nativeRef: Long, token: String): UUID
        private external fun native_translateAuthUserFromUserId(nativeRef: Long, userPk: Int): UUID?
        private external fun native_authAsGuest(nativeRef: Long): UUID
        private external fun native_authByPhoneValidation(nativeRef: Long, params: AuthByPhoneValidationParams)
        private external fun native_authByPhoneValidationSend(nativeRef: Long,
                params: AuthByPhoneValidationSendParams): String
        private external fun native_authByPinCode(nativeRef: Long, userId: UUID, pinCode: String): String
        private external fun native_authByPhoneValidationCode(nativeRef: Long,
                params: AuthByPhoneValidationCodeParams): UUID
        /**
         * Three-parameter overload of native_confirm; params is nullable and may arrive as null.
         */
        private external fun native_confirm(nativeRef: Long, confirmationId: String, params: ConfirmParams?): UUID
        private external fun native_isNeedReautenticate(nativeRef: Long, resourceId: String): Boolean
        private external fun native_confirmByPhone(nativeRef: Long, resourceId: String, code: String): UUID
        private external fun native_validateByPhone(nativeRef: Long, resourceId: String, sessionId: String,
                code: String): UUID
        private external fun native_authByApplication(nativeRef: Long, secretKey: String): UUID
        private external fun native_authByExternalToken(nativeRef: Long, token: String, provider: String): UUID
        private external fun native_loginByExternalAuthData(nativeRef: Long, data: ExternalAuthData)
        private external fun native_authWithConnectExternalToken(
            nativeRef: Long,
            token: String,
            provider: String,
            login: String,
            password: String,
            reconnect: Boolean,
        ): UUID

        private external fun native_authByProvider(nativeRef: Long, token: String, providerType: String): String
        private external fun native_authBySsoProvider(nativeRef: Long, name: String, code: String, token: String): UUID
        private external fun native_authByUserIdWithLogout(nativeRef: Long, currentUserId: UUID, userId: UUID): UUID
        private external fun native_authByRestoredPassword(
            nativeRef: Long,
            resourceId: String,
            userId: Int,
            newPassword: String,
            login: String?,
        ): UUID

        private external fun native_linkTokenWithUser(nativeRef: Long, token: String, userId: UUID)
        private external fun native_authByInstallToken(nativeRef: Long, token: String): UUID
        /**
         * pinCode is Long?, so native code receives a java.lang.Long object or null instead of a
         * jlong.
         */
        private external fun native_authByExportedToken(nativeRef: Long, token: String, pinCode: Long?): UUID
        private external fun native_authByMobileDemoId(nativeRef: Long, app: String, demoId: String): UUID
        /**
         * Four-parameter overload; the native side distinguishes it from the three-parameter
         * native_authByMobileDemoId by signature.
         */
        private external fun native_authByMobileDemoId(
            nativeRef: Long,
            app: String,
            demoId: String,
            isoCode: String,
        ): UUID

        private external fun native_authByRegistrationSession(nativeRef: Long, resourceId: String): UUID
        private external fun native_authenticateServiceUser(nativeRef: Long, userId: UUID)
        private external fun native_authenticateServiceUserByUser(nativeRef: Long, userId: UUID): UUID
        /**
         * Overload with appId; the native side distinguishes it from the two-parameter form by
         * signature.
         */
        private external fun native_authenticateServiceUserByUser(nativeRef: Long, userId: UUID, appId: String): UUID
        private external fun native_getServiceUserForAccount(nativeRef: Long, clientId: Int): UUID?
        private external fun native_getServiceUserForAccount(
            nativeRef: Long,
            clientId: Int,
            appId: String,
        ): UUID?

        private external fun native_getContextUser(nativeRef: Long): UUID?
        private external fun native_getContextUserOrThrow(nativeRef: Long): UUID
        /**
         * Returns nullable UserData, matching the override's return type.
         */
        private external fun native_getAuthUser(nativeRef: Long, userId: UUID): UserData?
        private external fun native_getCaptcha(nativeRef: Long, id: String): File
        private external fun native_lockActiveUiSession(nativeRef: Long)
        private external fun native_changePassword(nativeRef: Long, currentPassword: String, newPassword: String)
        private external fun native_restoreSession(nativeRef: Long)
        private external fun native_getContextOrLocalUiUser(nativeRef: Long): UUID?
        private external fun nativeDestroy(nativeRef: Long)
    }

    /**
     * Static entry point to the service; instance() has a native body, and its declared return
     * type is AuthService, not any particular subclass.
     */
    companion object {
        @JvmStatic
        external fun instance(): AuthService
    }
}
