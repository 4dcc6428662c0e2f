/*
 * Binding adapters for the composition rows. One fills a row's child container with nested rows
 * when the row is expanded, one indents a row by its depth, and one picks the expand or collapse
 * triangle glyph. Nested rows are inflated from the same item layout, so each child can in turn
 * carry these attributes and expand its own children.
 */
@file:JvmName("NomenclatureContentsListViewKt")

package ru.gardetra.sbis.catalog_card.nom.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * BindingAdapter для вложенных составов номенклатуры в карточке.
 */
@BindingAdapter(
    value = ["nom_contents_children_expand", "nom_contents_children"]
)
/**
 * Both attributes must be set on the view for data binding to call this adapter.
 */
fun ViewGroup.contentsNomenclatureChildren(
    expand: Boolean,
    children: List<ContentsNomenclatureVm>,
) {
    // On expand, the children are rebuilt from scratch each time, so repeated calls do not
    // duplicate rows.
    if (expand) {
        this.removeAllViewsInLayout()
        val inflater = LayoutInflater.from(context)

        children.forEach {
            DataBindingUtil.inflate<ViewDataBinding?>(
                inflater,
                R.layout.catalog_card_item_nom_contents,
                this,
                true
            ).apply {
                setVariable(BR.viewModel, it)
                executePendingBindings()
            }
        }
    } else this.removeAllViews()
}


/**BindingAdapter для установки отступа вложенным составов номенклатуры в карточке.*/
@BindingAdapter("set_margin_for_hierarchy")
fun View.setMarginForHierarchy(depth: Int) {
    val marginStart = resources.getDimension(ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_modifier_margin_start)
    val childMargin =
        resources.getDimension(ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_modifier_child_margin_start)
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        // The indent equals the base margin plus one child step per level. For example, a base of
        // 16 and a step of 8 at depth 2 give 16 + 8 × 2 = 32 px, with any fraction truncated. Only
        // the left margin is set, and the view's layoutParams must be MarginLayoutParams for the
        // cast to succeed.
        leftMargin = (marginStart + childMargin * depth).toInt()
        // Reassigning the same params object makes the view apply the new margin.
        layoutParams = this
    }
}

/**BindingAdapter для установки иконки разворачивания вложенного состава номенклатуры в карточке. */
@BindingAdapter(
    value = ["nom_contents_icon_expand"]
)
fun SbisTextView.contentsIconExpand(
    expand: Boolean,
) {
    // An expanded row shows the downward triangle, and a collapsed row shows the rightward one.
    if (expand) setText(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_triangle_down)
    else setText(ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_triangle_right)
}
