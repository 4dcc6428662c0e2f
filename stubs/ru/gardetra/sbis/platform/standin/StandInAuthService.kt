// Stand-in for the platform's native core library (see PlatformCore): the authorization service.
// A sign-in service is not rebuilt here: it never signs anyone in, so the app always runs as a
// fresh install with no user.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.*

/**
 * authByLogin refuses every login and password with WrongLoginOrPasswordException; so there is
 * never a current, last or any signed-in user, and [authentificationComplete] never fires.
 */
class StandInAuthService : AuthService() {

    private val authentificationComplete = StandInAuthentificationCompleteEvent()
    private val logoutComplete = StandInLogoutCompleteEvent()
    private val tokenRevoked = StandInTokenRevokedEvent()

    override fun authByLogin(login: String, password: String): UUID =
        throw WrongLoginOrPasswordException(0, "wrong login or password", "Неверный логин или пароль")

    override fun getLastAuthUser(): UUID? = null

    // Nobody is signed in, so there is no password to change and no session to restore.
    override fun changePassword(currentPassword: String, newPassword: String) =
        throw NoTokenForAuthException(0, "no signed-in user", "")

    override fun restoreSession() = Unit

    override fun getLastAuthUserOrThrow(): UUID = throw NoTokenForAuthException(0, "no signed-in user", "")

    override fun getLocalUiUser(): UUID? = null

    override fun getLocalUiUserOrThrow(): UUID = throw NoTokenForAuthException(0, "no signed-in user", "")

    override fun hasAuthentificatedUsers(): Boolean = false

    override fun getAllAuthUser(): ArrayList<UUID> = ArrayList()

    override fun getAuthUser(userId: UUID): UserData? = null

    override fun authentificationComplete(): AuthentificationCompleteEvent = authentificationComplete

    override fun logoutComplete(): LogoutCompleteEvent = logoutComplete

    override fun tokenRevoked(): TokenRevokedEvent = tokenRevoked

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

    override fun checkAuthPossibilityByLoginOrPhone(loginOrPhone: String) : CheckAuthPossibilityByLoginOrPhoneResult = notInStandIn()

    override fun authByPhone(phone: String) : String = notInStandIn()

    override fun sendValidation(ticketId: String, tmpSid: String, way: Int) : String = notInStandIn()

    override fun authBySms(ticketId: String, tmpSid: String, code: String?) : UUID = notInStandIn()

    override fun cloudSessionCreate() : CloudSessionCreateEvent = notInStandIn()

    override fun localSessionCreate() : LocalSessionCreateEvent = notInStandIn()

    override fun localSessionDelete() : LocalSessionDeleteEvent = notInStandIn()

    override fun exit(userId: UUID) : UUID = notInStandIn()

    override fun getToken(userId: UUID) : String? = notInStandIn()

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

    override fun authByPhoneValidation(params: AuthByPhoneValidationParams) = notInStandIn()

    override fun authByPhoneValidationSend(params: AuthByPhoneValidationSendParams) : String = notInStandIn()

    override fun authByPinCode(userId: UUID, pinCode: String) : String = notInStandIn()

    override fun authByPhoneValidationCode(params: AuthByPhoneValidationCodeParams) : UUID = notInStandIn()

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
