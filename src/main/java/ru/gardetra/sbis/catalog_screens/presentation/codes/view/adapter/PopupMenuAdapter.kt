/*
 * Lists barcode type choices for a popup menu, one PopupMenuSimpleViewHolder per entry, and
 * reports the tapped entry through onItemClick.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.PopupBarcodeType

/**
 * Адаптер всплывающего меню выбора типа штрихкода.
 */
class PopupMenuAdapter(var items: List<PopupBarcodeType> = emptyList()) : RecyclerView.Adapter<PopupMenuSimpleViewHolder>() {

    /**
     * Must be set before the first holder is created; each holder captures the callback then, so
     * later changes do not reach existing holders.
     */
    var onItemClick : ((PopupBarcodeType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuSimpleViewHolder {
        return PopupMenuSimpleViewHolder(parent, onItemClick!!)
    }

    override fun onBindViewHolder(holder: PopupMenuSimpleViewHolder, position: Int) {
        // Every row except the last shows a bottom divider; with three items, positions 0 and 1
        // get one and position 2 does not.
        holder.bind(items[position], position != items.lastIndex)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
