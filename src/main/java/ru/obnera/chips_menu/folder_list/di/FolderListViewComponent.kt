/*
 * Dagger component for the folder list screen, built on top of ChipsMenuComponent through its
 * Builder. The caller passes the parent component plus three bound instances: a
 * ViewModelStoreOwner, FolderListParams and the starting FilterType.ListFilter.
 * FolderListViewModule turns these into the exposed objects: the filter, the two subjects, the
 * mapper and the list view model. Scoped bindings are built once per component instance and shared
 * by everything that injects them. The filter has no scope, so each read of chipsMenuFilter builds
 * a fresh ChipsMenuFilter.
 */
package ru.obnera.chips_menu.folder_list.di

import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component

import io.reactivex.subjects.Subject

import ru.obnera.chips_menu.chips_menu.di.ChipsMenuComponent
import ru.obnera.chips_menu.chips_menu.domain.command.EventType
import ru.obnera.chips_menu.folder_list.domain.FolderListMapper
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.list.view.item.Item

@FolderListViewScope
@Component(dependencies = [ChipsMenuComponent::class], modules = [FolderListViewModule::class])
internal interface FolderListViewComponent {

	val chipsMenuFilter: ChipsMenuFilter

	val eventsSubject: Subject<EventType>

	val folderSelections: Subject<FolderSelection>

	val folderListMapper: FolderListMapper

	val listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, @JvmWildcard RecyclerView.ViewHolder>>, ChipsMenuFilter, ChipsMenuDataItem<Any>>

	@Component.Builder
	interface Builder {
		// Not @BindsInstance: this sets the dependency component, whose provisions the module can
		// then inject.
		fun component(component: ChipsMenuComponent): Builder

		@BindsInstance
		fun viewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner): Builder

		@BindsInstance
		fun params(params: FolderListParams): Builder

		@BindsInstance
		fun startFilterType(startFilterType: FilterType.ListFilter): Builder

		fun build(): FolderListViewComponent
	}

	companion object {
		const val LIST_NAME = "LIST_NAME"
	}
}
