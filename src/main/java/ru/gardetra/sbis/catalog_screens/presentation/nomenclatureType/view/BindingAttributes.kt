/*
 * Data-binding adapter that fills a text view with a localized description of a nomenclature
 * type's accounting mode.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.content.Context

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/** @SelfDocumented */
@BindingAdapter("accaunting")
internal fun SbisTextView.setAccaunting(nomeclatureType: NomenclatureTypeModel) {
    text = getAccautningString(nomeclatureType, context)
}

private fun getAccautningString(nomeclatureType: NomenclatureTypeModel, context: Context): String? {
    // Four accounting types map to string resources, and any other value gives no resource id.
    val id = when (nomeclatureType.accaunting) {
        AccountingType.SUM -> R.string.catalog_screens_amount_description
        AccountingType.COUNT_AND_SUM -> R.string.catalog_screens_quantitative_amount_description
        AccountingType.NONE -> R.string.catalog_screens_excluding_description
        AccountingType.COMPLECT_WITHOUT_ACCOUNTING -> R.string.catalog_screens_kit_excluding_description
        else -> null
    }
    // With a null id no resource lookup happens and null is returned, which the adapter then
    // assigns as the view's text.
    val res = id?.let { context.getString(it) }
    return res
}
