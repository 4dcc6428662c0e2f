/*
 * Converts catalog data in both directions between the controller's generated models and the UI
 * and contract models used by the catalog screens. Top-level extension and match functions map
 * enums constant by constant. CatalogMapper holds the larger conversions: list rows, the
 * nomenclature card, filters, packs, codes, delete results, sync metadata and refresh events. Two
 * bit masks at the end of the object are used both to read the ENVD and excisable-products flags
 * out of the controller's flags word and to write them back. The mapper keeps no state of its own;
 * fillCodes is the one function that changes an object it is given, since it fills the passed
 * Model in place and returns that same instance.
 */
package ru.gardetra.sbis.catalog_common.data.items

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.AttributesType
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.DeleteResult
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.ExtAttributes
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog.generated.VatRateDesc
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.model.generated.SortMode
import ru.gardetra.sbis.model.generated.SortType
import ru.gardetra.sbis.model.generated.SyncEventType
import ru.gardetra.sbis.model.generated.SyncFolderStatus
import ru.gardetra.sbis.model.generated.SyncState

/**
 * DEFAULT relies on SortMode's no-argument defaults, which convertFilter also uses when a filter
 * has no sort. Every other choice sets the sort type, with the boolean argument true for ALPHABET
 * and USER and false for their _DESC counterparts; the third argument is always null.
 */
fun CatalogSortType.toController(): SortMode = when (this) {
    CatalogSortType.DEFAULT -> SortMode()
    CatalogSortType.ALPHABET -> SortMode(SortType.ST_ALPHABET,true, null)
    CatalogSortType.ALPHABET_DESC -> SortMode(SortType.ST_ALPHABET,false, null)
    CatalogSortType.USER -> SortMode(SortType.ST_USER,true, null)
    CatalogSortType.USER_DESC -> SortMode(SortType.ST_USER,false, null)
}

/**
 * The when has no else, so it must cover every controller constant. Adding a constant to the
 * controller enum stops compilation until a branch is added here and in the reverse toController
 * below, which keeps round trips lossless, including INVALID and MAX_ONLINE_VALUE.
 */
fun ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.toUI() = when(this) {
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TABACCO -> MarkedProductionGroup.TABACCO
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_ALT -> MarkedProductionGroup.TOBACCO_ALT
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NICOTINE -> MarkedProductionGroup.NICOTINE
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SHOES -> MarkedProductionGroup.SHOES
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TEXTILE -> MarkedProductionGroup.TEXTILE
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TIRES -> MarkedProductionGroup.TIRES
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.DRUG -> MarkedProductionGroup.DRUG
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.PERFUME -> MarkedProductionGroup.PERFUME
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAMERA -> MarkedProductionGroup.CAMERA
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BICYCLE -> MarkedProductionGroup.BICYCLE
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MEDICAL_DEVICES -> MarkedProductionGroup.MEDICAL_DEVICES
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MILK -> MarkedProductionGroup.MILK
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.WATER -> MarkedProductionGroup.WATER
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BEER -> MarkedProductionGroup.BEER
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BAA -> MarkedProductionGroup.BAA
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.ANTISEPTIC -> MarkedProductionGroup.ANTISEPTIC
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NON_ALCO_BEER -> MarkedProductionGroup.NON_ALCO_BEER
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.FURS -> MarkedProductionGroup.FURS
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SOFT_DRINKS -> MarkedProductionGroup.SOFT_DRINKS
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAVIAR -> MarkedProductionGroup.CAVIAR
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_NICOTINE_RAW -> MarkedProductionGroup.TOBACCO_NICOTINE_RAW
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.INVALID -> MarkedProductionGroup.INVALID
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MAX_ONLINE_VALUE -> MarkedProductionGroup.MAX_ONLINE_VALUE
}

