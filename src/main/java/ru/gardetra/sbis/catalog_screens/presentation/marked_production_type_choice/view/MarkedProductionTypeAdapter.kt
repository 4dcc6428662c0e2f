/*
 * Binds MarkedProductionType values to list rows. createItems turns the enum into items whose id
 * is the constant's ordinal, and setData replaces the whole list. A tap maps the row's id back to
 * the enum by ordinal and passes the result to onChoice.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionTypeChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeItem

/**
 * Адаптер списка типов маркированной продукции; нажатие на элемент передаёт выбранный тип в [onChoice].
 */
internal class MarkedProductionTypeAdapter(
    private val onChoice: (MarkedProductionType) -> Unit
) : RecyclerView.Adapter<MarkedProductionTypeAdapter.Holder>() {

    private var items: List<MarkedProductionTypeItem.Type> = emptyList()

    /**
     * The list is swapped wholesale with no diffing, so each call rebinds every visible row.
     */
    fun setData(newItems: List<MarkedProductionTypeItem.Type>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(
            CatalogScreensItemMarkedProductionTypeChoiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = item
        // The bound item is applied at once, so the row shows its text and selection on this bind
        // rather than on a later binding pass.
        holder.binding.executePendingBindings()
        // The id is the ordinal set in createItems, so values()[id] recovers the type; for
        // example, id 1 yields the second declared constant. The listener is set on every bind and
        // replaces the one left from the row's previous item.
        holder.binding.root.setOnClickListener { onChoice(MarkedProductionType.values()[item.id]) }
    }

    override fun getItemCount(): Int = items.size

    class Holder(val binding: CatalogScreensItemMarkedProductionTypeChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        /** Элементы списка: все типы, у которых есть наименование; [choiced] отмечен выбранным. */
        fun createItems(context: Context, choiced: MarkedProductionType?): List<MarkedProductionTypeItem.Type> =
            MarkedProductionType.values().mapNotNull { type ->
                type.getTitle()?.let { title ->
                    MarkedProductionTypeItem.Type(type.ordinal, context.getString(title), type == choiced)
                }
            }
    }
}
