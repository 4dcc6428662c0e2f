/*
 * Holds one catalog nomenclature item with its prices, packs, codes, images and local sync status,
 * and can be passed between Android components as a Parcelable. The derived members answer common
 * questions from these fields without storing anything extra, so they always reflect the current
 * constructor values.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode

/**
 * Parcelize generates the Parcelable code from the primary constructor properties only, so the
 * computed getters below are not written to the parcel.
 */
@Parcelize
data class Nomenclature(
    val uuid: UUID,
    val id: Long?,
    val parent: UUID?,
    val name: String,
    val shortName: String?,
    val balance: Double?,
    val description: String?,
    val info: List<NomenclatureAttributes>?,
    val customNomenclature: String?,
    val codesList: List<PartyAndCode>?,
    val article: String?,
    val price: Double?,
    val cost: Double?,
    val costSum: Double?,
    val capacity: Double?,
    val alcoVolume: Double?,
    val retail: Double?,
    val wholesale: Double?,
    val vatRate: NomenclatureVatRate?,
    val packsList: List<Packs>,
    val nomType: NomenclatureTypeModel?,
    val markedProductionGroup: MarkedProductionGroup?,
    val markedProductionType: MarkedProductionType?,
    val addProps: NomenclatureAddProps?,
    val nomenclatureLocalStatus: NomenclatureLocalStatus,
    val prodInfoCookingTime: Long?,
    val prodInfoDescription: String?,
    val breadCrumbs: List<String>,
    val isDeleted: Boolean?,
    val envdNotApplicable: Boolean?,
    val excisableProducts: Boolean?,
    val imagesList: List<ImageInfo>?,
    val nomCategoryId: Long?,
    val isMarkingRequirementDisabled: Boolean?
) : Parcelable {

    /**
     * A null nomType or null accounting type counts as accounted (true); otherwise only
     * COUNT_AND_SUM gives true.
     */
    val isAccounting: Boolean
        get() = nomType?.accaunting
                ?.let { arrayOf(AccountingType.COUNT_AND_SUM).contains(it) }
                ?: true

    val isNotRecordedInDB: Boolean
        get() = nomenclatureLocalStatus == NomenclatureLocalStatus.LS_CREATED

    /**
     * Null when packsList is empty or its first pack has no base.
     */
    val shortUnitsName: String?
        get() = packsList.getOrNull(0)?.base?.abbr

    /**
     * Exact, case-sensitive match against a fixed literal; null gives false.
     */
    val isConditional: Boolean
        get() = customNomenclature == "УсловныйТовар"

    val isSynchronized: Boolean
        get() = this.nomenclatureLocalStatus == NomenclatureLocalStatus.LS_SYNCHRONIZED

    /**
     * A null isDeleted flag counts as not deleted, so only the LS_DELETED status can then make
     * this true.
     */
    fun isDeleted(): Boolean =
        isDeleted == true || this.nomenclatureLocalStatus == NomenclatureLocalStatus.LS_DELETED

    /**
     * Zero counts as a cloud id: id = 0 gives true, while -1 or null gives false.
     */
    fun hasCloudId(): Boolean = id != null && id >= 0L
}
