/*
 * Holds one CRM client record as a mutable set of properties: its ids, its kind, names, addresses
 * and tax numbers, person details, tags, contact data, responsible person and sync flags. The
 * name, both addresses, inn and kpp each sit next to a list of TupleOfInt32Int32 values. The
 * no-argument and shorter constructors both delegate to the primary one, filling the fields they
 * leave out with defaults or empty lists. equals, hashCode and toString each read every property,
 * so a property added to the constructor must be added to all three to keep equal objects hashing
 * alike.
 */
package ru.gardetra.sbis.crm.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.tags.generated.Tag

/**
 * Every property is a var, and list arguments are kept as the very ArrayList objects passed in, so
 * later changes made through the caller's list show up in this model, in its equality and in its
 * hash.
 */
class ClientBaseModel(
        var id: UUID
,
        var crmPk: Int?
,
        var sppId: Int?
,
        var type: ClientType
,
        var interactionDate: Date?
,
        var name: String
,
        var searchName: ArrayList<TupleOfInt32Int32>
,
        var legalAddress: String?
,
        var searchLegalAddress: ArrayList<TupleOfInt32Int32>
,
        var actualAddress: String?
,
        var searchActualAddress: ArrayList<TupleOfInt32Int32>
,
        var inn: String?
,
        var searchInn: ArrayList<TupleOfInt32Int32>
,
        var kpp: String?
,
        var searchKpp: ArrayList<TupleOfInt32Int32>
,
        var isOurOrg: Boolean
,
        var entrepreneur: Long?
,
        var region: String?
,
        var countryCode: String?
,
        var archived: Boolean
,
        var gender: GenderType?
,
        var personName: String?
,
        var personSurname: String?
,
        var personPatronymic: String?
,
        var birthDate: Date?
,
        var tags: ArrayList<Tag>
,
        var contactData: ArrayList<ContactDataModel>
,
        var syncError: Boolean
,
        var headOrgId: Int?
,
        var printCashReceipt: Boolean?
,
        var userServiceId: Int?
,
        var clientSales: ClientSales?
,
        var comment: String?
,
        var responsible: UUID?
,
        var responsibleName: CrmName?
,
        var responsibleDept: UUID?
,
        var fullName: String?
,
        var shortName: String?
,
        var commercialName: String?
,
        var snils: String?
,
        var profileId: UUID?
,
        var isEmployee: Boolean?
,
        var previewData: String?
,
        var fetchedRequisites: EnumFlags<ClientRequisiteFetchFlags>?
,
        var fileCatalogSynced: Boolean?

) {

    // Builds a blank record: a fresh random id, ClientType.COMPANY, an empty name, empty lists for
    // the five search lists, tags and contactData, false for isOurOrg, archived and syncError, and
    // null for everything else. Because id comes from UUID.randomUUID() on each call, two blank
    // models are never equal to each other.
    constructor() : this(
        UUID.randomUUID(), null, null, ClientType.COMPANY, null, "", ArrayList(), null, ArrayList(), null,
        ArrayList(), null, ArrayList(), null, ArrayList(), false, null, null,
        null, false, null, null, null, null, null, ArrayList(), ArrayList(), false, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    // Search highlight lists start out empty
    constructor(
        id: UUID,
        crmPk: Int?,
        sppId: Int?,
        type: ClientType,
        interactionDate: Date?,
        name: String,
        legalAddress: String?,
        actualAddress: String?,
        inn: String?,
        kpp: String?,
        isOurOrg: Boolean,
        entrepreneur: Long?,
        region: String?,
        countryCode: String?,
        archived: Boolean,
        gender: GenderType?,
        personName: String?,
        personSurname: String?,
        personPatronymic: String?,
        birthDate: Date?,
        tags: ArrayList<Tag>,
        contactData: ArrayList<ContactDataModel>,
        syncError: Boolean,
        headOrgId: Int?,
        printCashReceipt: Boolean?,
        userServiceId: Int?,
        clientSales: ClientSales?,
        comment: String?,
        responsible: UUID?,
        responsibleName: CrmName?,
        responsibleDept: UUID?,
        fullName: String?,
        shortName: String?,
        commercialName: String?,
        snils: String?,
        profileId: UUID?,
        isEmployee: Boolean?,
        previewData: String?,
        fetchedRequisites: EnumFlags<ClientRequisiteFetchFlags>?,
        fileCatalogSynced: Boolean?
    ) : this(
        id, crmPk, sppId, type, interactionDate, name, ArrayList(), legalAddress, ArrayList(), actualAddress, ArrayList(),
        inn, ArrayList(), kpp, ArrayList(), isOurOrg, entrepreneur, region, countryCode,
        archived, gender, personName, personSurname, personPatronymic, birthDate, tags, contactData, syncError, headOrgId, printCashReceipt,
        userServiceId, clientSales, comment, responsible, responsibleName, responsibleDept, fullName, shortName, commercialName, snils, profileId,
        isEmployee, previewData, fetchedRequisites, fileCatalogSynced
    )

    // Compares all properties with ==, which is null-safe and calls equals. Lists are therefore
    // compared element by element in order, and each element uses its own equals, as Tag,
    // ContactDataModel and TupleOfInt32Int32 do. Dates are equal when their millisecond values
    // match. A model that is a key in a hash-based collection must not be mutated while it is
    // there, since its hash changes with any property.
    override fun equals(other: Any?): Boolean {
        // The five search lists (searchName, searchLegalAddress, searchActualAddress, searchInn,
        // searchKpp) are compared too, matching hashCode, which folds them in.
        return other is ClientBaseModel && id == other.id && crmPk == other.crmPk &&
                    searchName == other.searchName && searchLegalAddress == other.searchLegalAddress &&
                    searchActualAddress == other.searchActualAddress && searchInn == other.searchInn &&
                    searchKpp == other.searchKpp &&
                    sppId == other.sppId && type == other.type &&
                    interactionDate == other.interactionDate && name == other.name &&
                    legalAddress == other.legalAddress && actualAddress == other.actualAddress &&
                    inn == other.inn && kpp == other.kpp &&
                    isOurOrg == other.isOurOrg && entrepreneur == other.entrepreneur &&
                    region == other.region && countryCode == other.countryCode &&
                    archived == other.archived && gender == other.gender &&
                    personName == other.personName && personSurname == other.personSurname &&
                    personPatronymic == other.personPatronymic && birthDate == other.birthDate &&
                    tags == other.tags && contactData == other.contactData &&
                    syncError == other.syncError && headOrgId == other.headOrgId &&
                    printCashReceipt == other.printCashReceipt && userServiceId == other.userServiceId &&
                    clientSales == other.clientSales && comment == other.comment &&
                    responsible == other.responsible && responsibleName == other.responsibleName &&
                    responsibleDept == other.responsibleDept && fullName == other.fullName &&
                    shortName == other.shortName && commercialName == other.commercialName &&
                    snils == other.snils && profileId == other.profileId &&
                    isEmployee == other.isEmployee && previewData == other.previewData &&
                    fetchedRequisites == other.fetchedRequisites && fileCatalogSynced == other.fileCatalogSynced
    }

    override fun hashCode(): Int {
        // Starts from 17 and, for each property in declaration order, multiplies by 31 and adds
        // that property's hash, so swapping values between two properties usually changes the
        // result.
        var result = 17
        // After this step the result is 17 * 31 + id.hashCode(), which is 527 plus the UUID's
        // hash.
        result = result * 31 + id.hashCode()
        // A null nullable property adds 0, so with crmPk null the result just becomes the previous
        // value times 31. With crmPk = 5 it adds 5, because an Int hashes to itself.
        result = result * 31 + (crmPk?.hashCode() ?: 0)
        result = result * 31 + (sppId?.hashCode() ?: 0)
        result = result * 31 + type.hashCode()
        result = result * 31 + (interactionDate?.hashCode() ?: 0)
        result = result * 31 + name.hashCode()
        // An ArrayList hash is built from its elements in order, so an empty list adds 1 and
        // reordering the same elements alters the result.
        result = result * 31 + searchName.hashCode()
        result = result * 31 + (legalAddress?.hashCode() ?: 0)
        result = result * 31 + searchLegalAddress.hashCode()
        result = result * 31 + (actualAddress?.hashCode() ?: 0)
        result = result * 31 + searchActualAddress.hashCode()
        result = result * 31 + (inn?.hashCode() ?: 0)
        result = result * 31 + searchInn.hashCode()
        result = result * 31 + (kpp?.hashCode() ?: 0)
        result = result * 31 + searchKpp.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so isOurOrg always adds
        // a nonzero amount.
        result = result * 31 + isOurOrg.hashCode()
        result = result * 31 + (entrepreneur?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + (countryCode?.hashCode() ?: 0)
        result = result * 31 + archived.hashCode()
        result = result * 31 + (gender?.hashCode() ?: 0)
        result = result * 31 + (personName?.hashCode() ?: 0)
        result = result * 31 + (personSurname?.hashCode() ?: 0)
        result = result * 31 + (personPatronymic?.hashCode() ?: 0)
        result = result * 31 + (birthDate?.hashCode() ?: 0)
        // tags and contactData are non-null lists, so they are hashed directly with no null
        // fallback, as equals compares them directly too.
        result = result * 31 + tags.hashCode()
        result = result * 31 + contactData.hashCode()
        result = result * 31 + syncError.hashCode()
        result = result * 31 + (headOrgId?.hashCode() ?: 0)
        result = result * 31 + (printCashReceipt?.hashCode() ?: 0)
        result = result * 31 + (userServiceId?.hashCode() ?: 0)
        result = result * 31 + (clientSales?.hashCode() ?: 0)
        result = result * 31 + (comment?.hashCode() ?: 0)
        result = result * 31 + (responsible?.hashCode() ?: 0)
        result = result * 31 + (responsibleName?.hashCode() ?: 0)
        result = result * 31 + (responsibleDept?.hashCode() ?: 0)
        result = result * 31 + (fullName?.hashCode() ?: 0)
        result = result * 31 + (shortName?.hashCode() ?: 0)
        result = result * 31 + (commercialName?.hashCode() ?: 0)
        result = result * 31 + (snils?.hashCode() ?: 0)
        result = result * 31 + (profileId?.hashCode() ?: 0)
        result = result * 31 + (isEmployee?.hashCode() ?: 0)
        result = result * 31 + (previewData?.hashCode() ?: 0)
        // fetchedRequisites uses EnumFlags' own hashCode when it is present, and that hash is
        // consistent with the == check made on it in equals.
        result = result * 31 + (fetchedRequisites?.hashCode() ?: 0)
        result = result * 31 + (fileCatalogSynced?.hashCode() ?: 0)
        // Int arithmetic overflows silently and wraps around on the JVM, so the result may be any
        // Int, negative values included.
        return result
    }

    override fun toString(): String {
        // Builds a one-line description in declaration order, such as
        // ClientBaseModel{id=…,crmPk=null,sppId=…}, using the same property order as hashCode.
        // Each += creates a new String.
        var str = "ClientBaseModel{"
        str += "id=" + id
        str += ",crmPk=" + crmPk
        str += ",sppId=" + sppId
        str += ",type=" + type
        str += ",interactionDate=" + interactionDate
        str += ",name=" + name
        // A list prints through its own toString as bracketed, comma-separated elements, so an
        // empty searchName appears as searchName=[].
        str += ",searchName=" + searchName
        str += ",legalAddress=" + legalAddress
        str += ",searchLegalAddress=" + searchLegalAddress
        str += ",actualAddress=" + actualAddress
        str += ",searchActualAddress=" + searchActualAddress
        str += ",inn=" + inn
        str += ",searchInn=" + searchInn
        str += ",kpp=" + kpp
        str += ",searchKpp=" + searchKpp
        str += ",isOurOrg=" + isOurOrg
        // Concatenating a null nullable property gives the text null rather than an exception, so
        // a blank model prints entrepreneur=null.
        str += ",entrepreneur=" + entrepreneur
        str += ",region=" + region
        str += ",countryCode=" + countryCode
        str += ",archived=" + archived
        str += ",gender=" + gender
        str += ",personName=" + personName
        str += ",personSurname=" + personSurname
        str += ",personPatronymic=" + personPatronymic
        str += ",birthDate=" + birthDate
        str += ",tags=" + tags
        str += ",contactData=" + contactData
        str += ",syncError=" + syncError
        str += ",headOrgId=" + headOrgId
        str += ",printCashReceipt=" + printCashReceipt
        str += ",userServiceId=" + userServiceId
        str += ",clientSales=" + clientSales
        str += ",comment=" + comment
        str += ",responsible=" + responsible
        str += ",responsibleName=" + responsibleName
        str += ",responsibleDept=" + responsibleDept
        str += ",fullName=" + fullName
        str += ",shortName=" + shortName
        str += ",commercialName=" + commercialName
        str += ",snils=" + snils
        str += ",profileId=" + profileId
        str += ",isEmployee=" + isEmployee
        str += ",previewData=" + previewData
        // fetchedRequisites prints through EnumFlags' own toString, or as null when no flags
        // object is set.
        str += ",fetchedRequisites=" + fetchedRequisites
        str += ",fileCatalogSynced=" + fileCatalogSynced
        // Closes the brace opened by the ClientBaseModel{ prefix. Properties are separated by
        // commas with no spaces between them.
        str += "}"
        return str
    }
}