fun MarkedProductionGroup.toController(): ru.gardetra.sbis.catalog.generated.MarkedProductionGroup = when (this) {
    MarkedProductionGroup.TABACCO -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TABACCO
    MarkedProductionGroup.TOBACCO_ALT -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_ALT
    MarkedProductionGroup.NICOTINE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NICOTINE
    MarkedProductionGroup.SHOES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SHOES
    MarkedProductionGroup.TEXTILE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TEXTILE
    MarkedProductionGroup.TIRES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TIRES
    MarkedProductionGroup.DRUG -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.DRUG
    MarkedProductionGroup.PERFUME -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.PERFUME
    MarkedProductionGroup.CAMERA -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAMERA
    MarkedProductionGroup.BICYCLE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BICYCLE
    MarkedProductionGroup.MEDICAL_DEVICES -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MEDICAL_DEVICES
    MarkedProductionGroup.MILK -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MILK
    MarkedProductionGroup.WATER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.WATER
    MarkedProductionGroup.BEER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BEER
    MarkedProductionGroup.BAA -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.BAA
    MarkedProductionGroup.ANTISEPTIC -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.ANTISEPTIC
    MarkedProductionGroup.NON_ALCO_BEER -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.NON_ALCO_BEER
    MarkedProductionGroup.FURS -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.FURS
    MarkedProductionGroup.SOFT_DRINKS -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.SOFT_DRINKS
    MarkedProductionGroup.CAVIAR -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.CAVIAR
    MarkedProductionGroup.TOBACCO_NICOTINE_RAW -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.TOBACCO_NICOTINE_RAW
    MarkedProductionGroup.INVALID -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.INVALID
    MarkedProductionGroup.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MAX_ONLINE_VALUE
}

/**
 * Same one-to-one scheme as the group mapping, and it is exhaustive without an else. It must be
 * kept in step with MarkedProductionType.toController below.
 */
fun ru.gardetra.sbis.catalog.generated.MarkedProductionType.toUI(): MarkedProductionType = when (this) {
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.PRODUCT -> MarkedProductionType.PRODUCT
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.KIT -> MarkedProductionType.KIT
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.SET -> MarkedProductionType.SET
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.MAX_ONLINE_VALUE -> MarkedProductionType.MAX_ONLINE_VALUE
    ru.gardetra.sbis.catalog.generated.MarkedProductionType.INVALID -> MarkedProductionType.INVALID
}

fun MarkedProductionType.toController(): ru.gardetra.sbis.catalog.generated.MarkedProductionType = when (this) {
    MarkedProductionType.PRODUCT -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.PRODUCT
    MarkedProductionType.KIT -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.KIT
    MarkedProductionType.SET -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.SET
    MarkedProductionType.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.MAX_ONLINE_VALUE
    MarkedProductionType.INVALID -> ru.gardetra.sbis.catalog.generated.MarkedProductionType.INVALID
}

/**
 * convertFilter passes this as a function reference to turn the filter's category list into
 * controller values. Every constant maps to the controller constant with the same name.
 */
internal fun matchCategoryType(categoryType: ru.gardetra.sbis.catalog_decl.catalog.CategoryType): CategoryType =
    when (categoryType) {
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.ALCOHOL -> CategoryType.ALCOHOL
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.COMPLECTS -> CategoryType.COMPLECTS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.DRUGS -> CategoryType.DRUGS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.FINISHED_GOODS -> CategoryType.FINISHED_GOODS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFTS_SHOP -> CategoryType.GIFTS_SHOP
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.GIFT_CERTIFICATE -> CategoryType.GIFT_CERTIFICATE
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MATERIALS -> CategoryType.MATERIALS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.PRODUCTS -> CategoryType.PRODUCTS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.NON_EXCLUSIVE_RIGHTS -> CategoryType.NON_EXCLUSIVE_RIGHTS
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.SERVICES -> CategoryType.SERVICES
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.VETERINARY -> CategoryType.VETERINARY
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.MAX_ONLINE_VALUE -> CategoryType.MAX_ONLINE_VALUE
        ru.gardetra.sbis.catalog_decl.catalog.CategoryType.INVALID -> CategoryType.INVALID
    }

/**
 * convertFilter uses this for byAccounting. Because the when has no else, a new UI accounting type
 * must get a branch here before the code compiles.
 */
internal fun matchAccountingType(accountingType: ru.gardetra.sbis.catalog_decl.catalog.AccountingType): AccountingType =
    when (accountingType) {
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> AccountingType.COMPLECT_WITHOUT_ACCOUNTING
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COUNT_AND_SUM -> AccountingType.COUNT_AND_SUM
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.SUM -> AccountingType.SUM
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.NONE -> AccountingType.NONE
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.COMPLECT_WITH_ACCOUNTING -> AccountingType.COMPLECT_WITH_ACCOUNTING
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.INVALID -> AccountingType.INVALID
        ru.gardetra.sbis.catalog_decl.catalog.AccountingType.MAX_ONLINE_VALUE -> AccountingType.MAX_ONLINE_VALUE
    }

/**
 * Unlike the other enum mappings, some names differ between the two sides: ALCOHOLIC becomes ALCO
 * and EXCISE becomes EXCISABLE. The pairs therefore have to be matched by hand and cannot be
 * derived from the names.
 */
