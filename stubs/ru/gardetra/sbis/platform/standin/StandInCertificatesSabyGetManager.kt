// Stand-in for the platform's native core library (see PlatformCore): the certificates issued to
// the users, from the seed's "certificates" section (each certificate on sale lists those "issued"),
// and those bought since (see StandInCurrentOrderManager.createOrder), a gift to its recipient, with
// what their owners did with them since (frozen, blocked, removed), kept in memory.
package ru.gardetra.sbis.platform.standin

import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject
import ru.evlaria.clients.common.generated.CertificateOrderData
import ru.evlaria.clients.common.generated.Company
import ru.evlaria.clients.common.generated.OrderCreationResult
import ru.evlaria.clients.common.generated.OrderStatusType
import ru.evlaria.clients.common.generated.PurchaseType
import ru.gardetra.saby.clients.cart.generated.CartFilter
import ru.gardetra.sbis.certificates_core.generated.DocumentModel
import ru.gardetra.sbis.certificates_core.generated.EnumCsgStateActions
import ru.gardetra.sbis.certificates_core.generated.EnumStateActions
import ru.gardetra.sbis.certificates_core.generated.EnumStateFlags
import ru.gardetra.sbis.certificates_core.generated.EnumUseType
import ru.gardetra.sbis.certificates_core.generated.VisitModel
import ru.gardetra.sbis.certificates_saby_get.generated.CSGlobalFilter
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedCallback
import ru.gardetra.sbis.certificates_saby_get.generated.DataRefreshedEvent
import ru.gardetra.sbis.certificates_saby_get.generated.IManager
import ru.gardetra.sbis.certificates_saby_get.generated.ListResultOfDocumentModelMapOfStringString
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService

/**
 * A list holds the signed-in user's certificates (of their use type; a money one with its balance) of the
 * company that the filter's client, sale point and INN select, and whose name or number holds its
 * search text; nobody signed in has none. A gift is the recipient's: the user whose phone it was sent to. The seed's companies have no INN, so a filter naming one
 * keeps none. A certificate is read by its uuid among its owner's. A certificate bought is issued
 * to its buyer at once, unpaid until paid at the company, and [dataRefreshed] fires; nothing here
 * spends one. The owner may freeze a paid certificate for a period and unfreeze it, block it (for
 * good) and remove it from their list; [dataRefreshed] fires after each.
 */
class StandInCertificatesSabyGetManager : IManager() {

