// Stand-in for the platform's native core library (see PlatformCore): the user service, answering
// from the users' records (StandInUsers); it confirms a contact of the signed-in user's card by the
// code it sends to it.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.user_service.generated.*

/** A user reads as its record gives it; an unknown one reads as null, or throws in the "OrThrow" forms. */
class StandInUserService : IUserService() {

    override fun read(userId: Int): User? = StandInUsers.byUserId(userId)?.toUser()

    override fun read(id: UUID): User? = StandInUsers.byUuid(id)?.toUser()

    override fun readOrThrow(userId: Int): User = read(userId) ?: throw noUser(userId)

    override fun readOrThrow(id: UUID): User = read(id) ?: throw noUser(id)

    override fun getPersonId(id: UUID): String? = StandInUsers.byUuid(id)?.personId?.toString()

    override fun getPersonId(userId: Int): String? = StandInUsers.byUserId(userId)?.personId?.toString()

    private fun noUser(id: Any) = UserException(0, "no user $id", "")

    private fun StandInUser.toUser() = User().also {
        it.userId = userId; it.id = uuid; it.login = login; it.name = fullName; it.clientId = clientId
        it.email = email; it.personId = personId.toString(); it.mobilePhone = phone
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    override fun create(): User = notInStandIn()

    override fun create(f: UserFilter): User = notInStandIn()





    override fun readByIds(ids: ArrayList<UUID>): ArrayList<User> = notInStandIn()

    override fun read(userIds: ArrayList<Int>): ArrayList<User> = notInStandIn()

    override fun update(uRec: User): User = notInStandIn()

    override fun update(users: ArrayList<User>): ArrayList<User> = notInStandIn()

    override fun delete(userId: Int): Boolean = notInStandIn()

    override fun delete(id: UUID): Boolean = notInStandIn()

    override fun delete(ids: ArrayList<UUID>): ArrayList<UUID> = notInStandIn()

    override fun list(f: UserFilter): UserListResult = notInStandIn()

    override fun list(f: UserFilter, nav: Navigation): UserListResult = notInStandIn()

    override fun usersAccessEnter(ids: ArrayList<Int>): ArrayList<Int> = notInStandIn()

    override fun listOfIds(f: UserShortFilter): ArrayList<Int> = notInStandIn()

    override fun listOfIds(f: UserShortFilter, nav: Navigation): UserListIdsResult = notInStandIn()

    override fun refresh(f: UserFilter): UserListResult = notInStandIn()



    override fun getPersonIdOrThrow(id: UUID): String = getPersonId(id) ?: throw noUser(id)

    override fun getPersonIdOrThrow(userId: Int): String = getPersonId(userId) ?: throw noUser(userId)

    override fun getBillingId(id: UUID): Int? = notInStandIn()

    override fun getBillingId(userId: Int): Int? = notInStandIn()

    override fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID> = notInStandIn()

    override fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int> = notInStandIn()

    override fun getAllUserIds(count: Int?): ArrayList<Int> = notInStandIn()

    override fun getAllIds(count: Int?): ArrayList<UUID> = notInStandIn()

    override fun getUserClass(userId: Int): String = notInStandIn()

    override fun getUserClass(id: UUID): String = notInStandIn()

    override fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription = notInStandIn()

    override fun changeLoginNotification(userId: UUID, loginNotification: LoginNotification) = notInStandIn()

    override fun getLoginNotificationSettings(userId: UUID): NotificationSettings = notInStandIn()

    override fun approvePhone(userId: UUID, uuid: UUID): String = approve(uuid)

    override fun approveEmail(userId: UUID, uuid: UUID): String = approve(uuid)

    override fun completeApprovePhone(userId: UUID, resourceId: String, code: String) = completeApprove(resourceId, code)

    override fun completeApproveEmail(userId: UUID, resourceId: String, code: String) = completeApprove(resourceId, code)

    /** Sends a code to the signed-in user's contact [uuid] (a phone or an address); the request is named by the contact. */
    private fun approve(uuid: UUID): String {
        StandInUsers.textCode(myContact(uuid.toString()).info)
        // The id handed back as the request is the contact's own id, so completeApprove finds the
        // same contact again by parsing resourceId as a UUID.
        return uuid.toString()
    }

    /** The code sent for the request [resourceId] confirms its contact; another is refused. */
    private fun completeApprove(resourceId: String, code: String) {
        val contact = myContact(resourceId)
        // The code is checked against the last one StandInUsers texted to the contact's info; a
        // second approve of the same contact texts the same code again, and a contact never texted
        // has no code, so every entry is refused.
        if (code != StandInUsers.textedCode(contact.info)) throw UserException(0, "wrong code", "Неверный код")
        contact.verified = true
    }

    private fun myContact(uuid: String) = (PersonCardController.instance() as StandInPersonCardController).myContact(UUID.fromString(uuid))
        ?: throw UserException(0, "no contact $uuid", "")

    override fun deleteCurrent() = notInStandIn()
}
