/*
 * Shows a motivation item's person collage by passing its manager to a
 * MotivationPersonCollageViewBinding built over the item view.
 */
package ru.gardetra.sbis.news.ui.newscard.adapter.holder.motivation

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonCollageViewBinding
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.motivation.MotivationPersonCollageItem

/**
 * ViewHolder коллажа сотрудников мотивации
 */
class MotivationPersonCollageViewHolder(
    binding: ViewDataBinding
) : UniversalViewHolder<MotivationPersonCollageItem>(binding) {

    private val personCollageViewHolder = MotivationPersonCollageViewBinding(itemView)

    override fun executeBind(dataModel: MotivationPersonCollageItem?) {
        super.executeBind(dataModel)
        // A null model binds null, which is the same call recycle() makes.
        personCollageViewHolder.bind(dataModel?.manager)
    }

    override fun recycle() {
        super.recycle()
        // Binding null when the holder is recycled clears the collage.
        personCollageViewHolder.bind(null)
    }

    /**
     * This opts out of the base class's recycle-on-bind step, because executeBind binds each new
     * manager over the old one.
     */
    override fun isNeedToRecycleOnBind(): Boolean {
        return false
    }
}
