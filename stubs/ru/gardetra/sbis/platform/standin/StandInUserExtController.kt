// Stand-in for the platform's native core library (see PlatformCore): the users' accounts (a
// person's account of each user: the records hold no company accounts), answering from the users'
// records (StandInUsers), the signed-in users (StandInAuthService) and the photo a person uploaded
// (StandInPersonCardController).
package ru.gardetra.sbis.platform.standin

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.*

/**
 * A filter with a user id lists that user's account, one without lists the signed-in users'
 * accounts; the current user's account is the current one.
 */
class StandInUserExtController : UserExtController() {

    private val dataRefreshed = RefreshedEvent()
    private val socnetUpdate = SocnetEvent()

    override fun list(f: UserExtFilter): ListResultOfUserExtMapOfStringString {
        val signedIn = AuthService.instance().getAllAuthUser()
        val users = StandInUsers.all().filter { user -> f.userId?.let { it == user.userId.toLong() } ?: (user.uuid in signedIn) }
        return ListResultOfUserExtMapOfStringString(ArrayList(users.map { it.toUserExt() }), false, null)
    }

    override fun refresh(f: UserExtFilter): ListResultOfUserExtMapOfStringString = list(f)

    override fun read(userId: Int): UserExt? = StandInUsers.byUserId(userId)?.toUserExt()

    override fun hasCompanyAccount(personUuid: UUID): Boolean = false

    override fun dataRefreshed(): DataRefreshedEvent = dataRefreshed

    override fun socnetUpdate(): SocnetUpdateEvent = socnetUpdate

    private fun StandInUser.toUserExt() = UserExt(
        userId.toLong(), uuid, personId, clientId, (PersonCardController.instance() as StandInPersonCardController).photoUrl(personId), UserPersonName(lastName, firstName, patronymic, null),
        AuthService.instance().getLocalUiUser() == uuid, true, "", "", ""
    )

    override fun getCurrentUser(): UserAuthData? = notInStandIn()

    override fun getLinkedSocnetList(userId: UUID): ArrayList<SocnetInfo> = notInStandIn()

    override fun lastUsersForDevice(startDate: Date?): ArrayList<UserAuthData> = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private class RefreshedEvent : DataRefreshedEvent() {
        private val event = StandInEvent<DataRefreshedCallback>()
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }

    private class SocnetEvent : SocnetUpdateEvent() {
        private val event = StandInEvent<SocnetUpdateCallback>()
        override fun subscribe(cb: SocnetUpdateCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: SocnetUpdateCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }
}
