/*
 * Binds one gift nomenclature item to a GiftItemView, showing its name, thumbnail, base unit
 * quantity and a price formatted with formatFloor. It also shows a check icon whose color follows
 * the selected flag. The row click and the callback passed to ChangeCount report the same thing: a
 * copy of the item with selected flipped, plus the holder's position. The holder never changes its
 * own item, so the row only updates once the list owner pushes new data.
 */
package ru.gardetra.obnera.gifts.presentation.adapter.holder

import android.view.ViewGroup
import ru.obnera.models.model.gifts.GiftNomenclature
import ru.gardetra.obnera.gifts.presentation.view.gifts.GiftItemView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.formatFloor
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCount
import ru.gardetra.sbis.design.R

internal class GiftsNomenclatureHolder(
    root: ViewGroup,
    private val onItemClick: (Pair<GiftNomenclature, Int>) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(GiftItemView(root.context)) {

    override fun bind(model: BaseItem<Any>) {
        super.bind(model)
        // Throws ClassCastException for any other data type; the adapter creates this holder only
        // for nomenclature items.
        val nom = model.data as GiftNomenclature
        val iconStr = itemView.resources.getString(R.string.design_mobile_icon_check)
        // For example, a selected item gets white text and an unselected one gets black_3.
        val colorRes = if (nom.selected) {
            R.color.text_color_white
        } else {
            R.color.text_color_black_3
        }
        (itemView as GiftItemView).run {
            setData(
                nom.name,
                nom.image.thumbUrl,
                ChangeCount(
                    nom.price?.formatFloor().orEmpty(),
                    nom.price?.formatFloor().orEmpty().isNotEmpty(),
                    "",
                    false,
                    "",
                    false,
                    iconStr,
                    colorRes,
                    nom.selected,
                    false,
                    {
                        // The position is read at click time rather than at bind time, so it
                        // reflects any moves that happened after binding.
                        onItemClick(Pair(nom.copy(selected = !nom.selected), absoluteAdapterPosition))
                    },
                    false
                ),
                nom.baseUnitQuantity
            )
            // The listener is replaced on every bind, so it always captures the nom of the current
            // item rather than one from an earlier bind.
            itemView.setOnClickListener {
                onItemClick(Pair(nom.copy(selected = !nom.selected), absoluteAdapterPosition))
            }
        }
    }
}
