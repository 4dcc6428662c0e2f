// Stand-in for the platform's native core library (see PlatformCore): registration by phone on the
// brand's server. A phone that no user holds gets a texted code (StandInUsers); once it is
// confirmed, completing the registration adds the user to the records in memory and signs them in.
package ru.gardetra.sbis.platform.standin

import java.util.concurrent.ConcurrentHashMap
import java.util.UUID
import ru.gardetra.sbis.auth_register.generated.*
import ru.gardetra.sbis.desktop.iauth_service.generated.AgreementsInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/** Each registration is a session: its resource id to its phone and whether the code confirmed it. */
class StandInRegSessionMobile : RegSessionMobile() {

    private class Session(val phone: String, @Volatile var confirmed: Boolean = false)

    private val sessions = ConcurrentHashMap<String, Session>()

    override fun beginRegistration(params: BeginRegistrationParams): BeginRegistrationMobileResult {
        val phone = params.phone?.takeIf { StandInUsers.phoneDigits(it) != null }
            ?: throw WrongPhoneNumberException(0, "not a phone: ${params.phone}", "Неверный номер телефона")
        if (StandInUsers.byPhone(phone) != null) throw RegistrationException(0, "phone is taken", "Этот телефон уже зарегистрирован")
        val resourceId = UUID.randomUUID().toString()
        sessions[resourceId] = Session(phone)
        StandInUsers.textCode(phone)
        return BeginRegistrationMobileResult().apply {
            this.resourceId = resourceId
            confirmation = ConfirmationData().also { it.phone = phone; it.resourceId = resourceId; it.codeLength = 6 }
        }
    }

    override fun sendValidationCode(resourceId: String, way: WayType): String {
        StandInUsers.textCode(session(resourceId).phone)
        return resourceId
    }

    override fun finishConfirmation(resourceId: String, code: String?): Boolean {
        val session = session(resourceId)
        session.confirmed = code == StandInUsers.textedCode(session.phone)
        return session.confirmed
    }

    /** What the server knows of the registering user: the phone. */
    override fun getMyUserData(resourceId: String): UserInfo? = sessions[resourceId]?.let { session ->
        UserInfo().also { it.resourceId = resourceId; it.phone = session.phone }
    }

    /** The seed gives no agreements to accept. */
    override fun getAgreements(resourceId: String): ArrayList<AgreementsInfo> = ArrayList()

    override fun completeRegistration(info: UserInfo): CompleteRegistrationResult {
        val session = session(info.resourceId)
        if (!session.confirmed) throw RegistrationException(0, "phone is not confirmed", "Телефон не подтверждён")
        sessions.remove(info.resourceId)
        val user = StandInUsers.register(
            session.phone, info.firstName.orEmpty(), info.lastName.orEmpty(), info.patronymic.orEmpty(), info.email.orEmpty(),
            info.login.orEmpty(), info.password.orEmpty()
        )
        (AuthService.instance() as StandInAuthService).signIn(user)
        return CompleteRegistrationResult().apply {
            personId = user.personId.toString(); clientId = user.clientId.toLong(); userId = user.userId.toLong()
        }
    }

    private fun session(resourceId: String) = sessions[resourceId] ?: throw RegistrationException(0, "no registration $resourceId", "")

    override fun getRegistrationInfo(resourceId: String): UserInfo? = notInStandIn()

    override fun completeBillingRegistration(user: UserInfo, billing: BillingInfo): CompleteRegistrationResult = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
