/*
 * Converts nomenclature types between the generated controller models and the declaration-module
 * models, and turns the local search filter into a controller request filter. A NomTypeModel
 * becomes either the short NomenclatureTypeData or the full NomenclatureTypeModel. A list result
 * is converted by mapping each element through the single-item toData, keeping the haveMore flag
 * unchanged. Enum values are translated by the three match functions below, which hold no state.
 * The object holds no state of its own, so its functions can be called in any order.
 */
package ru.gardetra.sbis.catalog_common.data.nomtype

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.ListResultOfNomTypeModelNomTypeEventMetadataModel
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType as DeclAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType as DeclCategoryType
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureTypeData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Маппер для преобразования моделей номенклатурных типов дата слоя & декларации.
 */
object NomenclatureTypeMapper {

    /** Выполняет преобразование [NomTypeModel] декларации номенклатурного типа в [NomenclatureTypeData]. */
    fun toNomTypeData(nomType: NomTypeModel): NomenclatureTypeData {
        // Arguments are positional, so their order must follow the NomenclatureTypeData
        // constructor. A null isAlko becomes false, while a null subAccounting or category stays
        // null instead of going through the match functions.
        return NomenclatureTypeData(
            nomType.id,
            nomType.isAlko ?: false,
            nomType.snControl,
            nomType.subAccounting?.matchSubAccounting(),
            nomType.flags,
            nomType.category?.matchCategoryType()
        )
    }

    /** Выполняет преобразование [NomTypeModel] (дата слой) в [NomenclatureTypeModel]. */
    fun toData(nomTypeModel: NomTypeModel): NomenclatureTypeModel = NomenclatureTypeModel(
        id = nomTypeModel.id!!,
        originalId = nomTypeModel.originalId,
        isFolder = nomTypeModel.isFolder,
        parent = nomTypeModel.parent,
        name = nomTypeModel.name,
        accaunting = nomTypeModel.accounting?.matchAccountingType(),
        category = nomTypeModel.category?.matchCategoryType(),
        isAlko = nomTypeModel.isAlko,
        snControl = nomTypeModel.snControl,
        flags = nomTypeModel.flags,
        subAccounting = nomTypeModel.subAccounting?.matchSubAccounting(),
        categoryName = nomTypeModel.categoryName
    )

    /**
     * Выполняет преобразование модели [ListResultOfNomTypeModelNomTypeEventMetadataModel] в модель [ListResultWrapper],
     * новый тип элементов списка [NomenclatureTypeModel].
     */
    fun toData(
        listResult: ListResultOfNomTypeModelNomTypeEventMetadataModel
    ): ListResultWrapper<NomenclatureTypeModel> = ListResultWrapper(
        listResult.result.map { toData(it) }.toMutableList(),
        listResult.haveMore
    )

    /** Выполняет преобразование [NomenclatureTypeFilter] (дата слой) фильтра номенклатурных типов в [NomTypeFilter]. */
    fun toController(filter: NomenclatureTypeFilter): NomTypeFilter = NomTypeFilter().apply {
        // Every filter field goes into the nested BaseFilter, and nothing else is set on
        // NomTypeFilter itself. For example, offset 40 with count 20 is passed on unchanged as a
        // page of 20 starting at position 40.
        base = BaseFilter().apply {
            offset = filter.offset
            count = filter.count

            // Folder and text fields are copied as they are. After search("milk") this sends
            // byParent false, a null parentUuid and byText "milk". After resetSearch(id) it sends
            // byParent true, that id and a null byText.
            byParent = filter.byParent
            parentUuid = filter.parentUuid
            byText = filter.searchText
        }
    }

