/*
 * Renders a mixed list of BaseItem entries, picking a holder by each item's type: a description
 * header, a gift nomenclature row, or a plain AbstractViewHolder for any other type. Row clicks
 * travel from the nomenclature holder to whatever lambda is stored in onItemClick, which the
 * holder reads only when a click happens.
 */
package ru.gardetra.obnera.gifts.presentation.adapter

import android.view.ViewGroup
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.gardetra.obnera.gifts.R
import ru.gardetra.obnera.gifts.presentation.adapter.holder.GiftsDescriptionHolder
import ru.gardetra.obnera.gifts.presentation.adapter.holder.GiftsNomenclatureHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem

class GiftsAdapter : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    /**
     * Receives a toggled copy of the clicked nomenclature and its adapter position; while it is
     * null, clicks are ignored.
     */
    var onItemClick: ((Pair<GiftNomenclature, Int>) -> Unit)? = null

    /**
     * The item's type field is matched against the R.id constants in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<BaseItem<Any>> {
        return when (viewType) {
            R.id.gifts_description_id -> GiftsDescriptionHolder(parent)
            R.id.gifts_nomenclature_id -> GiftsNomenclatureHolder(parent) { onItemClick?.invoke(it) }
            else -> AbstractViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }
}
