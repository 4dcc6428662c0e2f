/*
 * Shows one selected characteristic as a chip with a cross button. Tapping anywhere on the item
 * passes that characteristic's id to onRemoveFilter.
 */
package ru.obnera.design_company_adapter

import android.view.ViewGroup

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.design.view.characteristic_item.CharacteristicData
import ru.obnera.design.view.characteristic_item.CharacteristicItem
import ru.obnera.design.view.characteristic_item.CharacteristicItemView
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * Margins, padding and the cross button are fixed once, when the view is built; bind only changes
 * the title.
 */
internal class FilterHolder(parent: ViewGroup, onRemoveFilter: (String) -> Unit) :
    AbstractViewHolder<CompanyCharacteristic>(
        CharacteristicItemView(
            context = parent.context,
            viewModel = CharacteristicItem(
                horizontalMargin = SabyClientsViewUtils.getDp(6),
                paddingVertical = SabyClientsViewUtils.getDp(10),
                withCrossButton = true
            )
        )
    ) {

    private val onRemoveFilter: (String) -> Unit

    init {
        this.onRemoveFilter = onRemoveFilter
    }

    override fun bind(model: CompanyCharacteristic) {
        super.bind(model)

        val characteristicData = CharacteristicData(
            title = model.title
        )

        (itemView as CharacteristicItemView).setData(characteristicData)
        // The listener is replaced on each bind, so after recycling a tap reports the id of the
        // characteristic now bound, not the previous one.
        itemView.setOnClickListener {
            onRemoveFilter.invoke(model.id)
        }
    }
}
