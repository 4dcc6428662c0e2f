// Stand-in for the platform's native core library (see PlatformCore): the person cards, answering
// a user's own card (my profile) from the users' records (StandInUsers): the name, the phone and
// the e-mail, the card's public link (the seed's "personUrl"), with what the signed-in user changed
// in it since (name, about me, contacts, photo), kept in memory as the server keeps it; the birthday is
// the seed's "birthday" (a date, yyyy-MM-dd) until the user changes it.
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.*
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.profiles.generated.VisibilityStatus

/**
 * A card is the card of the person whose id is asked for; another person has none (null). The
 * signed-in user may change their own name, about me (birthday, gender, text), contacts and photo.
 */
class StandInPersonCardController : PersonCardController() {

    /** What a person changed in their card; null fields keep the users' record. */
    private class Changes(var name: PersonName? = null, var birthday: Date? = null, var gender: Gender = Gender.UNKNOWN,
                          var info: String? = null, var contacts: MutableList<PersonContactModel>? = null, var photo: File? = null)

    private val changes = ConcurrentHashMap<UUID, Changes>()

    private val dataRefreshed = RefreshedEvent()

    override fun getAndSync(profileUuid: UUID, partner: Long?): PersonCard? = card(profileUuid)

    override fun getAndSync(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum): PersonCard? =
        card(profileUuid)

    override fun getFromCache(profileUuid: UUID, partner: Long?): PersonCard? = card(profileUuid)

    override fun getFromCache(profileUuid: UUID, partner: Long?, config: PersonViewConfig, openType: OpenTypeEnum): PersonCard? =
        card(profileUuid)

    override fun dataRefreshed(): DataRefreshedEvent = dataRefreshed

    private fun card(personUuid: UUID): PersonCard? = StandInUsers.all().firstOrNull { it.personId == personUuid }?.let { user ->
        val changed = changes[personUuid] ?: Changes()
        val personName = changed.name ?: PersonName(user.lastName, user.firstName, user.patronymic, null)
        val birthday = changed.birthday ?: StandInUsers.seedRecord(user.uuid)?.optString("birthday")?.takeIf { it.isNotEmpty() }
            ?.let { Date.from(LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant()) }
        PersonCard(personUuid).apply {
            name = listOf(personName.last, personName.first, personName.patronymic).filter { it.isNotEmpty() }.joinToString(" ")
            isStubPhoto = changed.photo == null
            photoUrl = changed.photo?.toURI()?.toString()
            gender = changed.gender
            info = changed.info
            personUrl = StandInUsers.seedRecord(user.uuid)?.optString("personUrl").orEmpty()
            myProfileAdditionalInfo = PersonAdditionalInfo(
                birthday?.time, birthday, VisibilityStatus.NONE, true, false, VisibilityStatus.NONE,
                personName, true, true
            )
            val contacts = listOf(PersonContactType.MOBILE_PHONE to "+" + user.phone, PersonContactType.EMAIL to user.email)
                .filter { it.second.length > 1 }
                .map { (type, value) ->
                    PersonContactModel(
                        UUID.nameUUIDFromBytes("$personUuid/$type".toByteArray()), personUuid, VisibilityStatus.NONE, type, value,
                        type != PersonContactType.MOBILE_PHONE || user.phoneConfirmed, true, true, false, null, VisibilityStatus.NONE
                    )
                }
                .let { changed.contacts ?: it }
            this.contacts = ArrayList(contacts)
            sortedContacts = ArrayList(contacts.map { arrayListOf(it) })
        }
    }

    /** The signed-in user's changes, their card's contacts first taken as they are. */
    private fun mine(): Changes {
        val person = StandInUsers.byUuid(AuthService.instance().getLocalUiUser())!!.personId
        return changes.getOrPut(person) { Changes() }.also { it.contacts = it.contacts ?: card(person)!!.contacts.toMutableList() }
    }

    /** The signed-in user's contact [uuid], or null. */
    fun myContact(uuid: UUID): PersonContactModel? = mine().contacts!!.firstOrNull { it.uuid == uuid }

    private fun contact(type: PersonContactType, value: String, visibility: VisibilityStatus, uuid: UUID = UUID.randomUUID()) =
        PersonContactModel(uuid, StandInUsers.byUuid(AuthService.instance().getLocalUiUser())!!.personId, visibility, type, value,
            false, true, true, false, null, VisibilityStatus.NONE)

