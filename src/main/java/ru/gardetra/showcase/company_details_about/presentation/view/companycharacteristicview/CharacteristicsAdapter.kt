/*
 * Adapts BaseItem<String> entries to holders chosen by each item's type id. Title ids get
 * CompanyCharacteristicHolder, and the "more" id gets CompanyCharacteristicIconHolder wired to
 * onMoreItemClick; any other type throws.
 */
package ru.gardetra.showcase.company_details_about.presentation.view.companycharacteristicview

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.showcase.company_details_about.R
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.CompanyCharacteristicHolder
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.CompanyCharacteristicIconHolder

/**
 * Adapter for the characteristics list.
 */
internal class CharacteristicsAdapter :
        AbstractListAdapter<BaseItem<String>, AbstractViewHolder<BaseItem<String>>>() {

    /** Callback being called when the "more" item is clicked.  */
    var onMoreItemClick: () -> Unit = {}

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<String>>, position: Int) {
        holder.bind(getContent()[position])
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            typeId: Int
    ): AbstractViewHolder<BaseItem<String>> {
        // onMoreItemClick is passed by value when a holder is created, so it must be assigned
        // before the list creates holders; CompanyCharacteristicView assigns it in its init. The
        // -3 fallback type lands in the else branch and throws IllegalArgumentException.
        return when (typeId) {
            R.id.company_details_about_characteristic_title_id -> CompanyCharacteristicHolder(parent)
            R.id.company_details_about_characteristic_more_id -> CompanyCharacteristicIconHolder(parent, onMoreItemClick)
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int = content.size

    // -3 is returned when there is no item at the position
    override fun getItemViewType(position: Int): Int =
            getItem(position)?.type ?: -3
}