internal fun matchSubAccounting(subAccounting: SubAccounting): SubAccountingType =
    when (subAccounting) {
        SubAccounting.ALCOHOLIC -> SubAccountingType.ALCO
        SubAccounting.DRUG -> SubAccountingType.DRUG
        SubAccounting.EXCISE -> SubAccountingType.EXCISABLE
        SubAccounting.MARKED -> SubAccountingType.MARKED
        SubAccounting.TOBACCO -> SubAccountingType.TOBACCO
        SubAccounting.VETERINARY -> SubAccountingType.VETERINARY
        SubAccounting.MARKED_VETERINARY -> SubAccountingType.MARKED_VETERINARY
        SubAccounting.TRACEABLE_PRODUCTS -> SubAccountingType.TRACEABLE_PRODUCTS
        SubAccounting.JEWELLERY -> SubAccountingType.JEWELLERY
        SubAccounting.GRAIN -> SubAccountingType.GRAIN
        SubAccounting.INVALID -> SubAccountingType.INVALID
    }

/**
 * The controller's index becomes the UI id; name and rate are copied unchanged.
 */
fun VatRateDesc.toUI() : NomenclatureVatRate = NomenclatureVatRate(
    id = index,
    name = name,
    rate = rate
)


/**
 * Маппер данных между моделью для контракта SabyDataController и UI-моделью.
 */
object CatalogMapper {

    // Builds one list row. m.id!! throws if the model has no id. Unit and barcode both come from
    // the base of the first pack, and the unit prefers the localized abbreviation: a base with
    // abbrLoc null and abbr "kg" gives "kg". domAccountingType is the ordinal of the accounting
    // enum, so it depends on the order in which that enum declares its constants.
    // domBulkAccountingType is always null.
    fun convert(m: Model): CatalogItemData {
        // Converted once and then read for both executionTime and outputWeight. It is null when
        // the model has no extended attributes, which leaves both of those fields null.
        val addProps = m.extAttributesList?.let { props -> convertAddProps(props) }
        return CatalogItemData(
            id = m.id!!,
            originalId = m.originalId,
            parentId = m.parent,
            name = m.name,
            isFolder = m.isFolder,
            balance = m.balance,
            unit = m.packsList?.getOrNull(0)?.base?.let { it.abbrLoc ?: it.abbr },
            price = m.price,
            cost = m.cost,
            photoUrl = m.imagesList?.let { list -> convertImages(list) }?.firstOrNull()
                ?.fullUrl,
            barcode = m.packsList?.getOrNull(0)?.base?.code,
            sumTotalCostRefund = m.egaisInfo?.capacity,
            egaisVolume = m.egaisInfo?.volume,
            vatRate = m.vatRate,
            nomCode = m.nomCode,
            article = m.article,
            domainType = m.nomType?.let { NomenclatureTypeMapper.toNomTypeData(it) },
            mpGroup = m.mpGroup?.toUI(),
            executionTime = addProps?.executionTime,
            outputWeight = addProps?.outputWeight,
            domAccountingType = m.accounting?.ordinal?.toLong(),
            domBulkAccountingType = null,
            isRemove = m.isDeleted,
            internalNomenclature = m.mpType?.toUI(),
            hasChilds = m.hasChilds,
        )
    }

    /**
     * Преобразует из EventMetadataModel в [ListResultWrapper.SyncState] - в
     * дата-класс с информацией о синхронизации.
     *
     * @param m - метаданные события синхронизации
     */
    fun convertListResultMetadata(m: EventMetadataModel?): ListResultWrapper.SyncState {
        // This is the fallback completion state. A null m, or any missing link in the chain,
        // compares null with SS_COMPLETE and gives false.
        val isComplete = m?.data?.firstState?.state == SyncState.SS_COMPLETE
        // The task id becomes a string, or null when there is no metadata or no task.
        val syncId = m?.data?.task?.taskId?.toString()
        // A folder status, when present, decides alone: FS_DONE gives true and any other status
        // gives false, even if the first state is SS_COMPLETE. Only a null folderStatus falls back
        // to isComplete. For example, with no folder state and first state SS_COMPLETE, the result
        // is true.
        return ListResultWrapper.SyncState(
            syncId = syncId,
            isComplete = m?.data?.folderState?.folderStatus?.let { status -> status == SyncFolderStatus.FS_DONE }
                ?: isComplete,
        )
    }

