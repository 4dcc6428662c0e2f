/*
 * Shows Background options as a checkable list: each holder reports a click by its adapter
 * position, and the adapter toggles that position and passes the item to onItemChecked. Items are
 * told apart by equality in isMatching.
 */
package ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.checkable.impl.AbstractCheckableListAdapter
import ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.Background
import ru.gardetra.showcase.certificate_order.presentation.view.background_chooser.adapter.holder.BackgroundChooserHolder

/**
 * Адаптер списка вариантов фона.
 *
 * @property onItemChecked текущий выбранный [Background] был изменен
 */
internal class BackgroundChooserAdapter :
    AbstractCheckableListAdapter<Background, BackgroundChooserHolder>() {

    /**
     * Defaults to a no-op, so clicks before a listener is assigned only toggle the check.
     */
    var onItemChecked: (Background) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundChooserHolder =
        BackgroundChooserHolder(parent, { position ->
            if (position >= 0) {
                // This toggles rather than sets, so clicking a checked item unchecks it, yet
                // onItemChecked still receives that item.
                setChecked(position, !isChecked(position))
                onItemChecked(content[position])
            }
        })

    override fun onBindViewHolder(holder: BackgroundChooserHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    /** @SelfDocumented */
    override fun isMatching(src: Background, item: Background): Boolean = src == item
}
