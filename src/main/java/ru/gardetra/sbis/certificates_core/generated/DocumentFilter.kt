/*
 * Holds the criteria of a document query as mutable properties, with no logic that reads them.
 * Scalar criteria are nullable and start as null, two flags are non-null and start as false, and
 * every list starts as its own empty ArrayList. An instance is filled either through the
 * no-argument constructor followed by property assignments, or all at once through the full
 * constructor. toString renders every property into one line for logging.
 */
package ru.gardetra.sbis.certificates_core.generated

import java.util.Date
import java.util.UUID

class DocumentFilter {

    var nav: Navigation? = null

    /**Информация для фильтрации по числу месяцев до окончания срока действия*/
    var monthForExpire: Byte? = null

    /**Дата окончания срока действия*/
    var expireDate: Date? = null
    /**
     * Like the other Boolean? flags, this can hold true, false or null, so code that reads it has
     * to handle all three cases.
     */
    var withHidden: Boolean? = null

    /**
     * Unlike most flags here, this one is non-null, so it always holds true or false and is false
     * unless set.
     */
    var withHolds: Boolean = false
    /**
     * Each instance gets its own empty list, so filling one filter's list never touches another
     * filter that was built with the no-argument constructor.
     */
    var customersForSearch: ArrayList<Int> = ArrayList()
    var searchString: String? = null
    var sortByDateCreate: Boolean? = null
    var sortLikeCsg: Boolean? = null
    var uuids: ArrayList<UUID> = ArrayList()
    /**
     * This is a single string, kept apart from the byNumbers list below, and both can be set at
     * the same time.
     */
    var numbers: String? = null

    /**ИНН компании*/
    var companyInn: String? = null
    var syncVariant: SyncVariant? = null
    var clientsId: ArrayList<Int> = ArrayList()

    /**Номер чека*/
    var saleUuid: UUID? = null
    var salePoints: ArrayList<Int> = ArrayList()
    var sales: ArrayList<UUID> = ArrayList()
    var customersId: ArrayList<Int> = ArrayList()
    var nomenclatureId: ArrayList<Int> =  ArrayList()
    var nomenclatureUuids: ArrayList<UUID> =  ArrayList()
    var sortByExpireDate: Boolean? = null
    var sortByBalance: Boolean? = null
    /**
     * This is an ArrayList<String>, while numbers above is a single String.
     */
    var byNumbers: ArrayList<String> = ArrayList()

    /**Идентификаторы продаж, по которым должна производиться выгрузка*/
    var saleUuidsForSync: ArrayList<UUID> = ArrayList()

    /**Признак оплаты сертификата*/
    var isPaid: Boolean? = null

    /**Признак сортировки по дате окончания и дате начала*/
    var sortByExpireAndBeginDate: Boolean? = null

    /**Список типов назначения*/
    var useTypes: ArrayList<EnumUseType> = ArrayList()
    /**
     * This stays null unless assigned, so an unset state is distinguishable from any
     * EnumTypeFilterState constant.
     */
    var state: EnumTypeFilterState? = null

    /**Признак необходимости получения данных по продаже*/
    var additionalInfo: Boolean? = null
    var typeSale: EnumTypeSale? = null
    var withDeleted: Boolean? = null
    var extUuids: ArrayList<UUID> = ArrayList()

    /**
     * This is non-null and defaults to false, like withHolds.
     */
    var byDonationDate: Boolean = false

    /**
     * This is a single nullable Int, unlike salePoints, which is a list.
     */
    var usageSalePoint: Int? = null

    /**
     * This and toDateSale are plain strings, not Date like expireDate, so any date format is up to
     * the caller because nothing here parses or checks it.
     */
    var fromDateSale: String? = null
    var toDateSale: String? = null

    /**
     * This leaves every property at its declared default, so callers assign only the criteria they
     * need.
     */
    constructor() {}

