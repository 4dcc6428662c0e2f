/*
 * Feeds SumVariant items from the two-way pagination base adapter into SumVariantHolder rows,
 * using one item type for every position and a lazily built stub item for placeholders. The click
 * callback is handed to each holder at the moment the holder is created.
 */
package ru.obnera.design.view.sum_selector.adapter

import android.view.ViewGroup
import ru.obnera.design.view.sum_selector.adapter.holder.SumVariantHolder
import ru.obnera.models.model.SumVariant
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * Адаптер списка сумм платежей чаевых на экране ввода суммы
 */
internal class SumVariantsAdapter : BaseTwoWayPaginationAdapter<SumVariant>() {

    /**
     * Read in onCreateViewHolder and passed to the holder as a value, so a lambda assigned later
     * reaches only holders created afterwards.
     */
    var onItemClick: (SumVariant) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<SumVariant> {
        return when (viewType) {
            ITEM_TYPE -> SumVariantHolder(
                parent,
                onItemClick,
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<SumVariant>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Own rows skip binding when getItem returns null, while any other holder from the base
        // class receives the item as is, null included.
        if (holder is SumVariantHolder) {
            getItem(position)?.let { holder.bind(it) }
        } else {
            holder.bind(getItem(position))
        }
    }

    override fun provideStubItem(): SumVariant {
        return stubItem
    }

    override fun isMatching(src: SumVariant, item: SumVariant): Boolean =
        (src == item)

    override fun getItemType(dataModel: SumVariant?): Int =
        ITEM_TYPE

    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    companion object {
        @Deprecated("")
        private const val ITEM_TYPE = 324127
        private val stubItem: SumVariant by lazy { SumVariant.stub() }
    }

}
