/*
 * Shows one barcode-type entry of the popup menu. The secondary constructor inflates the item
 * layout for the parent without attaching it, and the primary constructor finds the name text and
 * the bottom divider. bind sets the entry's text, makes title entries bold, shows or hides the
 * divider and wires the click to the entry.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.PopupBarcodeType
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Простой контейнер для отображения пункта меню.
 *
 * @param itemView Вью, привязанная к вьюхолдеру.
 * @param onItemClick Обработчик нажатия на пукнт меню
 */
class PopupMenuSimpleViewHolder(
    itemView: View,
    private val onItemClick : (PopupBarcodeType) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val simpleItemView: SbisTextView = itemView.findViewById(R.id.simple_item_name)
    private val simpleItemBottomDivider: View = itemView.findViewById(R.id.simple_item_bottom_divider)

    /**
     * The inflated view is not attached to the parent, since RecyclerView attaches holder views
     * itself.
     */
    constructor(parent: ViewGroup, onItemClick : (PopupBarcodeType) -> Unit) : this(LayoutInflater.from(parent.context)
        .inflate(R.layout.catalog_screens_popup_menu_simple_item, parent, false), onItemClick)

    /**
     * Задать данные для отображаемого элемента.
     * @param dataModel Данные для отображаемого элемента.
     */
    fun bind(dataModel: PopupBarcodeType, isBottomDividerVisible: Boolean) {
        // The typeface is set on every bind, so a recycled holder that last showed a title does
        // not stay bold.
        simpleItemView.typeface = if(dataModel.isTitle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        simpleItemView.text = simpleItemView.context.getString(dataModel.stringResId)
        simpleItemBottomDivider.visibility = if (isBottomDividerVisible) View.VISIBLE else View.GONE
        // The listener is reassigned on each bind, so a tap reports the entry currently bound
        // rather than one from an earlier use of the holder.
        itemView.setOnClickListener { onItemClick.invoke(dataModel) }
    }
}
