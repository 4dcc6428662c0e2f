// Stand-in for the platform's native core library (see PlatformCore): the authorization service
// of the brand's server. It signs in the users that its records hold (StandInUsers: the seed's
// "users" and those registered here) by phone and texted code or by login and password, and keeps
// their sessions in memory.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.desktop.iauth_service.generated.*

/**
 * A phone that a user holds is signed in by the code texted to it: [authByPhoneValidation] asks for
 * it with a ticket, [authByPhoneValidationSend] texts it, [authByPhoneValidationCode] checks it.
 * A sign-in opens a session with a token, makes its user the current and the last one and fires
 * [authentificationComplete]; [exit] closes it and fires [logoutComplete] on the core's thread.
 */
class StandInAuthService : AuthService() {

    private val authentificationComplete = StandInAuthentificationCompleteEvent()
    private val logoutComplete = StandInLogoutCompleteEvent()
    private val tokenRevoked = StandInTokenRevokedEvent()

    /** The open sessions: user to token, in sign-in order. */
    private val sessions = LinkedHashMap<UUID, String>()
    private val tickets = ConcurrentHashMap<String, String>()
    @Volatile private var localUiUser: UUID? = null

    override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
        val byLogin = StandInUsers.byLogin(loginOrPhone) != null
        if (!byLogin && StandInUsers.phoneDigits(loginOrPhone) == null) throw wrongPhone()
        val byPhone = StandInUsers.byPhone(loginOrPhone) != null
        val flags = (if (byLogin) AuthPossibilityTypeFlags.LOGIN.value else 0) or
            (if (byPhone) AuthPossibilityTypeFlags.PHONE.value else 0)
        return CheckAuthPossibilityByLoginOrPhoneResult(EnumFlags(flags), byLogin || byPhone)
    }

    /** Asks for the code texted to the user's phone: throws [SmsVerificationRequired] with a new ticket. */
    override fun authByPhoneValidation(params: AuthByPhoneValidationParams) {
        val user = StandInUsers.byPhone(params.phone.orEmpty()) ?: throw wrongPhone()
        val ticket = UUID.randomUUID().toString()
        tickets[ticket] = user.phone
        throw SmsVerificationRequired(0, "sms verification required", "", user.phone, ticket, UUID.randomUUID().toString(),
            false, "", 60, ArrayList(), RawExceptionData())
    }

    override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams): String {
        StandInUsers.textCode(tickets[params.resourceId] ?: throw wrongPhone())
        return params.resourceId
    }

    override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams): UUID {
        val phone = tickets[params.resourceId] ?: throw wrongPhone()
        // The code is checked only against the one StandInUsers kept for that phone, with no
        // server call, and the ticket is dropped only on a match, so a wrong code can be retried
        // with the same ticket.
        if (params.code != StandInUsers.textedCode(phone)) throw WrongSmsCodeException(0, "wrong code", "Неверный код")
        tickets.remove(params.resourceId)
        return signIn(StandInUsers.byPhone(phone)!!)
    }

    override fun authByLogin(login: String, password: String): UUID {
        val user = (StandInUsers.byLogin(login) ?: StandInUsers.byPhone(login))
            ?.takeIf { it.password.isNotEmpty() && it.password == password }
            ?: throw WrongLoginOrPasswordException(0, "wrong login or password", "Неверный логин или пароль")
        return signIn(user)
    }

    /**
     * Opens a session of [user] and reports the sign-in before returning, on the calling thread (the
     * app signs in off the main thread, as the subscribers' callbacks block).
     */
    fun signIn(user: StandInUser): UUID {
        synchronized(sessions) {
            sessions.remove(user.uuid)
            sessions[user.uuid] = UUID.randomUUID().toString()
        }
        localUiUser = user.uuid
        authentificationComplete.fire(user.uuid)
        return user.uuid
    }

    override fun exit(userId: UUID): UUID {
        // Signing out here only drops the in-memory session and posts the logout event, with no
        // server call to end the session there.
        synchronized(sessions) { sessions.remove(userId) }
        if (localUiUser == userId) localUiUser = null
        PlatformCore.post { logoutComplete.fire(userId, LogoutType.USER) }
        return userId
    }

    override fun getToken(userId: UUID): String? = synchronized(sessions) { sessions[userId] }

    override fun getLastAuthUser(): UUID? = synchronized(sessions) { sessions.keys.lastOrNull() }

    // Changing a password is refused: it is not in the stand-in.
    override fun changePassword(currentPassword: String, newPassword: String) =
        throw NoTokenForAuthException(0, "changing a password is not in the platform stand-in", "")

    // The sessions live in memory as long as the process: there is none to restore.
    override fun restoreSession() = Unit

    override fun getLastAuthUserOrThrow(): UUID = getLastAuthUser() ?: throw noUser()

    override fun getLocalUiUser(): UUID? = localUiUser

    override fun getLocalUiUserOrThrow(): UUID = localUiUser ?: throw noUser()

    override fun hasAuthentificatedUsers(): Boolean = synchronized(sessions) { sessions.isNotEmpty() }

    override fun getAllAuthUser(): ArrayList<UUID> = synchronized(sessions) { ArrayList(sessions.keys) }

    override fun getAuthUser(userId: UUID): UserData? =
        StandInUsers.byUuid(userId)?.takeIf { getToken(userId) != null }?.let { UserData(it.clientId, it.userId) }

    override fun authentificationComplete(): AuthentificationCompleteEvent = authentificationComplete

    override fun logoutComplete(): LogoutCompleteEvent = logoutComplete

    override fun tokenRevoked(): TokenRevokedEvent = tokenRevoked

    private fun noUser() = NoTokenForAuthException(0, "no signed-in user", "")

    private fun wrongPhone() = WrongPhoneException(0, "no such phone", "Неверный номер телефона")

    // Every method routed here throws UnsupportedOperationException at once, where the platform's
    // service carries out the sign-in, PIN code, session or device call the method names.
    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    override fun getAvailableAccounts(login: String, password: String) : ArrayList<ClientData> = notInStandIn()

    override fun setActiveAccount(clientId: Long) = notInStandIn()

    override fun setPinCode(userId: UUID, pinCode: String) : Boolean = notInStandIn()

    override fun clearPinCode(userId: UUID) : Boolean = notInStandIn()

    override fun checkPinCode(userId: UUID, pinCode: String) : Boolean = notInStandIn()

    override fun pinCodeIsSet(userId: UUID) : Boolean = notInStandIn()

    override fun readPinCodeAvailability(clientId: Long) : Boolean = notInStandIn()

    override fun writeAllowPinCode(clientId: Long, allowPinCode: Boolean) = notInStandIn()

    override fun getServiceUser() : UUID? = notInStandIn()

    override fun confirm(confirmationId: String) : UUID = notInStandIn()

    override fun sendConfirmStatus(confirmationId: String, isConfirmed: Boolean) = notInStandIn()

    override fun tokenUpdate() : TokenUpdateEvent = notInStandIn()

    override fun logout() : LogoutEvent = notInStandIn()

    override fun innerAuth(userId: UUID, type: Int) : String = notInStandIn()

    override fun authByUserId(currentUserId: UUID, userId: UUID) : UUID = notInStandIn()

    override fun checkPhoneNumber(phone: String) : CheckPhoneNumberResult = notInStandIn()

    override fun authByPhone(phone: String) : String = notInStandIn()

    override fun sendValidation(ticketId: String, tmpSid: String, way: Int) : String = notInStandIn()

    override fun authBySms(ticketId: String, tmpSid: String, code: String?) : UUID = notInStandIn()

    override fun cloudSessionCreate() : CloudSessionCreateEvent = notInStandIn()

    override fun localSessionCreate() : LocalSessionCreateEvent = notInStandIn()

    override fun localSessionDelete() : LocalSessionDeleteEvent = notInStandIn()

    override fun getDeviceUsedToAuthUser(userId: UUID) : String = notInStandIn()

    override fun localExit(sessionId: String) : UUID? = notInStandIn()

    override fun getServerDeviceId() : String? = notInStandIn()

    override fun getCloudDeviceId() : String? = notInStandIn()

    override fun beforeAuthentificationComplete() : BeforeAuthentificationCompleteEvent = notInStandIn()

    override fun authByCert(cert: String, pinCode: String, containerName: String) : UUID = notInStandIn()

    override fun registerDevice(name: String, id10: String, id14: String, id16: String, sid: String) = notInStandIn()

    override fun sidForToken(token: String, device: String) : String? = notInStandIn()

    override fun authByCode(code: String) : UUID = notInStandIn()

    override fun authenticateByExternalAppToken(token: String) : UUID = notInStandIn()

    override fun externalAuth(token: String) : UUID = notInStandIn()

    override fun translateAuthUserFromUserId(userPk: Int) : UUID? = notInStandIn()

    override fun authAsGuest() : UUID = notInStandIn()

    override fun authByPinCode(userId: UUID, pinCode: String) : String = notInStandIn()

    override fun confirm(confirmationId: String, params: ConfirmParams?) : UUID = notInStandIn()

    override fun isNeedReautenticate(resourceId: String) : Boolean = notInStandIn()

    override fun confirmByPhone(resourceId: String, code: String) : UUID = notInStandIn()

    override fun validateByPhone(resourceId: String, sessionId: String, code: String) : UUID = notInStandIn()

    override fun authByApplication(secretKey: String) : UUID = notInStandIn()

    override fun authByExternalToken(token: String, provider: String) : UUID = notInStandIn()

    override fun loginByExternalAuthData(data: ExternalAuthData) = notInStandIn()

    override fun authWithConnectExternalToken(token: String, provider: String, login: String, password: String, reconnect: Boolean,) : UUID = notInStandIn()

    override fun authByProvider(token: String, providerType: String) : String = notInStandIn()

    override fun authBySsoProvider(name: String, code: String, token: String) : UUID = notInStandIn()

    override fun authByUserIdWithLogout(currentUserId: UUID, userId: UUID) : UUID = notInStandIn()

    override fun authByRestoredPassword(resourceId: String, userId: Int, newPassword: String, login: String?) :
        UUID = notInStandIn()

    override fun linkTokenWithUser(token: String, userId: UUID) = notInStandIn()

    override fun authByInstallToken(token: String) : UUID = notInStandIn()

    override fun authByExportedToken(token: String, pinCode: Long?) : UUID = notInStandIn()

    override fun authenticateServiceUser(userId: UUID) = notInStandIn()

    override fun authenticateServiceUserByUser(userId: UUID) : UUID = notInStandIn()

    override fun authenticateServiceUserByUser(userId: UUID, appId: String) : UUID = notInStandIn()

    override fun getServiceUserForAccount(clientId: Int) : UUID? = notInStandIn()

    override fun getServiceUserForAccount(clientId: Int, appId: String) : UUID? = notInStandIn()

    override fun getContextUser() : UUID? = notInStandIn()

    override fun getContextUserOrThrow() : UUID = notInStandIn()

    override fun getCaptcha(id: String) : File = notInStandIn()

    override fun lockActiveUiSession() = notInStandIn()

    override fun getContextOrLocalUiUser() : UUID? = notInStandIn()

    override fun authByMobileDemoId(app: String, demoId: String) : UUID = notInStandIn()

    override fun authByMobileDemoId(app: String, demoId: String, isoCode: String) : UUID = notInStandIn()

    override fun authByRegistrationSession(resourceId: String) : UUID = notInStandIn()
}
