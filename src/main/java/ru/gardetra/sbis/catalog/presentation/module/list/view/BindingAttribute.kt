package ru.gardetra.sbis.catalog.presentation.module.list.view

import android.view.View

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.catalog_common.catalogNomSetNumberFormatBalance
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Название удалённой номенклатуры показывается приглушённым цветом, остальной - основным цветом
 * текста темы.
 */
@BindingAdapter("catalog_nomenclature_color")
fun nomenclatureColor(view: SbisTextView, isDeleted: Boolean?) {
    if (isDeleted == true) {
        view.setTextColor(StyleColor.UNACCENTED.getTextColor(view.context))
    } else {
        val attrs = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary))
        attrs.getColorStateList(0)?.let(view::setTextColor)
        attrs.recycle()
    }
}

/** Остаток номенклатуры в формате списка; отсутствующий остаток показывается нулём. */
@BindingAdapter("catalog_nomenclature_balance")
fun catalogNomenclatureBalance(view: SbisTextView, balance: Double?) {
    view.catalogNomSetNumberFormatBalance(balance)
}

/** Краткое название единицы измерения. */
@BindingAdapter("catalog_short_unit")
fun catalogShortUnit(view: SbisTextView, shortUnit: String?) {
    view.text = shortUnit.orEmpty()
}

/** Остаток и его единица видны только при праве на просмотр остатков и известном остатке. */
@BindingAdapter("catalog_balance", "catalog_balance_permission")
fun setBalanceVisibility(view: View, balance: Double?, havePermission: Boolean) {
    view.visible(havePermission && balance != null)
}

/** Цена в формате суммы; без цены поле пустое. */
@BindingAdapter("catalog_price")
fun setPrice(view: SbisTextView, price: Double?) {
    view.text = price?.let { TextFormatUtils.formatSum(it) }.orEmpty()
}
