// Stand-in for the platform's native core library (see PlatformCore): the records that the company
// card's widgets show, which the server keeps: reviews, gallery folders, promo codes, certificates,
// discount cards, the referral programme, queues and advertising banners, read from the seed's
// sections of those names (see StandInServer).
package ru.gardetra.sbis.platform.standin

import java.io.File
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Date
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.evlaria.clients.common.generated.Advertising
import ru.evlaria.clients.common.generated.AdvertisingSettings
import ru.evlaria.clients.common.generated.CertificateNomenclature
import ru.evlaria.clients.common.generated.CompanyFolder
import ru.evlaria.clients.common.generated.CompanyFolderType
import ru.evlaria.clients.common.generated.Image
import ru.gardetra.electronic.queue.mobile.generated.Queue
import ru.gardetra.sbis.certificates_core.generated.EnumUseType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.discount_cards.generated.CardInfo
import ru.gardetra.sbis.discount_cards.generated.Discount
import ru.gardetra.sbis.discount_cards.generated.DiscountValueType
import ru.gardetra.sbis.discount_cards.generated.LoyaltyType
import ru.gardetra.sbis.discount_cards.generated.Promocode
import ru.gardetra.sbis.discount_cards.generated.ReferralJoinDetails
import ru.gardetra.sbis.discount_cards.generated.ReferralShareInfo
import ru.gardetra.sbis.reviews.generated.Answer
import ru.gardetra.sbis.reviews.generated.Author
import ru.gardetra.sbis.reviews.generated.Company
import ru.gardetra.sbis.reviews.generated.ReviewDto
import ru.gardetra.sbis.reviews.generated.UserReactions

/** A gallery item: the folder it lies in ("" for the channel's root) and the item itself. */
class StandInGalleryItem(val channel: String, val parent: String, val folder: CompanyFolder)

/** A queue of a sale point: the company it belongs to and the queue. */
class StandInQueue(val company: UUID, val queue: Queue)

private fun StandInServer.records(section: String): List<JSONObject> = seed().optJSONArray(section).objects()

private fun JSONObject.uuid(name: String): UUID = UUID.fromString(getString(name))

private fun JSONObject.date(name: String): Date = Date.from(OffsetDateTime.parse(getString(name)).toInstant())

private fun JSONObject.text(name: String): String? = if (has(name) && !isNull(name)) getString(name) else null

/** The seed's company [uuid]: its record, or null when the seed has none. */
private fun StandInServer.company(uuid: UUID): JSONObject? = records("companies").firstOrNull { it.uuid("uuid") == uuid }

/** The reviews of the seed, as the server sends them: fully detailed, synchronized, none of them the user's. */
fun StandInServer.reviews(): List<ReviewDto> = records("reviews").map { record ->
    val company = company(record.uuid("company"))
    ReviewDto(
        record.uuid("uuid"),
        record.date("date"),
        record.optJSONObject("author")?.let { Author(it.uuid("uuid"), null, it.getString("name")) },
        Company().apply {
            uuid = record.uuid("company")
            groupUuid = company?.text("socialGroupUuid")?.let(UUID::fromString)
            name = company?.optString("name").orEmpty()
        }
    ).apply {
        ido = record.text("ido")
        dateTs = date.time
        text = record.optString("text")
        rating = record.optInt("rating")
        reactions = UserReactions(likes = record.optInt("likes"))
        answer = record.optJSONObject("answer")?.let {
            Answer(null, it.getString("firstName"), it.optString("lastName"), null, it.date("date"), it.getString("text"), false)
        }
        // A file the attachments hold (its content, read rights) goes as they hold it.
        attachments = record.optJSONArray("attachments").objects().mapTo(ArrayList()) {
            StandInAttachments.byGuid(it.uuid("guid"))?.info ?: FileInfo(guid = it.uuid("guid"), fileName = it.getString("name"), title = it.getString("name"))
        }
        isFullyDetailed = true
    }
}

/**
 * The gallery items of the seed. An album's photo and logo are its first photo, its counts those of
 * the photos and albums in it. A photo's image is its picture beside the seed, which the device holds
 * as a file.
 */
fun StandInServer.galleryItems(): List<StandInGalleryItem> {
    val records = records("galleryFolders")
    return records.map { record ->
        val id = record.getString("id")
        val children = records.filter { it.optString("parent") == id }
        val image = (children.firstOrNull { it.has("image") } ?: record).text("image")?.let { File(it).toURI().toString() }?.let { Image(it, it) }
        StandInGalleryItem(
            record.getString("channel"),
            record.optString("parent"),
            CompanyFolder(
                UUID.fromString(id), record.getString("name"), CompanyFolderType.valueOf(record.getString("type")), id,
                image, children.count { it.getString("type") == "PHOTO" }, children.count { it.getString("type") == "ALBUM" },
                image, null
            )
        )
    }
}

