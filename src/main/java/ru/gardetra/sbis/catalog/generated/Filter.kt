/*
 * Holds the search criteria for a catalog query as mutable properties: nullable "by" criteria, a
 * base filter, a paging position and "with" switches, with value-based equality, hashing and text
 * form built over all of them. The no-arg constructor sets base to BaseFilter(), every nullable
 * property to null, categoryMode to NOMENCLATURE and every Boolean to false except withMrc, which
 * starts true. equals, hashCode and toString each walk the same 35 properties in declaration
 * order, so a new property must be added to all three and to the no-arg constructor to keep them
 * consistent.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * фильтр поиска
 */
class Filter(
    var base: BaseFilter,
    var byWarehouseId: Long?,
    var byBalance: Int?,
    var byBarCode: String?,
    var byBarCodeType: BarCodeType?,
    var byCategories: ArrayList<CategoryType>?,
    var byNomTypes: ArrayList<Long>?,
    var byAccounting: ArrayList<AccountingType>?,
    var bySubAccounting: ArrayList<SubAccountingType>?,
    var byMpGroup: ArrayList<MarkedProductionGroup>?,
    var byPublished: Boolean?,
    var byProdSite: ArrayList<Int>?,
    var byAlcoProdCodes: ArrayList<String>?,
    var byPricelistIds: ArrayList<Long>?,
    var byMeasureUnitList: ArrayList<String>?,
    var byDraftBeer: Boolean,
    var depthSearch: Int?,
    var searchLocation: SearchLocation?,
    var position: PaginationOfModelAnchor?,
    var viewModeComposite: Int?,
    var categoryMode: ReadCategoryMode,
    var withBalance: Boolean,
    var withBalanceFor: Long?,
    var withBalanceForOrg: Long?,
    var withCodes: Boolean,
    var withNomType: Boolean,
    var withModifiers: Boolean,
    var withContents: Boolean,
    var withAlcoInfo: Boolean,
    var withImages: Boolean,
    var withAttributes: Boolean,
    var withOpeningInfo: Boolean,
    var withPrice: Boolean,
    var withMrc: Boolean,
    var withMarkedInfo: Boolean
) {

    /**
     * @suppress
     */
    constructor() : this(BaseFilter(), null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, null, null, null, null, ReadCategoryMode.NOMENCLATURE, false, null, null, false, false, false,
            false, false, false, false, false, false, true, false)

    override fun equals(other: Any?): Boolean {
        // The is check also returns false for a null argument, while an instance of a subclass of
        // Filter passes it and is then compared property by property.
        if (other !is Filter) {
            return false
        }

        // Kotlin == on nullable properties is null-safe: two nulls are equal, and null against a
        // value is unequal, so an empty list and a null list differ. ArrayList equality compares
        // elements in order, so the same ids in a different order make two filters unequal.
        return base == other.base && byWarehouseId == other.byWarehouseId && byBalance == other.byBalance &&
                byBarCode == other.byBarCode && byBarCodeType == other.byBarCodeType &&
                byCategories == other.byCategories && byNomTypes == other.byNomTypes &&
                byAccounting == other.byAccounting && bySubAccounting == other.bySubAccounting &&
                byMpGroup == other.byMpGroup && byPublished == other.byPublished &&
                byProdSite == other.byProdSite && byAlcoProdCodes == other.byAlcoProdCodes &&
                byPricelistIds == other.byPricelistIds && byMeasureUnitList == other.byMeasureUnitList &&
                byDraftBeer == other.byDraftBeer && depthSearch == other.depthSearch &&
                searchLocation == other.searchLocation && position == other.position &&
                viewModeComposite == other.viewModeComposite && categoryMode == other.categoryMode &&
                withBalance == other.withBalance && withBalanceFor == other.withBalanceFor &&
                withBalanceForOrg == other.withBalanceForOrg && withCodes == other.withCodes &&
                withNomType == other.withNomType && withModifiers == other.withModifiers &&
                withContents == other.withContents && withAlcoInfo == other.withAlcoInfo &&
                withImages == other.withImages && withAttributes == other.withAttributes &&
                withOpeningInfo == other.withOpeningInfo && withPrice == other.withPrice &&
                withMrc == other.withMrc && withMarkedInfo == other.withMarkedInfo
    }

    override fun hashCode(): Int {
        // The hash starts at 17, and each step multiplies the running value by 31 and adds one
        // property's hash, so base hashing to 5 gives 17 * 31 + 5 = 532 after the first step. Int
        // arithmetic wraps silently on overflow, which is expected for long chains like this one.
        var `__result` = 17
        `__result` = 31 * `__result` + base.hashCode()
        // A null property adds 0 to the hash, matching equals, where two nulls count as equal.
        `__result` = 31 * `__result` + (byWarehouseId?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byBalance?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byBarCode?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byBarCodeType?.hashCode() ?: 0)
        // A list's hash depends on the order of its elements, in line with the ordered comparison
        // in equals.
        `__result` = 31 * `__result` + (byCategories?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byNomTypes?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byAccounting?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (bySubAccounting?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byMpGroup?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byPublished?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byProdSite?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byAlcoProdCodes?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byPricelistIds?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (byMeasureUnitList?.hashCode() ?: 0)
        // Non-null Booleans are hashed directly, and on the JVM true gives 1231 and false gives
        // 1237.
        `__result` = 31 * `__result` + byDraftBeer.hashCode()
        `__result` = 31 * `__result` + (depthSearch?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (searchLocation?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (position?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (viewModeComposite?.hashCode() ?: 0)
        // categoryMode is non-null, so no null fallback is needed here.
        `__result` = 31 * `__result` + categoryMode.hashCode()
        `__result` = 31 * `__result` + withBalance.hashCode()
        `__result` = 31 * `__result` + (withBalanceFor?.hashCode() ?: 0)
        `__result` = 31 * `__result` + (withBalanceForOrg?.hashCode() ?: 0)
        `__result` = 31 * `__result` + withCodes.hashCode()
        `__result` = 31 * `__result` + withNomType.hashCode()
        `__result` = 31 * `__result` + withModifiers.hashCode()
        `__result` = 31 * `__result` + withContents.hashCode()
        `__result` = 31 * `__result` + withAlcoInfo.hashCode()
        `__result` = 31 * `__result` + withImages.hashCode()
        `__result` = 31 * `__result` + withAttributes.hashCode()
        `__result` = 31 * `__result` + withOpeningInfo.hashCode()
        `__result` = 31 * `__result` + withPrice.hashCode()
        `__result` = 31 * `__result` + withMrc.hashCode()
        `__result` = 31 * `__result` + withMarkedInfo.hashCode()
        // Every property is var, so changing any of them changes this value; a Filter stored as a
        // key in a hash set or map must not be mutated while it is stored there.
        return `__result`
    }

    override fun toString(): String {
        // The result has the form Filter{base=...,byWarehouseId=null,...,withMarkedInfo=false},
        // with the properties in declaration order.
        var `__result` = "Filter{"
        // String plus renders a null property as "null" and an ArrayList as "[a, b]", so unset
        // criteria and empty lists stay distinguishable in the output.
        `__result` += "base=" + base
        `__result` += ",byWarehouseId=" + byWarehouseId
        `__result` += ",byBalance=" + byBalance
        `__result` += ",byBarCode=" + byBarCode
        `__result` += ",byBarCodeType=" + byBarCodeType
        `__result` += ",byCategories=" + byCategories
        `__result` += ",byNomTypes=" + byNomTypes
        `__result` += ",byAccounting=" + byAccounting
        `__result` += ",bySubAccounting=" + bySubAccounting
        `__result` += ",byMpGroup=" + byMpGroup
        `__result` += ",byPublished=" + byPublished
        `__result` += ",byProdSite=" + byProdSite
        `__result` += ",byAlcoProdCodes=" + byAlcoProdCodes
        `__result` += ",byPricelistIds=" + byPricelistIds
        `__result` += ",byMeasureUnitList=" + byMeasureUnitList
        `__result` += ",byDraftBeer=" + byDraftBeer
        `__result` += ",depthSearch=" + depthSearch
        `__result` += ",searchLocation=" + searchLocation
        `__result` += ",position=" + position
        `__result` += ",viewModeComposite=" + viewModeComposite
        `__result` += ",categoryMode=" + categoryMode
        `__result` += ",withBalance=" + withBalance
        `__result` += ",withBalanceFor=" + withBalanceFor
        `__result` += ",withBalanceForOrg=" + withBalanceForOrg
        `__result` += ",withCodes=" + withCodes
        `__result` += ",withNomType=" + withNomType
        `__result` += ",withModifiers=" + withModifiers
        `__result` += ",withContents=" + withContents
        `__result` += ",withAlcoInfo=" + withAlcoInfo
        `__result` += ",withImages=" + withImages
        `__result` += ",withAttributes=" + withAttributes
        `__result` += ",withOpeningInfo=" + withOpeningInfo
        `__result` += ",withPrice=" + withPrice
        `__result` += ",withMrc=" + withMrc
        `__result` += ",withMarkedInfo=" + withMarkedInfo
        `__result` += "}"
        return `__result`
    }
}
