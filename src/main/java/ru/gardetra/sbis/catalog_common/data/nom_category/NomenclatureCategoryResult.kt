/*
 * Parcelable outcome of choosing a category: either a chosen NomenclatureCategoryModel or a
 * cancellation that carries no data.
 */
package ru.gardetra.sbis.catalog_common.data.nom_category

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface NomenclatureCategoryResult : Parcelable {

    @Parcelize
    class ChoiceCategory(val category: NomenclatureCategoryModel) : NomenclatureCategoryResult

    @Parcelize
    object ChoiceCancelNomenclatureCategory : NomenclatureCategoryResult
}