    /**
     * The parameters follow their own order, not the order of the property declarations, so a
     * positional call must match this list exactly; for example, numbers comes first and
     * toDateSale comes last.
     */
    constructor(
            numbers: String?,
            saleUuid: UUID?,
            expireDate: Date?,
            monthForExpire: Byte?,
            salePoints: ArrayList<Int>,
            state: EnumTypeFilterState?,
            customersId: ArrayList<Int>,
            clientsId: ArrayList<Int>,
            nomenclatureId: ArrayList<Int>,
            searchString: String?,
            customersForSearch: ArrayList<Int>,
            uuids: ArrayList<UUID>,
            syncVariant: SyncVariant?,
            sales: ArrayList<UUID>,
            nomenclatureUuids: ArrayList<UUID>,
            nav: Navigation?,
            sortByExpireDate: Boolean?,
            byNumbers: ArrayList<String>,
            saleUuidsForSync: ArrayList<UUID>,
            isPaid: Boolean?,
            sortByExpireAndBeginDate: Boolean?,
            useTypes: ArrayList<EnumUseType>,
            typeSale: EnumTypeSale?,
            additionalInfo: Boolean?,
            withDeleted: Boolean?,
            withHidden: Boolean?,
            extUuids: ArrayList<UUID>,
            sortLikeCsg: Boolean?,
            withHolds: Boolean,
            companyInn: String?,
            usageSalePoint: Int?,
            byDonationDate: Boolean,
            sortByBalance: Boolean?,
            sortByDateCreate: Boolean?,
            fromDateSale: String?,
            toDateSale: String?
    ) {
        // Lists are stored by reference, so later changes the caller makes to a passed ArrayList
        // show up in this filter.
        this.numbers = numbers
        this.saleUuid = saleUuid
        this.expireDate = expireDate
        this.monthForExpire = monthForExpire
        this.salePoints = salePoints
        this.state = state
        this.customersId = customersId
        this.clientsId = clientsId
        this.nomenclatureId = nomenclatureId
        this.searchString = searchString
        this.customersForSearch = customersForSearch
        this.uuids = uuids
        this.syncVariant = syncVariant
        this.sales = sales
        this.nomenclatureUuids = nomenclatureUuids
        this.nav = nav
        this.sortByExpireDate = sortByExpireDate
        this.byNumbers = byNumbers
        this.saleUuidsForSync = saleUuidsForSync
        this.isPaid = isPaid
        this.sortByExpireAndBeginDate = sortByExpireAndBeginDate
        this.useTypes = useTypes
        this.typeSale = typeSale
        this.additionalInfo = additionalInfo
        this.withDeleted = withDeleted
        this.withHidden = withHidden
        this.extUuids = extUuids
        this.sortLikeCsg = sortLikeCsg
        this.withHolds = withHolds
        this.companyInn = companyInn
        this.usageSalePoint = usageSalePoint
        this.byDonationDate = byDonationDate
        this.sortByBalance = sortByBalance
        this.sortByDateCreate = sortByDateCreate
        this.fromDateSale = fromDateSale
        this.toDateSale = toDateSale
    }

    /**
     * The fields appear in constructor-parameter order, and null values print as "null".
     */
    override fun toString(): String {

        // String concatenation calls each value's toString. A list such as salePoints holding 1
        // and 2 prints as "[1, 2]", and expireDate prints in java.util.Date's default format.
        return "DocumentFilter{" +
                "numbers=" + numbers +
                ",saleUuid=" + saleUuid +
                ",expireDate=" + expireDate +
                ",monthForExpire=" + monthForExpire +
                ",salePoints=" + salePoints +
                ",state=" + state +
                ",customersId=" + customersId +
                ",clientsId=" + clientsId +
                ",nomenclatureId=" + nomenclatureId +
                ",searchString=" + searchString +
                ",customersForSearch=" + customersForSearch +
                ",uuids=" + uuids +
                ",syncVariant=" + syncVariant +
                ",sales=" + sales +
                ",nomenclatureUuids=" + nomenclatureUuids +
                ",nav=" + nav +
                ",sortByExpireDate=" + sortByExpireDate +
                ",byNumbers=" + byNumbers +
                ",saleUuidsForSync=" + saleUuidsForSync +
                ",isPaid=" + isPaid +
                ",sortByExpireAndBeginDate=" + sortByExpireAndBeginDate +
                ",useTypes=" + useTypes +
                ",typeSale=" + typeSale +
                ",additionalInfo=" + additionalInfo +
                ",withDeleted=" + withDeleted +
                ",withHidden=" + withHidden +
                ",extUuids=" + extUuids +
                ",sortLikeCsg=" + sortLikeCsg +
                ",withHolds=" + withHolds +
                ",companyInn=" + companyInn +
                ",usageSalePoint=" + usageSalePoint +
                ",byDonationDate=" + byDonationDate +
                ",sortByBalance=" + sortByBalance +
                ",sortByDateCreate=" + sortByDateCreate +
                ",fromDateSale=" + fromDateSale +
                ",toDateSale=" + toDateSale +
                "}"
    }

}