    override fun list(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString {
        val text = f.searchString?.trim().orEmpty()
        val documents = issued(AuthService.instance().getLastAuthUser()).filter { (document, company) ->
            f.clientId.let { it == null || it == company.clientId } &&
                f.salePoint.let { it == null || it == company.salePointId } && f.companyInn.isNullOrBlank() &&
                (text.isEmpty() || listOfNotNull(document.name, document.number).any { it.contains(text, ignoreCase = true) }) &&
                document.isHidden != true
        }.map { it.first }
        return ListResultOfDocumentModelMapOfStringString(ArrayList(documents), false, null)
    }

    /** The certificate [documentUuid] of its owner [ownerUuid], or of the signed-in user for none. */
    override fun readAsync(documentUuid: UUID, ownerUuid: UUID?): DocumentModel? =
        issued(ownerUuid ?: AuthService.instance().getLastAuthUser()).firstOrNull { it.first.uuid == documentUuid }?.first

    override fun read(documentUuid: UUID): DocumentModel? = readAsync(documentUuid, null)

    /** The certificates issued to [user] (none for nobody), each with its company. */
    private fun issued(user: UUID?): List<Pair<DocumentModel, Company>> {
        val companies = StandInServer.companies().associateBy { it.uuid.toString() }
        return StandInServer.seed().optJSONArray("certificates").let { sale ->
            (0 until (sale?.length() ?: 0)).map { sale!!.getJSONObject(it) }
        }.flatMap { certificate ->
            val records = certificate.optJSONArray("issued")
            (0 until (records?.length() ?: 0)).map { certificate to records!!.getJSONObject(it) }
        }.filter { (_, record) -> user != null && record.getString("user") == user.toString() }.mapNotNull { (certificate, record) ->
            val company = companies[certificate.getString("company")] ?: return@mapNotNull null
            document(certificate, record).of(company).kept() to company
        } + bought.filter { user != null && it.owner == user || it.phone != null && it.phone == recipientPhone(user) }
            .map { (_, _, document, company) -> document.kept() to company }
    }

    /** Changes the signed-in user's certificate [documentUuid] as [change] says and tells the listeners. */
    private fun change(documentUuid: UUID, change: Kept.() -> Unit): DocumentModel? {
        read(documentUuid) ?: return null
        kept.getOrPut(documentUuid) { Kept() }.change()
        PlatformCore.post { refreshed.fire { it.onEvent(hashMapOf()) } }
        return read(documentUuid)
    }

    override fun blockDocument(documentUuid: UUID, comment: String): DocumentModel? = change(documentUuid) { blocked = true; frozen = null }
    override fun freeze(documentUuid: UUID, start: Date, end: Date): DocumentModel? = change(documentUuid) { frozen = start to end }
    override fun unfreeze(documentUuid: UUID): DocumentModel? = change(documentUuid) { frozen = null }
    override fun hide(documentUuid: UUID) {
        change(documentUuid) { hidden = true }
    }

    override fun refresh(f: CSGlobalFilter): ListResultOfDocumentModelMapOfStringString = list(f)

    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(cb: DataRefreshedCallback?) = refreshed.subscribe(cb)
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(cb)
        override fun hasSubscriptions() = refreshed.hasSubscriptions()
    }

    /** The certificate [record] issued of the certificate on sale [certificate], with what was spent of it ("visits"). */
    private fun document(certificate: JSONObject, record: JSONObject) = DocumentModel().apply {
        val issued = Date.from(OffsetDateTime.parse(record.getString("date")).toInstant())
        uuid = UUID.fromString(record.getString("uuid"))
        name = certificate.getString("name")
        nomenclatureId = certificate.getInt("id")
        number = record.getString("number")
        formattedNumber = number!!.chunked(4).joinToString(" ")
        sum = BigDecimal(certificate.getString("price"))
        balance = BigDecimal(record.getString("balance"))
        useType = EnumUseType.valueOf(certificate.optString("useType", EnumUseType.MONEY.name))
        customer.customer = UUID.fromString(record.getString("user"))
        dateCreate = issued
        dateBeg = issued
        isPaid = true
        record.optJSONArray("visits")?.let { spent -> (0 until spent.length()).map(spent::getJSONObject) }.orEmpty().mapTo(visits) { visit ->
            VisitModel().apply {
                visitDateTime = Date.from(OffsetDateTime.parse(visit.getString("date")).toInstant())
                visitSum = BigDecimal(visit.getString("sum"))
            }
        }
    }

    /** What the owner did with a certificate: frozen from and to, blocked, removed from their list. */
    private class Kept(var frozen: Pair<Date, Date>? = null, var blocked: Boolean = false, var hidden: Boolean = false)

