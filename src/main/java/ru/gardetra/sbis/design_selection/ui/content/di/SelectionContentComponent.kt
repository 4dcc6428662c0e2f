/*
 * Dagger component for one list level, built by each SelectionContentFragment through Factory. The
 * factory takes the fragment, the folder item and the host's SelectionComponent. The two modules
 * supply the view models and helpers, and the host component supplies shared dependencies. The
 * fragment reads contentVM, listVM, searchVM, folderItem and stackHelper from it.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionContentStackHelper
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.di.SelectionComponent
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент уровня списка выбора (папки или корня) поверх компонента хоста.
 */
@Component(
    modules = [SelectionContentModule::class, SelectionContentSearchModule::class],
    dependencies = [SelectionComponent::class]
)
interface SelectionContentComponent {

    /**
     * Receives the host's search query from the fragment between onStart and onStop.
     */
    val searchVM: SelectionSearchViewModel

    val contentVM: SelectionContentViewModel<SelectionItem>

    /**
     * Has the same element, filter and item types that SelectionListComponent takes.
     */
    val listVM: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, Any, SelectionItem>

    val config: SelectionConfig

    val router: SelectionRouter

    /**
     * The instance bound in Factory.create. It is null for the root level and decides whether the
     * fragment shows a folder header.
     */
    val folderItem: SelectionFolderItem?

    val stackHelper: SelectionContentStackHelper

    val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>

    @Component.Factory
    interface Factory {
        // fragment and folderItem are bound as instances, while selectionComponent is a component
        // dependency that supplies host-level objects.
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance folderItem: SelectionFolderItem?,
            selectionComponent: SelectionComponent
        ): SelectionContentComponent
    }
}
