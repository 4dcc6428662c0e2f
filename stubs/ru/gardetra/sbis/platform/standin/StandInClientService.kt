// Stand-in for the platform's native core library (see PlatformCore): the client (account) service,
// answering from the users' records (StandInUsers).
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.user_service.generated.*

/**
 * The clients that the records hold are persons' clients (the brand's customers), typed
 * [PERSON]; another client is unknown.
 */
class StandInClientService : IClientService() {

    override fun type(clientId: Int): String =
        if (StandInUsers.all().any { it.clientId == clientId }) PERSON else throw UserException(0, "no client $clientId", "")

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")

    override fun activeUsersCount(clientId: Int): Int = notInStandIn()

    override fun activeUsersCount(id: java.util.UUID): Int = notInStandIn()

    override fun create(): Client = notInStandIn()

    override fun create(f: ClientFilter): Client = notInStandIn()

    override fun delete(clientIds: ArrayList<Int>): ArrayList<Int> = notInStandIn()

    override fun delete(clientId: Int): Boolean = notInStandIn()

    override fun delete(id: java.util.UUID): Boolean = notInStandIn()

    override fun getBillingId(clientId: Int): Int? = notInStandIn()

    override fun getBillingId(id: java.util.UUID): Int? = notInStandIn()

    override fun getClientByBillingId(billingId: Int): Client? = notInStandIn()

    override fun getClientByUser(userId: Int): Client = notInStandIn()

    override fun getClientByUser(id: java.util.UUID): Client = notInStandIn()

    override fun getLockedList(): ArrayList<Client> = notInStandIn()

    override fun list(f: ClientFilter): ClientListResult = notInStandIn()

    override fun read(clientIds: ArrayList<Int>): ArrayList<Client> = notInStandIn()

    override fun read(clientId: Int): Client? = notInStandIn()

    override fun read(id: java.util.UUID): Client? = notInStandIn()

    override fun readOrThrow(clientId: Int): Client = notInStandIn()

    override fun readOrThrow(id: java.util.UUID): Client = notInStandIn()

    override fun refresh(f: ClientFilter): ClientListResult = notInStandIn()

    override fun setDataRefreshCallback(cb: DataRefreshCallback?): Subscription = notInStandIn()


    override fun type(id: java.util.UUID): String = notInStandIn()

    override fun typeList(): ArrayList<String> = notInStandIn()

    override fun update(clientRs: ArrayList<Client>): ArrayList<Client> = notInStandIn()

    override fun update(clientRec: Client): Client = notInStandIn()

    override fun usersCount(clientId: Int): Int = notInStandIn()

    override fun usersCount(id: java.util.UUID): Int = notInStandIn()

    private companion object {
        const val PERSON = "person"
    }
}