    /**
     * Преобразует из Model (в данные контроллера) в  контракт UI Nomenclature.
     *
     * @param model - данные в виде модели контроллера
     */
    fun convertNomenclature(model: Model): Nomenclature {
        // Null when the model has no extended attributes; it is then passed on as addProps
        // unchanged.
        val props: NomenclatureAddProps? = model.extAttributesList?.let { convertAddProps(it) }
        // A null model id throws through the !! here. vatRate is built only when vat, vatText and
        // vatRate are all present, and any missing one makes it null. A missing name becomes an
        // empty string and a missing packsList becomes an empty list. Breadcrumb names that are
        // null become empty strings. The two flag fields read bits of model.flags and default to
        // false when flags is null. isMarkingRequirementDisabled is the inverse of
        // isMarkingRequired and stays null when the marking info is absent. Barcode types are
        // decoded from the stored index by the private Int? overload of convertBarcodeType.
        return Nomenclature(
            uuid = model.id!!,
            id = model.originalId,
            parent = model.parent,
            name = model.name.orEmpty(),
            shortName = model.shortName,
            balance = model.balance,
            description = model.desc,
            info = model.attributesList?.map { convertAttribute(it) },
            customNomenclature = model.nomCode,
            codesList = model.codesList?.map { PartyAndCode(it.code, convertBarcodeType(it.type)) },
            article = model.article,
            price = model.price,
            cost = model.cost,
            costSum = model.costSum,
            capacity = model.capacity,
            alcoVolume = model.alcoVolume,
            vatRate = model.vat?.let { vat ->
                model.vatText?.let { vatText ->
                    model.vatRate?.let { vatRate ->
                        NomenclatureVatRate(
                            id = vat.toInt(),
                            name = vatText,
                            rate = vatRate
                        )
                    }
                }
            },
            retail = model.retail,
            wholesale = model.wholesale,
            packsList = model.packsList?.let { convertPacksList(it) }.orEmpty(),
            nomType = model.nomType?.let { NomenclatureTypeMapper.toData(it) },
            markedProductionGroup = model.mpGroup?.toUI(),
            markedProductionType = model.mpType?.toUI(),
            addProps = props,
            nomenclatureLocalStatus = matchLocalStatus(model.localStatus),
            prodInfoCookingTime = model.prodInfoCookingTime,
            prodInfoDescription = model.prodInfoDescription,
            breadCrumbs = model.breadCrumbs.orEmpty().mapTo(ArrayList()) { it.name.orEmpty() },
            isDeleted = model.isDeleted,
            envdNotApplicable = model.flags?.let { convertToEnvdFlag(it) } ?: false,
            excisableProducts = model.flags?.let { convertToExcisableProductsFlag(it) }
                ?: false,
            imagesList = model.imagesList?.let { list -> convertImages(list) },
            nomCategoryId = model.nomCategoryId,
            isMarkingRequirementDisabled = model.markingInfo?.isMarkingRequired?.not()
        )
    }

    /**
     * Установить в [Model.flags] наличие/отсутствие флага ЕНВД
     */
    fun Long?.applyEnvdFlag(envdFlag: Boolean): Long? =
        if (envdFlag) {
            // Setting the flag ORs the mask into the existing bits, so other flags survive: 0b1
            // becomes 0b1000001.
            if (this != null) {
                this or ENVD_MASK
            } else {
                // With no flags word yet, the result holds only this bit, which is 64.
                ENVD_MASK
            }
        } else {
            // The bit is checked first because xor toggles: applied to a word without the bit, it
            // would set the bit instead of clearing it. For example, 0b1000001 becomes 0b1.
            if (this != null && convertToEnvdFlag(this)) {
                this xor ENVD_MASK
            } else {
                // If the bit is already clear, the value is returned as is, so a null flags word
                // stays null rather than becoming 0.
                this
            }
        }

    /**
     * Установить в [Model.flags] наличие/отсутствие флага подакцизных товаров
     */
    fun Long?.applyExcisableProductsFlag(excisableProductsFlag: Boolean): Long? =
        if (excisableProductsFlag) {
            // Works the same way as applyEnvdFlag with the other mask: 0b1 becomes 0b100000001,
            // and the lower bits are kept.
            if (this != null) {
                this or EXCISABLE_PRODUCTS_MASK
            } else {
                // A null flags word becomes just this bit, which is 256.
                EXCISABLE_PRODUCTS_MASK
            }
        } else {
            // xor runs only when the bit is set. Otherwise it would turn the flag on while the
            // caller asks to clear it.
            if (this != null && convertToExcisableProductsFlag(this)) {
                this xor EXCISABLE_PRODUCTS_MASK
            } else {
                // An already-clear or null flags word is returned unchanged.
                this
            }
        }