    private fun added(contact: PersonContactModel) = AddProfileContactResult().apply { setValue(ResultContact(contact)) }

    /** Replaces the contact [uuid] of the signed-in user's card with [contact]; null when they have no such contact. */
    private fun replace(uuid: UUID, contact: PersonContactModel): PersonContactModel? = mine().contacts!!.let { contacts ->
        val index = contacts.indexOfFirst { it.uuid == uuid }.takeIf { it >= 0 } ?: return null
        contact.also { contacts[index] = it }
    }

    private fun done() = CommandStatus()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    private class RefreshedEvent : DataRefreshedEvent() {
        private val event = StandInEvent<DataRefreshedCallback>()
        override fun subscribe(cb: DataRefreshedCallback?): Subscription = event.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = event.subscribeUnmanaged(cb)
        override fun hasSubscriptions(): Boolean = event.hasSubscriptions()
    }


    /** The photo is kept as the server keeps an uploaded file; its link is the card's photo. */
    override fun uploadPhoto(data: ByteArray, left: Int, top: Int, width: Int, height: Int, fileName: String) =
        uploadPhoto(data, data, fileName)

    override fun uploadPhoto(originalData: ByteArray, croppedData: ByteArray, fileName: String) {
        mine().photo = File.createTempFile("photo", fileName).apply { deleteOnExit(); writeBytes(croppedData) }
    }

    /** A phone has its ten digits, an e-mail a name, an @ and a domain with a dot; any other contact is not blank. */
    override fun validateProfileContact(type: PersonContactType, value: String): Boolean = when (type) {
        PersonContactType.PHONE, PersonContactType.WORK_PHONE, PersonContactType.MOBILE_PHONE, PersonContactType.HOME_PHONE ->
            StandInUsers.phoneDigits(value) != null
        PersonContactType.EMAIL -> Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value.trim())
        else -> value.isNotBlank()
    }

    override fun addProfileContact(type: PersonContactType, value: String): CommandStatus = done().also { addAndGetProfileContact(type, value) }

    override fun addAndGetProfileContact(type: PersonContactType, value: String): AddProfileContactResult =
        added(contact(type, value, VisibilityStatus.NONE).also { mine().contacts!!.add(it) })

    override fun deleteProfileContact(uuid: UUID): CommandStatus =
        done().also { mine().contacts!!.removeIf { it.uuid == uuid } }

    /** The link to the photo the person [personId] uploaded; empty without one. */
    fun photoUrl(personId: UUID): String = changes[personId]?.photo?.toURI()?.toString().orEmpty()

    override fun deleteCurrentUserPhoto(): CommandStatus = done().also { mine().photo = null }

    override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus =
        done().also { replace(uuid, contact(type, value, visibilityStatus, uuid)) }

    override fun editAndGetProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): AddProfileContactResult =
        replace(uuid, contact(type, value, visibilityStatus, uuid))!!.let(::added)

    override fun eliminateProfileContactsDuplicates(contacts: ArrayList<PersonContactModel>): ArrayList<PersonContactModel> = notInStandIn()

    override fun setMyInfo(birthday: Long?, gender: Gender, info: String): CommandStatus =
        setMyInfoWithDate(birthday?.let(::Date), gender, info)

    override fun setMyInfoWithDate(birthday: Date?, gender: Gender, info: String): CommandStatus = done().also {
        mine().apply { this.birthday = birthday; this.gender = gender; this.info = info }
    }

    override fun setMyLocation(country: String, city: String): CommandStatus = notInStandIn()

    /** The users' record follows the card's name: the server keeps one person. */
    override fun setMyFullName(lastName: String, firstName: String, patronymic: String): CommandStatus = done().also {
        mine().name = PersonName(lastName, firstName, patronymic, null)
        StandInUsers.rename(AuthService.instance().getLocalUiUser()!!, lastName, firstName, patronymic)
    }

    override fun setMyBirthdayFullVisibility(full: Boolean): CommandStatus = notInStandIn()

    override fun setMyBirthdayVisibility(status: VisibilityStatus): CommandStatus = notInStandIn()

    override fun setMyVideocallVisibility(visibility: VisibilityStatus): CommandStatus = notInStandIn()

    override fun subscribe(personUuid: UUID): CommandStatus = notInStandIn()

    override fun unsubscribe(personUuid: UUID): CommandStatus = notInStandIn()

    override fun currentUserHasMobileApp(): Boolean = notInStandIn()

}
