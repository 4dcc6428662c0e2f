/*
 * Binds one marked production group row with data binding, giving the item and click handler to
 * the base delegate. Rows count as the same item when their ids match, and their content counts as
 * unchanged when the items are equal. When corner rounding is on, position 0 gets the rounded
 * selection-window drawable and every other row gets the flat themed stack color. This background
 * is chosen before the base binding runs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemMarkedProductionGroupChoiceBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel.MarkedProductionGroupItem
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DataBindingAdapterDelegate
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/** Адаптер для отображения и работы с группой продукции
 *
@param needCornersForFirstElement нужно ли закруглять углы первого элемента
 */
internal class MarkedProductionGroupAdapterDelegate(
    private val needCornersForFirstElement: Boolean,
    onItemClick: (MarkedProductionGroupItem.Group) -> Unit
) : DataBindingAdapterDelegate<MarkedProductionGroupItem.Group, CatalogScreensItemMarkedProductionGroupChoiceBinding>(
    layoutRes = R.layout.catalog_screens_item_marked_production_group_choice,
    variableId = BR.viewModel,
    onClick = onItemClick,
    areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBindViewHolder(
        item: MarkedProductionGroupItem.Group,
        holder: BaseBindingAdapterDelegate.DataBindingHolder<CatalogScreensItemMarkedProductionGroupChoiceBinding>
    ) {
        // The non-null assertion makes binding fail here if the item view has no data binding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        if (binding is CatalogScreensItemMarkedProductionGroupChoiceBinding && needCornersForFirstElement) {
            binding.apply {
                // Both branches set a background because holders are recycled; a holder that
                // showed row 0 and now shows row 3 must lose the rounded drawable.
                if (holder.bindingAdapterPosition == 0) {
                    catalogScreensMarkedProductionGroupLayout
                        .setBackgroundResource(R.drawable.catalog_screens_selection_window_background)
                } else {
                    catalogScreensMarkedProductionGroupLayout
                        .setBackgroundColor(root.context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.backgroundColorStack))
                }
            }
        }
        // Item data and the click handler are applied by the base delegate after the background
        // choice.
        super.onBindViewHolder(item, holder)
    }
}
