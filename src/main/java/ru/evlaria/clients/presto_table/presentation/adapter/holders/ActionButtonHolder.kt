/*
 * Shows one action button in the list: bind reads an ActionButtonItem, takes its title from a
 * string resource, switches the button between in-progress and enabled states, and sends clicks to
 * the constructor's callback as an ActionButtonClickModel.
 */
package ru.evlaria.clients.presto_table.presentation.adapter.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.evlaria.clients.presto_table.databinding.PrestoTableActionButtonItemBinding
import ru.evlaria.clients.presto_table.presentation.adapter.ActionButtonClickModel
import ru.evlaria.clients.presto_table.presentation.model.ActionButtonItem
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle

/** Вьюхолдер для кнопки действия. */
internal class ActionButtonHolder(
    binding: PrestoTableActionButtonItemBinding,
    private val onActionButtonClick: (ActionButtonClickModel) -> Unit
) : AbstractViewHolder<BaseItem<Any>>(binding.root) {

    private val actionButton: SbisButton = binding.prestoTableActionButton

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches item views
     * itself.
     */
    constructor(parent: ViewGroup, onActionButtonClick: (ActionButtonClickModel) -> Unit) : this(
        PrestoTableActionButtonItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), onActionButtonClick
    )

    override fun bind(dataModel: BaseItem<Any>) {
        super.bind(dataModel)
        // The adapter must route only ActionButtonItem data here; any other type fails the cast
        // with ClassCastException.
        val item = dataModel.data as ActionButtonItem
        // Copying the current model keeps the button's other settings and replaces only title,
        // state and click handler on each bind; absoluteAdapterPosition is read when the click
        // happens, so it reflects the row's position at that moment.
        actionButton.model =
            actionButton.model.copy(
                title = SbisButtonTitle(itemView.resources.getString(item.titleStringResId)),
                state = if (item.progressBarVisible) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED,
                onClick = {
                    onActionButtonClick(
                        ActionButtonClickModel(
                            item.typeId,
                            item.saleId,
                            absoluteAdapterPosition
                        )
                    )
                }
            )
    }
}
