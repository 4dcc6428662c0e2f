/*
 * Holds one nomenclature type record as a parcelable value, with two flags derived on each read
 * from the stored flags and category.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.Signs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting

/**
 * Only constructor properties are parcelled, so the getters below are recomputed after
 * unparcelling.
 */
@Parcelize
data class NomenclatureTypeModel(
    val id: UUID,
    val originalId: Long?,
    val isFolder: Boolean?,
    val parent: UUID?,
    val name: String?,
    val accaunting: AccountingType?,
    val category: CategoryType?,
    val isAlko: Boolean?,
    val snControl: Boolean?,
    val flags: Long?,
    val subAccounting: SubAccounting?,
    val categoryName: String?,
): Parcelable {

    val fullSnControl: Boolean
        get() = Signs.FULL_SN_CONTROL.contains(flags)

    /**
     * A null category gives false.
     */
    val isKit: Boolean
        get() = category == CategoryType.COMPLECTS

}
