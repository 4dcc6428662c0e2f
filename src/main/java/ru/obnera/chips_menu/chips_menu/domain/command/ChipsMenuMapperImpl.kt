/*
 * Turns each ChipsMenuDataItem into a ChipsMenuItem row. The view holder helper comes from
 * ChipsMenuHolderProvider, fed the item and a weak reference to the ViewModelStoreOwner. Every row
 * shares one Options instance and gets a decoration with 12 side padding and its own top padding.
 * The row also carries the item's chipsIds wrapped in MediatorInformation. Every item receives the
 * same section options.
 */
package ru.obnera.chips_menu.chips_menu.domain.command

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuHolderProvider
import ru.obnera.design.view.CRUDDecorator
import ru.obnera.design.view.CRUDPadding
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.decorator.ItemDecoration
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.section.SectionOptions

internal class ChipsMenuMapperImpl(
    private val chipsMenuHolderProvider: ChipsMenuHolderProvider,
    private val viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>,
) : ItemInSectionMapper<ChipsMenuDataItem<Any>, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * Built on first use and then reused by every mapped row.
     */
    private val options: Options by lazy {
        Options(null, null, 0, false, false, true, true, false, false, true)
    }
    private val sectionOptions: ru.gardetra.sbis.list.view.section.Options by lazy {
        ru.gardetra.sbis.list.view.section.Options(false)
    }

    /**
     * Converted once when the mapper is created, unlike the top padding, which is converted per
     * item.
     */
    private val margin12 = SabyClientsViewUtils.getDp(12)

    override fun map(
        item: ChipsMenuDataItem<Any>,
        defaultClickAction: (ChipsMenuDataItem<Any>) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        val viewHolderHelper: ViewHolderHelper<Any, AbstractViewHolder<Any>> = chipsMenuHolderProvider.getViewHolderHelper(
            item = item,
            viewModelStoreOwnerReference = viewModelStoreOwnerReference,
        )

        // The data item is passed both as data and as comparable, so ChipsMenuDataItem itself
        // supplies the comparison.
        return ChipsMenuItem(
            data = item,
            viewHolderHelper = viewHolderHelper,
            options = options,
            comparable = item,
            itemDecoration = getDecorator(item),
            mediatorInformation = MediatorInformation(
                item.chipsIds
            ),
        )
    }

    /**
     * The item is ignored; all sections share one lazily built options object.
     */
    override fun mapSection(item: ChipsMenuDataItem<Any>): SectionOptions {
        return sectionOptions
    }

    //отступ слева и справа 12, сверху — topPadding элемента
    private fun getDecorator(item: ChipsMenuDataItem<Any>): ItemDecoration = CRUDDecorator(
        padding = CRUDPadding(
            left = margin12,
            top = SabyClientsViewUtils.getDp(item.topPadding),
            right = margin12,
        ),
    )
}
