/*
 * Holds one document record as a mutable bag of properties and renders it as a debug string. Most
 * values are nullable scalars, alongside a nested customer and several lists and sets. Instances
 * come either from the full positional constructor or from the no-argument constructor, which
 * fills in defaults. Only toString is overridden, so equality and hashing stay identity-based.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.UUID

import ru.gardetra.sbis.common.generated.EmissionBarCode

/**
 * Every property is a constructor parameter in declaration order. The non-null ones (customer, the
 * collections, isBackgroundImage, usagePlaces, usageSalesPoints and isCanCreateWallet) must always
 * be supplied, and Kotlin rejects a null for them at the call site.
 */
class DocumentModel(
    
    var uuid: UUID?,

    
    var extUuid: UUID?,

    
    var id: Int?,

    
    var name: String?,

    
    var shortName: String?,

    
    var isPersonal: Boolean?,

    
    var customer: CustomerModel,

    
    var dateBeg: Date?,

    
    var company: Int?,

    
    var companyInn: String?,

    
    var companyName: String?,

    
    var estName: String?,

    
    var estUuid: UUID?,

    
    var estLogo: String?,

    
    var number: String?,

    
    var numberOriginal: String?,

    
    var sum: BigDecimal?,

    
    var balance: BigDecimal?,

    
    var nomenclatureId: Int?,

    
    var nomenclature: UUID?,

    
    var dateCreate: Date?,

    
    var expirationDate: Date?,

    
    var duration: Short?,

    
    var timeMode: EnumTimeMode?,

    
    var startMode: EnumStartMode?,

    
    var visitTime: ArrayList<VisitTimeModel>,

    
    var visitsPerDay: Int?,

    
    var stateFlags: HashSet<EnumStateFlags>,

    
    var actionFlags: HashSet<EnumStateActions>,

    
    var csgActionFlags: HashSet<EnumCsgStateActions>,

    
    var actionsHistory: ArrayList<ActionHistoryModel>,

    
    var useType: EnumUseType?,

    
    var allAtOnce: Boolean?,

    
    var contents: ArrayList<ContentModel>,

    
    var visits: ArrayList<VisitModel>,

    
    var searchString: String?,

    
    var freezeStartDate: Date?,

    
    var freezeEndDate: Date?,

    
    var isPaid: Boolean?,

    
    var clientId: Int?,

    
    var isGift: Boolean?,

    
    var giftComment: String?,

    
    var isPinned: Boolean?,

    
    var isHidden: Boolean?,

    
    var emissionBarCode: EmissionBarCode?,

    
    var formattedNumber: String?,

    
    var freezingType: EnumFreezingType?,

    
    var freezingEnabled: Boolean?,

    
    var buyer: String?,

    
    var dominantColorImage: String?,

    
    var fontColor: String?,

    
    var descriptionJson: String?,

    
    var dateDonation: Date?,

    
    var holds: ArrayList<HoldModel>,

    
    var isBackgroundImage: Boolean,

    
    var background: String?,

    
    var imageLink: String?,

    
    var walletLink: String?,

    
    var pkpass: Int?,

    
    var usagePlaces: UsagePlacesType,

    
    var usageSalesPoints: HashSet<Int>,

    
    var isCanCreateWallet: Boolean,

    
    var localStatus: ModelLocalStatus?) {

    
    // Arguments map purely by position, and a bare null fits any nullable slot. A property added
    // or reordered in the primary constructor therefore needs the matching change here, or values
    // shift silently. Each collection gets its own new empty instance, so default-built models
    // never share lists or sets. The defaults also set false for both non-null flags,
    // UsagePlacesType.ALL as the usage scope and LS_SYNCHRONIZED as the local status.
    constructor() : this(null, null, null, null, null, null, CustomerModel(), null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, ArrayList<VisitTimeModel>(), null, HashSet<EnumStateFlags>(),
    HashSet<EnumStateActions>(), HashSet<EnumCsgStateActions>(), ArrayList<ActionHistoryModel>(), null, null,
    ArrayList<ContentModel>(), ArrayList<VisitModel>(), null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, ArrayList<HoldModel>(), false, null, null, null, null,
    UsagePlacesType.ALL, HashSet<Int>(), false, ModelLocalStatus.LS_SYNCHRONIZED)

    // Concatenates name=value pairs in declaration order, rendering each value through its own
    // toString. A null property appears as the text null rather than failing.
    override fun toString(): String {
        // The first pair below has no leading comma and every later pair starts with one, so the
        // result never has a stray comma before the closing brace.
        var str = "DocumentModel{"
        str += "uuid=" + uuid
        str += ",extUuid=" + extUuid
        str += ",id=" + id
        str += ",name=" + name
        str += ",shortName=" + shortName
        str += ",isPersonal=" + isPersonal
        // The nested customer is always printed, since the property is non-null, and its text
        // comes from CustomerModel's own toString.
        str += ",customer=" + customer
        // java.util.Date prints in the JVM's default time zone, so the same instant can read
        // differently on different machines.
        str += ",dateBeg=" + dateBeg
        str += ",company=" + company
        str += ",companyInn=" + companyInn
        str += ",companyName=" + companyName
        str += ",estName=" + estName
        str += ",estUuid=" + estUuid
        str += ",estLogo=" + estLogo
        str += ",number=" + number
        str += ",numberOriginal=" + numberOriginal
        // BigDecimal.toString keeps the scale, so a sum of 10.50 prints as 10.50, not 10.5.
        str += ",sum=" + sum
        str += ",balance=" + balance
        str += ",nomenclatureId=" + nomenclatureId
        str += ",nomenclature=" + nomenclature
        str += ",dateCreate=" + dateCreate
        str += ",expirationDate=" + expirationDate
        str += ",duration=" + duration
        str += ",timeMode=" + timeMode
        str += ",startMode=" + startMode
        // Lists print in insertion order, for example [a, b], and an empty list prints as [].
        str += ",visitTime=" + visitTime
        str += ",visitsPerDay=" + visitsPerDay
        // HashSet iteration order is unspecified, so two models with equal flag sets may print
        // their flags in different orders.
        str += ",stateFlags=" + stateFlags
        str += ",actionFlags=" + actionFlags
        str += ",csgActionFlags=" + csgActionFlags
        str += ",actionsHistory=" + actionsHistory
        str += ",useType=" + useType
        str += ",allAtOnce=" + allAtOnce
        str += ",contents=" + contents
        str += ",visits=" + visits
        str += ",searchString=" + searchString
        str += ",freezeStartDate=" + freezeStartDate
        str += ",freezeEndDate=" + freezeEndDate
        str += ",isPaid=" + isPaid
        str += ",clientId=" + clientId
        str += ",isGift=" + isGift
        str += ",giftComment=" + giftComment
        str += ",isPinned=" + isPinned
        str += ",isHidden=" + isHidden
        str += ",emissionBarCode=" + emissionBarCode
        str += ",formattedNumber=" + formattedNumber
        str += ",freezingType=" + freezingType
        str += ",freezingEnabled=" + freezingEnabled
        str += ",buyer=" + buyer
        str += ",dominantColorImage=" + dominantColorImage
        str += ",fontColor=" + fontColor
        // The JSON text is embedded verbatim with no escaping, so the overall result is not itself
        // parseable.
        str += ",descriptionJson=" + descriptionJson
        str += ",dateDonation=" + dateDonation
        str += ",holds=" + holds
        str += ",isBackgroundImage=" + isBackgroundImage
        str += ",background=" + background
        str += ",imageLink=" + imageLink
        str += ",walletLink=" + walletLink
        str += ",pkpass=" + pkpass
        str += ",usagePlaces=" + usagePlaces
        // The sales point ids are a HashSet too, so their printed order can also vary.
        str += ",usageSalesPoints=" + usageSalesPoints
        str += ",isCanCreateWallet=" + isCanCreateWallet
        str += ",localStatus=" + localStatus
        // Appends the closing brace to finish the DocumentModel{...} wrapper opened at the start.
        return "$str}"
    }

}
