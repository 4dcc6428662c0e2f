/*
 * Shows catalog rows (a hidden-registry button, folders and items) and turns their clicks into
 * events on the shared click wrapper's catalogClicks and changeCountClicks subjects. Each row's
 * type picks its holder, and the holder's callbacks add the adapter's current catalog fields to
 * what they send. setContentWithDiffUtil swaps the list, animating changes with a diff only when
 * there was old content.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import ru.obnera.design.adapter.holder.hiddenregistry.HiddenRegistryButtonHolder
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.CatalogClickParams
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.collection_catalog.CatalogFolderHolder
import ru.gardetra.showcase.company_details_about.presentation.adapter.holder.collection_catalog.CatalogItemHolder

/**
 * Адаптер, отображающий каталог прайс-листа или КРМ (товары, услуги, подборки).
 *
 * @param clickWrapper Обертка для всех адаптеров с колбеками на клик.
 */
class CollectionCatalogAdapter(
    private val clickWrapper: AdapterClicksWrapper
) : AbstractListAdapter<BaseItem<Any>, AbstractViewHolder<BaseItem<Any>>>() {

    //Поля нужны для формирования CatalogClickParams, который передается вместе с кликами на
    // каталог и авторасчет, чтобы отправить их на магазин.

    // Тип каталога (товары, услуги, подборки).
    internal var catalogType: Int? = null

    // Процесс покупки(полный, упрощенный, без заказа).
    internal var orderFlowType: Int? = null

    // Флаг для того, чтобы предусмотреть экраны, где заказ недоступен.
    internal var createOrderAvailable = false

    /**
     * A new object is built on every read, so field changes made after holders exist still reach
     * later clicks.
     */
    private val params: CatalogClickParams
        get() = CatalogClickParams(
            catalogType,
            orderFlowType,
            createOrderAvailable
        )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<BaseItem<Any>> {
        // viewType is the item's type from getItemViewType; an unknown type gets a bare
        // AbstractViewHolder with no click callbacks.
        return when (viewType) {
            ru.obnera.design.R.id.obnera_design_to_hidden_registry_button -> {
                HiddenRegistryButtonHolder(parent, {
                    // The button sends the params with no folder or element id.
                    clickWrapper.catalogClicks.onNext(params)
                })
            }

            ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_folder_item -> {
                // A folder tap sends the params with that folder set.
                CatalogFolderHolder(parent, { folder ->
                    clickWrapper.catalogClicks.onNext(params.copy(folder = folder))
                })
            }

            ru.gardetra.sbis.common_catalog_items_design.R.id.common_catalog_items_design_catalog_item -> {
                // An item tap sends the params with the item's id; the count callback fills in
                // catalogType and orderFlowType but not createOrderAvailable.
                CatalogItemHolder(
                    parent,
                    { catalogItem ->
                        clickWrapper.catalogClicks.onNext(params.copy(elementId = catalogItem.id))
                    },
                    { menuListClickModel ->
                        clickWrapper.changeCountClicks.onNext(
                            menuListClickModel.copy(
                                catalogType = catalogType,
                                orderFlowType = orderFlowType
                            )
                        )
                    }
                )
            }
            else -> AbstractViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<BaseItem<Any>>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    fun setContentWithDiffUtil(newContent: List<BaseItem<Any>>?) {
        // The diff must be computed before setContent replaces mContent; with empty old content or
        // a null new list there is no diff.
        val diffUtilResult =
            if (newContent == null || mContent.isEmpty()) null
            else {
                DiffUtil.calculateDiff(
                    DiffCallBack(
                        mContent,
                        newContent,
                        ::checkAreItemsTheSame,
                        ::checkAreContentsTheSame
                    )
                )
            }
        // The second argument is true exactly when no diff was computed.
        setContent(newContent, newContent == null || mContent.isEmpty())
        // Updates are dispatched only after the new content is in place, so notifications match
        // the data.
        diffUtilResult?.dispatchUpdatesTo(this)
    }

    private fun checkAreItemsTheSame(oldItem: BaseItem<Any>, newItem: BaseItem<Any>): Boolean {
        // Items count as the same when their types match, so two items of one type are paired by
        // the diff.
        return oldItem.type == newItem.type
    }

    private fun checkAreContentsTheSame(
        oldItem: BaseItem<Any>,
        newItem: BaseItem<Any>
    ): Boolean {
        // Same-type items with unequal data are reported as changed.
        return oldItem.data == newItem.data
    }

}