    /**
     * Дозаполняет модель контроллерной номенклатуры данными с кодами.
     *
     * @param m - модель для заполнения информацией о кодах
     * @param codesModel - модель, полученная из репозитория, с информацией о кодах.
     */
    fun fillCodes(m: Model, codesModel: CodesModel): Model =
        m.apply {
            // nomCode is overwritten only by a non-null value. article, on the next line, is
            // always assigned, so a null article in codesModel clears the model's article.
            codesModel.customNomenclature?.let { nomCode = it }
            article = codesModel.article
            // The whole codes list is replaced by a new list; old entries are not merged. Each UI
            // type is stored as a controller index, and a null type stays null.
            codesList = codesModel.codesList.mapTo(ArrayList()) {
                ru.gardetra.sbis.catalog.generated.PartyAndCode().apply {
                    code = it.code
                    type = it.type?.let { type -> convertToControllerBarcodeType(type) }
                }
            }
        }

    /**
     * Преобразует из DeleteResult (в данные контроллера) в контракт UI CatalogDataService.DeleteResult.
     *
     * @param m - данные в виде модели контроллера
     */
    fun convertDeleteResult(m: DeleteResult): CatalogDataService.DeleteResult =
        CatalogDataService.DeleteResult(
            result = m.result,
            userMsg = m.usedMsg,
            notDelUserMsg = m.notDelMsg
        )

    /**
     * Тип ШК.
     *
     * @param type - тип штрих-кода
     */
    fun convertBarcodeType(type: BarCodeType): BarcodeType =
        when (type) {
            // The names match except SHRT, which becomes SHORT. The private Int? overload below
            // reuses this mapping after it turns a stored index back into an enum constant.
            BarCodeType.USER -> BarcodeType.USER
            BarCodeType.EAN8 -> BarcodeType.EAN8
            BarCodeType.EAN13 -> BarcodeType.EAN13
            BarCodeType.UPS -> BarcodeType.UPS
            BarCodeType.EGAIS -> BarcodeType.EGAIS
            BarCodeType.SHRT -> BarcodeType.SHORT
            BarCodeType.EAN13_2 -> BarcodeType.EAN13_2
            BarCodeType.EAN13_5 -> BarcodeType.EAN13_5
            BarCodeType.GTIN -> BarcodeType.GTIN
            BarCodeType.MAX_ONLINE_VALUE -> BarcodeType.MAX_ONLINE_VALUE
            BarCodeType.INVALID -> BarcodeType.INVALID
        }

    // Builds a new controller Filter on each call. Most fields are copied from the UI filter, but
    // a few are fixed regardless of input.
    fun convertFilter(m: CatalogFilter): Filter =
        Filter().apply {
            base.byId = m.byId
            base.byOriginalId = m.byOriginalId
            base.byParent = m.byParent
            base.parentUuid = m.parentUuid
            base.parentId = m.parentId
            // Rights are never requested, whatever the UI filter holds.
            base.withRights = false
            byBarCode = m.byBarCode
            byWarehouseId = m.byWarehouseId
            withBalanceFor = m.withBalanceFor
            withBalanceForOrg = m.withBalanceForOrg
            base.byText = m.byText
            base.offset = m.offset
            base.count = m.count
            // A filter without a sort gets default SortMode, the same result as
            // CatalogSortType.DEFAULT.
            base.sort = m.sort?.toController() ?: SortMode()
            base.foldersOrLeafs = m.foldersOrLeafs
            base.calcTotal = m.calcTotal
            base.withFolders = m.withFolders
            base.withoutUuidList = m.excludedFoldersList
            base.calcHasChilds = m.calcHasChilds
            // Balance and nomenclature type are always requested, while price follows the UI
            // filter.
            withBalance = true
            withNomType = true
            withPrice = m.withPrice
            // Measure units are sent only as their codes. A null list in the UI filter stays null,
            // and an empty list stays empty.
            byMeasureUnitList = m.byMeasureUnitList?.map(MeasureUnit::code)?.asArrayList()
            // The category, accounting and sub-accounting lists are converted element by element
            // with the match functions above; a null list stays null.
            byCategories = m.byCategories?.mapTo(ArrayList(), ::matchCategoryType)?.asArrayList()
            byAccounting = m.byAccounting?.mapTo(ArrayList(), ::matchAccountingType)?.asArrayList()
            bySubAccounting =
                m.bySubAccounting?.mapTo(ArrayList(), ::matchSubAccounting)?.asArrayList()
            byDraftBeer = m.byDraftBeer
        }

