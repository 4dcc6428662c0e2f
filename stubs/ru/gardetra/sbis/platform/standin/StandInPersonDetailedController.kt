// Stand-in for the platform's native core library (see PlatformCore): the detailed profiles, which
// give the contacts of a person's card and let the signed-in user add and change theirs; the cards
// are the person cards' (StandInPersonCardController), so both read and change the same contacts.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.profiles.generated.*

class StandInPersonDetailedController : PersonDetailedController() {

    private val cards get() = PersonCardController.instance() as StandInPersonCardController

    override fun getPersonContactsFromCache(personUuid: UUID): ArrayList<PersonContactModel> =
        ArrayList(cards.getFromCache(personUuid, null)?.contacts.orEmpty())

    override fun getPersonContactFromCache(contactUuid: UUID): PersonContactModel? = cards.myContact(contactUuid)

    override fun addProfileContact(type: PersonContactType, value: String): CommandStatus = cards.addProfileContact(type, value)

    override fun editProfileContact(uuid: UUID, type: PersonContactType, value: String, visibilityStatus: VisibilityStatus): CommandStatus =
        cards.editProfileContact(uuid, type, value, visibilityStatus)

    override fun validateProfileContact(type: PersonContactType, value: String): Boolean = cards.validateProfileContact(type, value)

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    override fun getFromCache(personUuid: UUID): DetailedProfileCombinedModel? = notInStandIn()
    override fun getFromCacheAndStartSync(personUuid: UUID): DetailedProfileCombinedModel? = notInStandIn()
    override fun searchProfilesByEmailOrMobile(searchString: String): ArrayList<UUID> = notInStandIn()
    override fun pushPersonContactsToCache(personUuid: UUID, contactData: ArrayList<PersonContactModel>) = notInStandIn()
    override fun updateEmployeeContacts(contactsData: HashMap<UUID, ArrayList<PersonContactModel>>) = notInStandIn()
    override fun sync(personUuid: UUID) = notInStandIn()
    override fun startSync(personUuid: UUID) = notInStandIn()
    override fun currentUserHasMobileApp(): Boolean = notInStandIn()
    override fun dataRefreshed(): DataRefreshedPersonDetailedControllerEvent = notInStandIn()
}
