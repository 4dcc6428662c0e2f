/*
 * Vertical container holding a folder header and a level-folders view from the menu view provider,
 * and either one may be absent. From construction until the screen is destroyed, user events from
 * these views are written into headerMenuViewModel: search text, search visibility, folder
 * selections and list scroll states. bind first writes the item's requested changes into that view
 * model, then pushes its stored values back into the views. Scroll states are stored paired with
 * the company UUID and restored only for the same company. Without a view model nothing is saved
 * or restored, and bind only initialises the level folders.
 */
package ru.gardetra.showcase.company_details_about.presentation.adapter.widget.menu_header

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import ru.obnera.declaration.feature.chips_menu.ui.FolderHeader
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.declaration.feature.chips_menu.ui.LevelFolders
import ru.obnera.design.view.disposeOnDestroy
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.showcase.company_details_about.domain.CompanyConfigCollectionItem
import ru.gardetra.showcase.company_details_about.presentation.adapter.widget.WidgetParams

/**
 * Меню-чипсы в шапке вкладки "О компании": заголовок папки с поиском и папки первого и второго
 * уровня из [WidgetParams.menuViewProvider]. Состояние меню хранится в
 * [WidgetParams.headerMenuViewModel] и восстанавливается при каждой привязке.
 *
 * @param context         контекст
 * @param params          вспомогательные параметры для виджета
 * @param foldersFromList отображать папки с уровнем из списка при глубине папок > 1
 */
@SuppressLint("ViewConstructor")
internal class HeaderMenuLayout(
    context: Context,
    private val params: WidgetParams,
    foldersFromList: Boolean
) : LinearLayout(context) {

    /**
     * Null when params has no menuViewProvider.
     */
    private val folderHeaderView: View? = params.menuViewProvider?.getFolderHeaderView(context)
    private val levelFoldersView: View? =
        params.menuViewProvider?.getLevelFoldersLayout(context, foldersFromList)

    /**
     * A provided view that does not implement FolderHeader or LevelFolders is still added but gets
     * no state handling.
     */
    private val folderHeader: FolderHeader? = folderHeaderView as? FolderHeader
    private val levelFolders: LevelFolders? = levelFoldersView as? LevelFolders

    private val disposer = CompositeDisposable()

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        folderHeaderView?.let(::addView)
        levelFoldersView?.let(::addView)
        disposeOnDestroy(disposer)
        // Runs in the constructor, so headerMenuViewModel must already be set in params for events
        // to be stored.
        subscribeStateEvents()
    }

    /**
     * Применяет к меню изменения из [item] и восстанавливает сохранённое состояние.
     */
    fun bind(
        item: CompanyConfigCollectionItem,
        viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>
    ) {
        // Runs on every bind and before the view-model check, so it happens even without a view
        // model.
        levelFolders?.init(viewModelStoreOwnerReference)
        val viewModel = params.headerMenuViewModel ?: return

        // Changes from the item are written to the view model first, so the restore below applies
        // them. For example, clearSearchText true stores "", and the next steps put "" into both
        // search panels.
        item.menuHeaderStateChangeModel?.let { change ->
            change.selectedFolder?.let { viewModel.selectedFirstLevelFolder.value = FolderSelection(it) }
            if (change.clearSearchText == true) viewModel.searchText.value = ""
            change.headerName?.let { viewModel.folderHeaderName.value = it }
        }

        viewModel.folderHeaderName.value?.let { folderHeader?.setTitle(it) }
        viewModel.searchText.value?.let {
            folderHeader?.setSearchPanelText(it)
            levelFolders?.setSearchPanelText(it)
        }
        viewModel.isSearchShown.value?.let {
            folderHeader?.setSearchVisible(it)
            levelFolders?.setSearchVisible(it)
        }
        // The pair's second element holds the company UUID it was saved for. A state saved for
        // another company is skipped.
        viewModel.firstLevelListState.value
            ?.takeIf { it.second == params.companyUUid }
            ?.first?.let { levelFolders?.setFirstLevelListState(it) }
        viewModel.secondLevelListState.value
            ?.takeIf { it.second == params.companyUUid }
            ?.first?.let { levelFolders?.setSecondLevelListState(it) }
        // Folder selections are applied after the list states have been restored.
        viewModel.selectedFirstLevelFolder.value?.let { levelFolders?.selectFirstLevelFolder(it) }
        viewModel.selectedSecondLevelFolder.value?.let { levelFolders?.selectSecondLevelFolder(it) }
    }

    /**
     * Сохраняет состояние меню во вью-модели и выполняет её команды.
     */
    private fun subscribeStateEvents() {
        // Without a view model no subscriptions are made, including the scroll-to-chip and reset
        // commands.
        val viewModel = params.headerMenuViewModel ?: return
        folderHeader?.let { header ->
            disposer += header.changeTextEvents.subscribe { viewModel.searchText.value = it }
            disposer += header.searchVisibilityChangeEvents.subscribe { viewModel.isSearchShown.value = it }
        }
        levelFolders?.let { folders ->
            disposer += folders.textChangeEvents.subscribe { viewModel.searchText.value = it }
            disposer += folders.searchVisibilityChangeEvents.subscribe { viewModel.isSearchShown.value = it }
            disposer += folders.firstLevelFolderSelections.subscribe { viewModel.selectedFirstLevelFolder.value = it }
            disposer += folders.secondLevelFolderSelections.subscribe { viewModel.selectedSecondLevelFolder.value = it }
            // The scroll state is stored together with the company UUID so that bind can reject a
            // state belonging to another company.
            disposer += folders.firstLevelScrollEvents.subscribe {
                viewModel.firstLevelListState.value = it to params.companyUUid
            }
            disposer += folders.secondLevelScrollEvents.subscribe {
                viewModel.secondLevelListState.value = it to params.companyUUid
            }
            // Commands flow from the view model to the views: selecting folders by chip ids and
            // resetting the folder state.
            disposer += viewModel.scrollToChipFolderSubject.subscribe(folders::selectFoldersByChipsIds)
            disposer += viewModel.resetFolderStateSubject.subscribe { folders.resetFolderState() }
        }
    }
}