    // base!! throws if a UI pack has no base unit, because the controller model's base is not
    // nullable. The optional pack is converted only when present.
    fun convertPacks(m: Packs): PacksModel =
        PacksModel(
            base = convertPack(m.base!!),
            pack = m.pack?.let { convertPack(it) },
            qty = m.qty,
            isBase = m.isBase,
            id = m.id,
        )

    // The reverse direction needs no null check on base, since the controller model always carries
    // one.
    fun convertPacks(m: PacksModel): Packs =
        Packs(
            base = convertPack(m.base),
            pack = m.pack?.let { convertPack(it) },
            qty = m.qty,
            id = m.id,
            isBase = m.isBase
        )

    // The arguments are positional, so their order must follow the CheckCodeResult constructor. If
    // two neighbouring parameters share a type, a swap would still compile and would silently mix
    // up the flags.
    fun convertCheckCodeResult(
        controllerCodeResult: ru.gardetra.sbis.catalog.generated.CheckCodeResult
    ): CheckCodeResult =
        CheckCodeResult(
            controllerCodeResult.codeExists,
            controllerCodeResult.articleExists,
            controllerCodeResult.nomCodeExists,
            controllerCodeResult.nomName,
            controllerCodeResult.code
        )

    // The function reference picks the convertPacks overload that takes Packs, from the element
    // type.
    fun convertPacksModelList(mList: List<Packs>): ArrayList<PacksModel> =
        mList.mapTo(ArrayList(), ::convertPacks)

    /**
     * Преобразует UI-тип ШК в индекс типа ШК контроллера, либо null, если такого типа нет.
     */
    private fun convertToControllerBarcodeType(type: BarcodeType): Int? {
        // Maps the UI type to the controller enum constant; SHORT becomes SHRT.
        val controllerType = when (type) {
            BarcodeType.USER -> BarCodeType.USER
            BarcodeType.EAN8 -> BarCodeType.EAN8
            BarcodeType.EAN13 -> BarCodeType.EAN13
            BarcodeType.UPS -> BarCodeType.UPS
            BarcodeType.EGAIS -> BarCodeType.EGAIS
            BarcodeType.SHORT -> BarCodeType.SHRT
            BarcodeType.EAN13_2 -> BarCodeType.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeType.EAN13_5
            BarcodeType.GTIN -> BarCodeType.GTIN
            BarcodeType.MAX_ONLINE_VALUE -> BarCodeType.MAX_ONLINE_VALUE
            BarcodeType.INVALID -> BarCodeType.INVALID
        }

        // The stored number is the constant's position in BarCodeType.values(). The private
        // convertBarcodeType(Int?) reverses this with getOrNull, so reordering the controller enum
        // changes the meaning of stored codes.
        return BarCodeType.values().indexOf(controllerType).takeIf { it != -1 }
    }

    // The infix and binds tighter than !=, so this is (flags and mask) != 0. For example, 65 and
    // 64 gives 64, which is true.
    private fun convertToEnvdFlag(flags: Long): Boolean = flags and ENVD_MASK != 0L

    // Tests bit 8: 320 and 256 gives 256, which is true, while 64 and 256 gives 0, which is false.
    private fun convertToExcisableProductsFlag(flags: Long): Boolean = flags and EXCISABLE_PRODUCTS_MASK != 0L

    /**
     * Тип ШК.
     *
     * @param type - тип штрих-кода
     */
    private fun convertBarcodeType(type: Int?): BarcodeType? {
        // A null type, a negative index or an index past the end of values() gives null. A valid
        // index is converted through the enum overload.
        return type?.let { BarCodeType.values().getOrNull(it) }
            ?.let { barCodeType -> convertBarcodeType(barCodeType) }
    }

    /**
     * Сопоставить значение из контракта контроллера значению представления статуса
     * локальной синхронизации номенклатуры.
     *
     * @param localStatus - значение Controller статуса локальной синхронизации номенклатуры.
     */
    private fun matchLocalStatus(localStatus: LocalStatus?): NomenclatureLocalStatus =
        when (localStatus) {
            // The else branch covers null as well as any constant not listed, and maps both to
            // LS_SYNCHRONIZED.
            LocalStatus.LS_CREATED -> NomenclatureLocalStatus.LS_CREATED
            LocalStatus.LS_SYNCHRONIZED -> NomenclatureLocalStatus.LS_SYNCHRONIZED
            LocalStatus.LS_MODIFIED -> NomenclatureLocalStatus.LS_MODIFIED
            LocalStatus.LS_DELETED -> NomenclatureLocalStatus.LS_DELETED
            LocalStatus.LS_MARKED_FOR_PULL -> NomenclatureLocalStatus.LS_MARKED_FOR_PULL
            LocalStatus.LS_MARKED_FOR_PUSH -> NomenclatureLocalStatus.LS_MARKED_FOR_PUSH
            LocalStatus.LS_PUSH_ERROR -> NomenclatureLocalStatus.LS_PUSH_ERROR
            LocalStatus.LS_PULL_ERROR -> NomenclatureLocalStatus.LS_PULL_ERROR
            LocalStatus.LS_INVALID -> NomenclatureLocalStatus.LS_INVALID
            else -> NomenclatureLocalStatus.LS_SYNCHRONIZED
        }

