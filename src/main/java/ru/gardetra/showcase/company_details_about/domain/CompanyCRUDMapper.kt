/*
 * Turns each domain widget item into a list Item with its view holder helper, choosing between the
 * chips menu holder and the default widget holder. It holds the shared WidgetParams, the optional
 * chips menu provider and a weak reference to the ViewModelStoreOwner, and passes that reference
 * to whichever helper it builds.
 */
package ru.gardetra.showcase.company_details_about.domain

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.DefaultHolder
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.DefaultHolderHelper
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams

/**
 * Преобразует элементы коллекции виджетов компании в элементы списка: элемент меню-чипсов
 * показывается холдером меню-чипсов, остальные - холдером своего виджета.
 *
 * @param params              общие данные виджетов
 * @param chipsMenuProvider   поставщик view меню-чипсов, если меню есть
 * @param resourceProvider    ресурсы
 * @param viewModelStoreOwnerReference слабая ссылка на владельца моделей, передаётся холдерам
 */
internal class CompanyCRUDMapper(
    private val params: WidgetParams,
    private val chipsMenuProvider: ChipsMenuViewProvider?,
    private val resourceProvider: ResourceProvider,
    private val viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>
) : ItemInSectionMapper<CompanyConfigCollectionItem, Item<*, RecyclerView.ViewHolder>> {

    override fun map(
        item: CompanyConfigCollectionItem,
        defaultClickAction: (CompanyConfigCollectionItem) -> Unit
    ): Item<*, RecyclerView.ViewHolder> {
        val chipsMenuItem = item.chipsMenuItem
        val chipsHolderProvider = chipsMenuProvider?.getChipsMenuHolderHelperProvider()
        // The chips holder is used only when the item has a chips menu item and the provider
        // offers a holder helper provider. Items built by CompanyAboutCRUDWrapper have
        // chipsMenuItem = null, and a null provider has the same effect, so both take the default
        // branch.
        return if (chipsMenuItem != null && chipsHolderProvider != null) {
            Item(
                data = chipsMenuItem,
                viewHolderHelper = chipsHolderProvider.getViewHolderHelper(chipsMenuItem, viewModelStoreOwnerReference)
            )
        } else {
            // The default item binds the whole domain item and also passes it as comparable. The
            // chips item carries only the chips menu data and no comparable.
            Item(
                data = item,
                viewHolderHelper = DefaultHolderHelper<CompanyConfigCollectionItem, DefaultHolder<CompanyConfigCollectionItem>>(
                    item.widget,
                    params,
                    viewModelStoreOwnerReference
                ),
                comparable = item
            )
        }
    }
}
