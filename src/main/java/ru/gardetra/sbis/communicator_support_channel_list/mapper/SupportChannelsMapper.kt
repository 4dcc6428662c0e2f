/*
 * Maps each support chat model to a list item that renders through a data-binding layout and
 * passes taps to the injected click command. The date formatter and click command come through
 * assisted injection, so whoever creates the mapper chooses how a tap is handled.
 */
package ru.gardetra.sbis.communicator_support_channel_list.mapper

import androidx.annotation.WorkerThread
import androidx.recyclerview.widget.RecyclerView

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Маппер, который мапит модели [SupportChatsViewModel] на [BindingItem].
 *
 * @property listDateFormatter форматтер, который обрабатывает разделитель с датами
 * @property clickAction действие, которое будет совершено в модели по нажатию
 */
internal class SupportChannelsMapper @AssistedInject constructor(
    @Assisted private val listDateFormatter: ListDateFormatter,
    @Assisted
    val clickAction: ChannelClickCommand,
) : ItemInSectionMapper<SupportChatsViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * Only delegates to the interface's default section mapping, so sections look however that
     * default builds them; the annotation marks the call as worker-thread work.
     */
    @WorkerThread
    override fun mapSection(model: SupportChatsViewModel): SectionOptions =
        super.mapSection(model)

    /**
     * Builds a new item on every call from the chat model and the injected formatter.
     */
    override fun map(
        item: SupportChatsViewModel,
        defaultClickAction: (SupportChatsViewModel) -> Unit,
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // Swipe and long tap are on for every item, and the click listener captures this item so
        // the command gets the exact model that was mapped.
        return BindingItem(
            SupportChatsViewDataBindingModel.create(listDateFormatter, item),
            DataBindingViewHolderHelper(
                LayoutIdViewFactory(R.layout.communicator_support_channel_list_item),
            ),
            options = Options(
                clickListener = { clickAction.onClick(item) },
                swipeEnabled = true,
                longTapEnabled = true,
            ),
        )
    }
}
