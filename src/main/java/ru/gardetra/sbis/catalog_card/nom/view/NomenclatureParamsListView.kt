/*
 * A vertical linear layout that renders a list of attribute view models, inflating a layout chosen
 * by each item's subtype. All rows created in one setData call share a single ObservableInt width.
 * Whenever a calorific header's label changes width on layout, that width is published to every
 * row bound to the same value, so the calorific item rows can align with their header.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemAttrCalorificHeaderBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm

/**
 * Список текстовых, логических и числовых параметров товара в карточке.
 */
class NomenclatureParamsListView : LinearLayout {

    /**
     * This value is a pixel size used as the start padding for items that belong to a group.
     */
    private val paddingGroup = resources.getDimension(R.dimen.catalog_card_group_params_margin)

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(
        context: Context, attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    /**
     * Each call clears the old rows and creates a fresh shared width. Header listeners from
     * earlier calls therefore cannot affect the new rows.
     */
    fun setData(dateList: List<NomAttributesVm>) {
        this.removeAllViewsInLayout()
        val calorificHeaderWidth = ObservableInt()

        dateList.forEach {
            // The layout is chosen by the item's subtype. For example, a Number item gets the
            // number layout and a CalorificItem gets the calorific item layout.
            val model = when (it) {
                is NomAttributesVm.Text -> R.layout.catalog_card_item_attr
                is NomAttributesVm.Number -> R.layout.catalog_card_item_attr_number
                is NomAttributesVm.RichText -> R.layout.catalog_card_item_attr_rich_text
                is NomAttributesVm.Logical -> R.layout.catalog_card_item_attr_logical
                is NomAttributesVm.Group -> R.layout.catalog_card_item_attr_group
                is NomAttributesVm.CalorificHeader -> R.layout.catalog_card_item_attr_calorific_header
                is NomAttributesVm.CalorificItem -> R.layout.catalog_card_item_attr_calorific_item
            }
            DataBindingUtil.inflate<ViewDataBinding?>(
                LayoutInflater.from(context),
                model,
                this,
                true
            ).apply {
                // Sub-items get the group padding and top-level items get zero. The value is a
                // Float to match the layout variable's type.
                setVariable(BR.padding, if (it.isSubItem) paddingGroup else 0f)
                setVariable(BR.viewModel, it)
                // Every row receives the shared width, although only layouts that declare this
                // variable use it.
                setVariable(BR.width, calorificHeaderWidth)
                if (this is CatalogCardItemAttrCalorificHeaderBinding) {
                    // Only the calorific header binding registers a listener, and it does so on
                    // its label.
                    catalogCardLabel.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
                        val newWidth = right - left
                        val oldWidth = oldRight - oldLeft
                        // The width is published only when it actually changes, which avoids
                        // updating the bound rows on every layout pass that keeps the same size.
                        if (newWidth != oldWidth) {
                            calorificHeaderWidth.set(newWidth)
                        }
                    }
                }
                executePendingBindings()
            }
        }
    }
}
