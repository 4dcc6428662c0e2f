/*
 * Builds the folder panel's object graph with Dagger, taking bindings from FolderListPanelModule
 * and from what ChipsMenuComponent exposes. Scoped bindings live as long as one component
 * instance. All three builder setters must be called before build, or build throws.
 */
package ru.obnera.chips_menu.folder_list_panel.di

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import dagger.BindsInstance
import dagger.Component

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent
import ru.obnera.declaration.feature.chips_menu.ui.FolderListPanelParams
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент панели папок меню-чипсов.
 */
@FolderListPanelScope
@Component(dependencies = [ChipsMenuComponent::class], modules = [FolderListPanelModule::class])
internal interface FolderListPanelComponent {

    val listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>>

    val chipsMenuFilter: ChipsMenuFilter

    val folderClicks: Subject<ChipsMenuFolderItem>

    @Component.Builder
    interface Builder {

        // Supplies the parent component whose exposed bindings this graph depends on.
        fun component(component: ChipsMenuComponent): Builder

        @BindsInstance
        fun params(params: FolderListPanelParams): Builder

        @BindsInstance
        fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

        fun build(): FolderListPanelComponent
    }
}