    private fun convertAttribute(attr: Attribute): NomenclatureAttributes {
        // The value is chosen by attribute type and is null whenever the field for that type is
        // missing; the label is always kept. AT_EMPTY still yields Text when a value is present.
        // AT_GROUP recurses into its children. AT_LIST joins its items with the default ", "
        // separator, so ["a", "b"] becomes "a, b".
        val value = when (attr.type) {
            AttributesType.AT_EMPTY -> attr.value?.let { value ->
                NomenclatureAttributes.AttributesValue.Text(value)
            }
            AttributesType.AT_TEXT -> attr.value?.let { value ->
                NomenclatureAttributes.AttributesValue.Text(value)
            }
            AttributesType.AT_RICH_TEXT -> attr.value?.let { value ->
                NomenclatureAttributes.AttributesValue.RichText(value)
            }
            AttributesType.AT_GROUP -> attr.groupValues?.let { groupValues ->
                NomenclatureAttributes.AttributesValue.Group(
                    groupValues.mapTo(ArrayList(), ::convertAttribute)
                )
            }
            AttributesType.AT_BOOL -> attr.boolValue?.let { valueLogical ->
                NomenclatureAttributes.AttributesValue.Logical(valueLogical)
            }
            AttributesType.AT_LIST -> attr.listValues?.let { value ->
                NomenclatureAttributes.AttributesValue.ListText(value.joinToString())
            }
            // Numbers are shown as text formatted by TextFormatUtils.formatDigits, and the value
            // is null if formatting returns null.
            AttributesType.AT_FLOAT -> {
                attr.floatValue?.let { floatValue ->
                    TextFormatUtils.formatDigits(floatValue)?.let { formattedValue ->
                        NomenclatureAttributes.AttributesValue.Number(formattedValue)
                    }
                }
            }
            // This type never carries a value; only its label is kept.
            AttributesType.AT_ATTRIBUTES_NUMBER -> null
        }
        return NomenclatureAttributes(
            label = attr.label,
            value = value
        )
    }

    // Used by convertNomenclature; resolves to the overload that takes PacksModel.
    private fun convertPacksList(mList: List<PacksModel>): ArrayList<Packs> =
        mList.mapTo(ArrayList(), ::convertPacks)

    // Copies each image field one to one and keeps the order. That matters because convert takes
    // the first image's fullUrl as the photo.
    private fun convertImages(imagesList: List<ImageInfo>): List<ru.gardetra.sbis.catalog_common.data.ImageInfo> {
        return imagesList.map { image ->
            ru.gardetra.sbis.catalog_common.data.ImageInfo(
                imageId = image.imageId,
                isDeletable = image.isDeletable,
                fullUrl = image.fullUrl,
                title = image.title
            )
        }
    }

    // The arguments are positional, so the order name, localized name, qty, abbr, localized abbr,
    // code, id, denominator must follow the PackModel constructor. The reverse mapping below uses
    // named arguments.
    private fun convertPack(m: Packs.Pack): PackModel =
        PackModel(
            m.originalName,
            m.localizedName,
            m.qty,
            m.originalAbbr,
            m.localizedAbbr,
            m.code,
            m.id,
            m.denominator
        )

    // Maps name and nameLoc back to originalName and localizedName, and abbr and abbrLoc back to
    // originalAbbr and localizedAbbr.
    private fun convertPack(m: PackModel): Packs.Pack =
        Packs.Pack(
            code = m.code,
            originalName = m.name,
            localizedName = m.nameLoc,
            qty = m.qty,
            originalAbbr = m.abbr,
            localizedAbbr = m.abbrLoc,
            denominator = m.denominator,
            id = m.id
        )

