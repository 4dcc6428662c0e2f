package ru.gardetra.sbis.catalog_common.data.items

import ru.gardetra.sbis.catalog.generated.AccountingType
import ru.gardetra.sbis.catalog.generated.CategoryType
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog.generated.VatRateDesc
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.model.generated.SortMode
import ru.gardetra.sbis.model.generated.SortType

/**
 * DEFAULT passes no arguments, so the controller's own default sort applies. Each named type maps
 * to an explicit SortType, and the DESC variant of each differs only in passing false instead of
 * true as the second argument.
 */
fun CatalogSortType.toController(): SortMode = when (this) {
    CatalogSortType.DEFAULT -> SortMode()
    CatalogSortType.ALPHABET -> SortMode(SortType.ST_ALPHABET,true, null)
    CatalogSortType.ALPHABET_DESC -> SortMode(SortType.ST_ALPHABET,false, null)
    CatalogSortType.USER -> SortMode(SortType.ST_USER,true, null)
    CatalogSortType.USER_DESC -> SortMode(SortType.ST_USER,false, null)
}

/**
 * Maps each constant to the UI constant of the same name. There is no else branch, so adding a
 * constant to the generated enum stops compilation until it is mapped here.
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
    // INVALID and MAX_ONLINE_VALUE are carried across like ordinary values, so a UI value may
    // still be one of them.
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.INVALID -> MarkedProductionGroup.INVALID
    ru.gardetra.sbis.catalog.generated.MarkedProductionGroup.MAX_ONLINE_VALUE -> MarkedProductionGroup.MAX_ONLINE_VALUE
}

/**
 * This is the exact inverse of toUI: converting any group to the UI enum and back returns the same
 * constant. Add any new constant to both tables.
 */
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
 * Like the group mapping, INVALID and MAX_ONLINE_VALUE pass through, and the reverse function
 * below undoes this one constant for constant.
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
 * The generated CategoryType is imported under its short name, so the declaration-side type is
 * written out in full. A missing case fails compilation rather than falling back to INVALID.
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
 * All constants keep their names, including INVALID and MAX_ONLINE_VALUE. The declaration-side
 * type is written out in full because the short name refers to the generated enum.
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
 * Two constants change name on the way across: ALCOHOLIC becomes ALCO and EXCISE becomes
 * EXCISABLE. Mapping by constant name would fail for these, so keep this table explicit.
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
 * The generated index becomes the UI id, while name and rate keep their names. A VAT rate's id
 * therefore comes from index.
 */
fun VatRateDesc.toUI() : NomenclatureVatRate = NomenclatureVatRate(
    id = index,
    name = name,
    rate = rate
)