/** The promo codes of the seed with the company they are of. */
fun StandInServer.promocodes(): List<Promocode> = records("promocodes").map { record ->
    val company = company(record.uuid("company"))
    Promocode().apply {
        id = record.getInt("id")
        uuid = record.uuid("uuid")
        number = record.getString("number")
        header = record.text("header")
        desc = record.text("desc")
        companyUuid = record.uuid("company")
        companyName = company?.text("name")
        clientId = company?.optInt("clientId") ?: 0
        company?.let { salePoints.add(it.optLong("salePointId")) }
    }
}

/** The certificates that the seed's companies sell. */
fun StandInServer.certificates(): List<CertificateNomenclature> = records("certificates").map { record ->
    CertificateNomenclature(record.getInt("id"), record.uuid("company")).apply {
        name = record.text("name")
        catalogPrice = BigDecimal(record.getString("price"))
        record.optString("useType").takeIf { it.isNotEmpty() }?.let { useType = EnumUseType.valueOf(it) }
    }
}

/**
 * The discount cards that the user [user] holds (none for a guest), all or those of the company [company],
 * with their discounts; a card with a wallet link can be added to the wallet.
 */
fun StandInServer.discountCards(user: UUID?, company: UUID?): List<CardInfo> = records("discountCards")
    .filter { it.optString("user") == user?.toString() && (company == null || it.uuid("company") == company) }.map { record ->
    CardInfo().apply {
        id = record.getString("id")
        cloudKey = record.getLong("cloudKey")
        name = record.text("name")
        number = record.getString("number")
        formattedNumber = number.chunked(4).joinToString(" ")
        availableBalance = record.optLong("bonuses")
        canBeAddedToGPay = record.has("walletLink")
        discounts = ArrayList(record.optJSONArray("discounts").objects().map { discount ->
            Discount().apply {
                id = discount.getInt("id")
                title = discount.getString("title")
                loyaltyType = LoyaltyType.valueOf(discount.getString("loyaltyType"))
                discountValue = discount.getDouble("discountValue").toFloat()
                discountValueType = DiscountValueType.valueOf(discount.getString("discountValueType"))
            }
        })
        isFullyDetailed = true
    }
}

/** The referral programme of the company [company], or null when it has none. */
fun StandInServer.referralProgram(company: UUID): ReferralJoinDetails? =
    records("referral").firstOrNull { it.uuid("company") == company }?.let { record ->
        ReferralJoinDetails().apply {
            referralShareInfo = ReferralShareInfo(
                null, record.optInt("greetingBonusCount"), ArrayList(), record.text("bonusDescription"), record.text("shareMessage")
            )
            maxFriendPercent = record.optInt("maxFriendPercent")
            hasReferralProgram = true
        }
    }

/** The queues of the seed's sale points, each with its company's client and sale point. */
fun StandInServer.queues(): List<StandInQueue> = records("queues").map { record ->
    val company = company(record.uuid("company"))
    StandInQueue(record.uuid("company"), Queue().apply {
        id = record.getInt("id")
        firstName = record.text("firstName")
        lastName = record.text("lastName")
        fullName = listOfNotNull(firstName, lastName).joinToString(" ")
        position = record.text("position")
        note = record.text("note")
        person = record.text("person")?.let(UUID::fromString)
        clientId = company?.optInt("clientId") ?: 0
        pointId = company?.optInt("salePointId") ?: 0
        onlineBooking = true
    })
}

/** The advertising banners of the company [company]: how the list and the details show each. */
fun StandInServer.advertising(company: UUID): List<Advertising> =
    records("advertising").filter { it.uuid("company") == company }.map { record ->
        Advertising(
            record.getInt("id"),
            record.text("url"),
            AdvertisingSettings().apply {
                title = record.text("title")
                text = record.text("text")
                backgroundColor = record.text("backgroundColor")
            },
            AdvertisingSettings().apply {
                title = record.text("detailsTitle")
                text = record.text("detailsText")
                backgroundColor = record.text("backgroundColor")
            }
        )
    }

private fun JSONArray?.objects(): List<JSONObject> = (0 until (this?.length() ?: 0)).map { this!!.getJSONObject(it) }