    /**
     * Поэлементно преобразует тип учёта в номенклатуре [AccountingType] из контроллера,
     * в тип учёта [DeclAccountingType] из модуля декларации.
     */
    private fun AccountingType.matchAccountingType(): DeclAccountingType {
        // The when has no else branch, so it must list every constant of the generated
        // AccountingType. A constant added there stops compilation until it is mapped here. Each
        // value maps to the declaration constant with the same name, including INVALID and
        // MAX_ONLINE_VALUE.
        return when (this) {
            AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> DeclAccountingType.COMPLECT_WITHOUT_ACCOUNTING
            AccountingType.COUNT_AND_SUM -> DeclAccountingType.COUNT_AND_SUM
            AccountingType.SUM -> DeclAccountingType.SUM
            AccountingType.NONE -> DeclAccountingType.NONE
            AccountingType.MAX_ONLINE_VALUE -> DeclAccountingType.MAX_ONLINE_VALUE
            AccountingType.INVALID -> DeclAccountingType.INVALID
            AccountingType.COMPLECT_WITH_ACCOUNTING -> DeclAccountingType.COMPLECT_WITH_ACCOUNTING
        }
    }

    /**
     * Поэлементно преобразует спец.тип учёта номенклатыры [SubAccountingType] из контроллера,
     * в спец.тип учёта [SubAccounting] из модуля декларации.
     */
    private fun SubAccountingType.matchSubAccounting(): SubAccounting {
        // Most names match, but ALCO becomes ALCOHOLIC and EXCISABLE becomes EXCISE. A mapping
        // back by name would not find these two.
        return when (this) {
            SubAccountingType.ALCO -> SubAccounting.ALCOHOLIC
            SubAccountingType.DRUG -> SubAccounting.DRUG
            SubAccountingType.EXCISABLE -> SubAccounting.EXCISE
            SubAccountingType.MARKED -> SubAccounting.MARKED
            SubAccountingType.TOBACCO -> SubAccounting.TOBACCO
            SubAccountingType.VETERINARY -> SubAccounting.VETERINARY
            SubAccountingType.MARKED_VETERINARY -> SubAccounting.MARKED_VETERINARY
            SubAccountingType.TRACEABLE_PRODUCTS -> SubAccounting.TRACEABLE_PRODUCTS
            SubAccountingType.JEWELLERY -> SubAccounting.JEWELLERY
            SubAccountingType.GRAIN -> SubAccounting.GRAIN
            // Three controller values collapse into the single SubAccounting.INVALID. Once mapped,
            // the original value cannot be recovered.
            SubAccountingType.NOT_USED_0, SubAccountingType.MAX_ONLINE_VALUE, SubAccountingType.INVALID -> SubAccounting.INVALID
        }
    }

    /**
     * Поэлементно преобразует тип категории номенклатуры [CategoryType] из контроллера,
     * в тип категории [ru.gardetra.sbis.catalog_decl.catalog.CategoryType] из модуля декларации.
     */
    fun CategoryType.matchCategoryType(): DeclCategoryType {
        // Unlike the two other match functions, this extension is not private. Each constant maps
        // one-to-one to the declaration constant of the same name, and the when has no else
        // branch. Any new CategoryType constant therefore has to be added here before the code
        // compiles.
        return when (this) {
            CategoryType.ALCOHOL -> DeclCategoryType.ALCOHOL
            CategoryType.COMPLECTS -> DeclCategoryType.COMPLECTS
            CategoryType.DRUGS -> DeclCategoryType.DRUGS
            CategoryType.FINISHED_GOODS -> DeclCategoryType.FINISHED_GOODS
            CategoryType.GIFTS_SHOP -> DeclCategoryType.GIFTS_SHOP
            CategoryType.GIFT_CERTIFICATE -> DeclCategoryType.GIFT_CERTIFICATE
            CategoryType.MATERIALS -> DeclCategoryType.MATERIALS
            CategoryType.PRODUCTS -> DeclCategoryType.PRODUCTS
            CategoryType.NON_EXCLUSIVE_RIGHTS -> DeclCategoryType.NON_EXCLUSIVE_RIGHTS
            CategoryType.SERVICES -> DeclCategoryType.SERVICES
            CategoryType.VETERINARY -> DeclCategoryType.VETERINARY
            CategoryType.MAX_ONLINE_VALUE -> DeclCategoryType.MAX_ONLINE_VALUE
            CategoryType.INVALID -> DeclCategoryType.INVALID
        }
    }
}
