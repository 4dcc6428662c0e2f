// Stand-in for the platform's native core library (see PlatformCore): the person cards, answering
// a user's own card (my profile) from the users' records (StandInUsers): the name, the phone and
// the e-mail.
package ru.gardetra.sbis.platform.standin

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.*
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/** A card is the card of the person whose id is asked for; another person has none (null). */
class StandInPersonCardController : PersonCardController() {

    private val dataRefreshed = RefreshedEvent()

    override fun getAndSync(profileUuid: UUID, partner: Long?): PersonCard? = card(profileUuid)

    override fun getAndSync(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum): PersonCard? =
        card(profileUuid)

    override fun getFromCache(profileUuid: UUID, partner: Long?): PersonCard? = card(profileUuid)

    override fun getFromCache(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum): PersonCard? =
        card(profileUuid)

    override fun dataRefreshed(): DataRefreshedEvent = dataRefreshed

    private fun card(personUuid: UUID): PersonCard? = StandInUsers.all().firstOrNull { it.personId == personUuid }?.let { user ->
        PersonCard(personUuid).apply {
            name = user.fullName
            isStubPhoto = true
            myProfileAdditionalInfo = PersonAdditionalInfo(
                null, null, VisibilityStatus.NONE, true, false, VisibilityStatus.NONE,
                PersonName(user.lastName, user.firstName, user.patronymic, null), true, false
            )
            val contacts = listOf(PersonContactType.MOBILE_PHONE to "+" + user.phone, PersonContactType.EMAIL to user.email)
                .filter { it.second.length > 1 }
                .map { (type, value) ->
                    PersonContactModel(
                        UUID.nameUUIDFromBytes("$personUuid/$type".toByteArray()), personUuid, VisibilityStatus.NONE, type, value,
                        type != PersonContactType.MOBILE_PHONE || user.phoneConfirmed, true, true, false, null, VisibilityStatus.NONE
                    )
                }
            this.contacts = ArrayList(contacts)
            sortedContacts = ArrayList(contacts.map { arrayListOf(it) })
        }
    }

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private class RefreshedEvent : DataRefreshedEvent() {
        private val event = StandInEvent<DataRefreshedCallback>()
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }


    override fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int, fileName: String) = notInStandIn()

    override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray, fileName: String) = notInStandIn()

    override fun validateProfileContact(type: PersonContactType, value: String): Boolean = notInStandIn()

    override fun addProfileContact(type: PersonContactType, value: String): CommandStatus = notInStandIn()

    override fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult = notInStandIn()

    override fun deleteProfileContact(uuid: UUID): CommandStatus = notInStandIn()

    override fun deleteCurrentUserPhoto(): CommandStatus = notInStandIn()

    override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus = notInStandIn()

    override fun editAndGetProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): AddProfileContactResult = notInStandIn()

    override fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel> = notInStandIn()

    override fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus = notInStandIn()

    override fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus = notInStandIn()

    override fun setMyLocation(country: String, city: String): CommandStatus = notInStandIn()

    override fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus = notInStandIn()

    override fun setMyBirthdayFullVisibility(full: Boolean): CommandStatus = notInStandIn()

    override fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus = notInStandIn()

    override fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus = notInStandIn()

    override fun subscribe(personUuid: UUID): CommandStatus = notInStandIn()

    override fun unsubscribe(personUuid: UUID): CommandStatus = notInStandIn()

    override fun currentUserHasMobileApp(): Boolean = notInStandIn()

}