    /**
     * Преобразует из [ExtAttributes] в [NomenclatureAddProps] - данные с дополнительными
     * характеристики для номенклатуры в вид, пригодный для использования в UI.
     *
     * @param props - дополнительные характеристики номенклатуры
     */
    private fun convertAddProps(props: ExtAttributes): NomenclatureAddProps {
        // Every colorific attribute goes into the list, including the calorie one. If several
        // carry the code "calorie", the last one is kept as the separate value. A null colorific
        // gives an empty list and a null calorie.
        val colorificList = ArrayList<NomenclatureAddProps.Calorific>()
        var calorie: NomenclatureAddProps.Calorific? = null
        props.colorific?.forEach { attr ->
            // Отдельно запоминается атрибут калорийности
            if (attr.code == "calorie") {
                calorie = convertAddPropCalorific(attr)
            }
            colorificList.add(convertAddPropCalorific(attr))
        }
        // The extended attribute wrappers are unwrapped to their value; a missing wrapper gives
        // null.
        return NomenclatureAddProps(
            colorific = calorie,
            colorificList = colorificList,
            executionTime = props.executionTime?.value,
            outputWeight = props.outputWeight?.value,
            countryName = props.countryName?.value
        )
    }

    /**
     * Преобразует из [Attribute] в [NomenclatureAddProps.Calorific] - калорийность номенклатуры в
     * вид, пригодный для использования в UI.
     *
     * @param attr - атрибут калорийности
     */
    private fun convertAddPropCalorific(attr: Attribute): NomenclatureAddProps.Calorific =
        NomenclatureAddProps.Calorific(
            label = attr.label,
            floatValue = attr.floatValue,
            code = attr.code
        )

    // The branches are checked in order, so type checks win over errors and task ids. An
    // ET_REFRESH event that carries an error still becomes RefreshHierarchy, and ET_STOPPED is
    // reached only when there is no error and no task id.
    fun convertEventParams(param: EventMetadataModel): CatalogListDataSource.DataRefreshEvent =
        when {
            // The first argument is true when taskResultIds is null or empty. The hint's parent
            // ids are deduplicated into a set, or left null when there is no hint.
            param.data.type == SyncEventType.ET_REFRESH -> {
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(
                    param.data.taskResultIds.isNullOrEmpty(),
                    param.hint?.parentIds?.toSet()
                )
            }
            param.data.type == SyncEventType.ET_DEPENDENT_REFRESH -> {
                CatalogListDataSource.DataRefreshEvent.DependRefresh
            }
            param.data.type == SyncEventType.ET_FOLDER_STOP -> {
                // The !! throws if a folder-stop event carries no folder state. A null folderId
                // gives a null hint instead of an empty set.
                val parentFolderId = param.data.folderState!!.folderId
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(
                    updateCurrent = true,
                    hint = parentFolderId?.let { setOf(it) }
                )
            }
            // Deletions refresh the current level without a hint, so no particular folder is
            // targeted.
            param.data.type == SyncEventType.ET_REFRESH_DELETE -> {
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(updateCurrent = true, hint = null)
            }
            // Reached only for event types not matched above. The error is wrapped in a
            // BaseException whose first argument is 0, with the system message, user message and
            // code taken from the event's error.
            param.data.error != null -> {
                param.data.error?.let {
                    CatalogListDataSource.DataRefreshEvent.Error(
                        BaseException(
                            0,
                            it.sysMsg,
                            it.userMsg,
                            it.code
                        )
                    )
                } ?: CatalogListDataSource.DataRefreshEvent.Unknown
            }
            // isSynced is true when taskResult holds at least one entry; an empty or null result
            // gives false.
            param.data.task?.taskId != null -> {
                CatalogListDataSource.DataRefreshEvent.Refresh(
                    updateCurrent = false,
                    taskId = param.data.task?.taskId?.toString(),
                    isSynced = !param.data.taskResult.isNullOrEmpty()
                )
            }
            // A stop event without a task id or an error asks for the current level to be updated.
            param.data.type == SyncEventType.ET_STOPPED -> {
                CatalogListDataSource.DataRefreshEvent.Refresh(
                    updateCurrent = true
                )
            }
            else -> {
                CatalogListDataSource.DataRefreshEvent.Unknown
            }
        }

    // Bit 6, value 64, in the controller's flags word. It does not overlap
    // EXCISABLE_PRODUCTS_MASK, so both flags can be set together: 64 or 256 gives 320.
    const val ENVD_MASK = 0b1000000L

    // Bit 8, value 256, read by convertToExcisableProductsFlag and written by
    // applyExcisableProductsFlag.
    const val EXCISABLE_PRODUCTS_MASK = 0b100000000L
}
