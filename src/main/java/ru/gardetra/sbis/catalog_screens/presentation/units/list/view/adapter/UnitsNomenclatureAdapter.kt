/*
 * RecyclerView adapter for the additional units. reload swaps in a new list and redraws every row.
 * Each row is a binding root holding a title, a balance and a delete icon added in code. Clicks on
 * the row and on the icon call the callbacks with the bound item.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemUnitsNomenclatureRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState

/**
 * Адаптер списка дополнительных единиц (упаковок) номенклатуры.
 *
 * @param onClickItem нажатие на единицу - её изменение.
 * @param onClickRemoveItem нажатие на кнопку удаления единицы.
 */
internal class UnitsNomenclatureAdapter(
    private val onClickItem: (UnitsNomenclatureViewState) -> Unit,
    private val onClickRemoveItem: (UnitsNomenclatureViewState) -> Unit
) : RecyclerView.Adapter<UnitsNomenclatureAdapter.Holder>() {

    private var items: List<UnitsNomenclatureViewState> = emptyList()

    /** Заменить список единиц. */
    fun reload(newItems: List<UnitsNomenclatureViewState>) {
        // The list is replaced, not merged, so notifyDataSetChanged redraws every row; an empty
        // list shows no rows.
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = CatalogScreensItemUnitsNomenclatureRetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val context = parent.context
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val title = TextView(context)
        val balance = TextView(context)
        val remove = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_delete) }
        // The title has width 0 and weight 1, so it fills the space left by the balance and the
        // icon.
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(balance)
        row.addView(remove)
        (binding.root as ViewGroup).addView(row)
        return Holder(binding, title, balance, remove)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.balance.text = item.balanceInBase
        // The delete icon is hidden for items that cannot be removed, so onClickRemoveItem is
        // reached only for removable ones.
        holder.remove.isVisible = item.canBeRemoved
        // Listeners are set again on every bind, so a recycled holder reports the item now at its
        // position.
        holder.remove.setOnClickListener { onClickRemoveItem(item) }
        holder.binding.root.setOnClickListener { onClickItem(item) }
    }

    override fun getItemCount(): Int = items.size

    class Holder(
        val binding: CatalogScreensItemUnitsNomenclatureRetailBinding,
        val title: TextView,
        val balance: TextView,
        val remove: ImageView
    ) : RecyclerView.ViewHolder(binding.root)
}