    companion object {
        private val refreshed = StandInEvent<DataRefreshedCallback>()
        private val kept = ConcurrentHashMap<UUID, Kept>()
        private val bought = CopyOnWriteArrayList<Bought>()
        private val numbers = AtomicInteger(100)

        /**
         * The order of the certificates in [cart] from [company]: a purchase of the signed-in user
         * (StandInPurchases), not yet confirmed, and a certificate of the order's use type (a money
         * one holds its sum) for each one bought, which the lists' subscribers hear of; the cart
         * empties. A gift (the order names its recipient) is issued to the recipient's phone with the
         * buyer's greeting, else to the buyer. Nobody signed in, an empty cart or a gift to no phone is refused.
         */
        fun order(company: Company, cart: StandInCartManager, data: CertificateOrderData): OrderCreationResult {
            val user = AuthService.instance().getLastAuthUser() ?: throw IllegalStateException("no signed-in user")
            val positions = cart.list(CartFilter(false, false)).result
            if (positions.isEmpty()) throw IllegalStateException("the cart is empty")
            val saleUuid = UUID.randomUUID()
            val saleId = StandInPurchases.nextSaleId()
            val date = Date()
            val recipient = data.recipient
            val phone = recipient?.let { StandInUsers.phoneDigits(data.phone) ?: throw IllegalArgumentException("Неверный номер телефона получателя") }
            val items = positions.map { StandInPurchaseItem(it.name, it.price, it.quantity, null) }
            StandInPurchases.record(
                user, StandInPurchases.purchase(UUID.randomUUID(), date, company, PurchaseType.RETAIL, saleUuid, saleId, OrderStatusType.NOT_CONFIRMED, items)
            )
            positions.forEach { position ->
                repeat(position.quantity) {
                    val document = DocumentModel().apply {
                        uuid = UUID.randomUUID()
                        name = position.name
                        nomenclatureId = position.id
                        number = "%d%05d".format(position.id ?: 0, numbers.incrementAndGet())
                        formattedNumber = number!!.chunked(4).joinToString(" ")
                        sum = position.price
                        balance = position.price.takeIf { data.type == EnumUseType.MONEY }
                        useType = data.type
                        customer.customer = if (phone == null) user else StandInUsers.byPhone(phone)?.uuid
                        customer.fullName = recipient?.name
                        customer.phone = phone
                        isGift = recipient != null
                        giftComment = recipient?.message
                        buyer = StandInUsers.byUuid(user)?.fullName
                        dateCreate = date
                        dateBeg = date
                        isPaid = false
                    }
                    bought.add(Bought(user.takeIf { phone == null }, phone, document.of(company), company))
                }
            }
            cart.clear()
            PlatformCore.post { refreshed.fire { it.onEvent(HashMap()) } }
            return OrderCreationResult(company.uuid, company.salePointId ?: 0, company.clientId ?: 0, saleUuid, saleId)
        }

        /** The phone digits of the user [user], to which gifts come. */
        private fun recipientPhone(user: UUID?): String? = StandInUsers.byUuid(user)?.phone?.let(StandInUsers::phoneDigits)

        /** A certificate bought: its owner, or for a gift the phone it was sent to, and its company. */
        private data class Bought(val owner: UUID?, val phone: String?, val document: DocumentModel, val company: Company)

        /** The certificate as its owner left it: its state, and what they may still do with it. */
        private fun DocumentModel.kept() = apply {
            val state = kept[uuid] ?: Kept()
            freezeStartDate = state.frozen?.first
            freezeEndDate = state.frozen?.second
            isHidden = state.hidden
            stateFlags = hashSetOf<EnumStateFlags>().apply {
                if (state.frozen != null) add(EnumStateFlags.FROZEN)
                if (state.blocked) add(EnumStateFlags.BLOCKED)
            }
            actionFlags = hashSetOf<EnumStateActions>().apply {
                if (isPaid == true && !state.blocked) add(if (state.frozen == null) EnumStateActions.FREEZE else EnumStateActions.UNFREEZE)
                if (!state.blocked) add(EnumStateActions.BLOCK)
            }
            csgActionFlags = hashSetOf(EnumCsgStateActions.HIDE)
        }

        private fun DocumentModel.of(company: Company) = apply {
            companyName = company.name
            estName = company.name
            estUuid = company.uuid
            clientId = company.clientId
            company.salePointId?.let { usageSalesPoints.add(it) }
        }
    }

    override fun readFromCloud(documentUuid: UUID): DocumentModel? = notInStandIn()
    override fun setPinned(documentUuid: UUID, flag: Boolean): Unit = notInStandIn()

    private fun notInStandIn(): Nothing = throw UnsupportedOperationException("not in the platform stand-in")
}
