/*
 * Builds a two-level folder menu: a first-level folder list, an expanding search panel laid over
 * the same row, and a second-level folder list inside a fixed-height container below the panel.
 * When a first-level folder is selected, the second level is hidden and reloaded with that
 * folder's id as its filter. It can also preselect a subfolder taken from the last ChipsIds. Four
 * flags decide what is shown; the lists' hasDataEvent streams, panel visibility and the search
 * query update them. init(...) must run before any first-level selection, because that handler
 * reads the lateinit owner reference.
 */
package ru.obnera.chips_menu.chips_menu.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.lang.ref.WeakReference

import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListPadding
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListParams
import ru.obnera.chips_menu.folder_list.presentation.view.FolderListView
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuClicksWrapper
import ru.obnera.declaration.feature.chips_menu.ui.ChipsMenuViewParams
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.declaration.feature.chips_menu.ui.LevelFolders
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.models.model.chips_menu_elements.ChipsIds
import ru.obnera.models.model.chips_menu_elements.FilterType
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.setBottomMargin
import ru.gardetra.sbis.viper.helper.DefaultSearchDelegate

import timber.log.Timber

/**
 * The constructor takes extra arguments, so this view can only be created in code and not inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
internal class LevelFoldersLayout(
    context: Context,
    params: ChipsMenuViewParams,
    private val clicksWrapper: ChipsMenuClicksWrapper,
    private val foldersFromList: Boolean = false,
    backgroundColor: Int? = null
) : RelativeLayout(context), LevelFolders {

    /**
     * Holds every subscription made in subscribeEvents; it is cleared only when the view-tree
     * lifecycle reaches onDestroy, not on detach.
     */
    private val disposer = CompositeDisposable()

    /**
     * Set in init(); read each time the second level is reloaded after a first-level selection.
     */
    private lateinit var viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>

    private val firstLevelFolders: FolderListView
    /**
     * Updated both by selectFoldersByChipsIds and by every folder click, so the next
     * selectFoldersByChipsIds compares against whatever was chosen last.
     */
    private var lastChipsIds: ChipsIds? = null

    /** Храним последние выбранные chipsIds для того чтобы прокинуть selectedFolderId на подпапочки */
    private var lastChipsIdsForSecondLevel: ChipsIds? = null

    /**
     * anchorId of the first-level folder last emitted on firstLevelFolders.folderSelections; null
     * until the first selection.
     */
    private var currentSelectedFirstLevelFolderAnchorId: ChipsMenuItemId? = null

    private val expandingSearchPanel: ExpandingSearchPanel
    private val secondLevelContainer: FrameLayout
    private val secondLevelFolders: FolderListView

    /**
     * The first flag follows the first list's hasDataEvent, the second follows the second list's,
     * the third follows the panel, and isSearch is true while the query is non-empty.
     */
    private var isFirstLevelFoldersVisible = false
    private var isSecondLevelFoldersVisible = false
    private var isSearchVisible = false
    private var isSearch: Boolean = false

    /**
     * Runs on each query change: a non-empty query hides the second-level container and list. For
     * example, typing "a" hides both, and clearing back to "" shows them again if their data flags
     * allow.
     */
    private val searchDelegate: DefaultSearchDelegate by lazy {
        DefaultSearchDelegate(null) { queryText ->
            isSearch = queryText.isNotEmpty()
            updateSecondLevelContainerVisible()
            updateSecondLevelVisible()
        }
    }

    override val firstLevelScrollEvents: Subject<Parcelable>
    override val secondLevelScrollEvents: Subject<Parcelable>
    override val textChangeEvents: Observable<String>
    override val searchVisibilityChangeEvents = PublishSubject.create<Boolean>()

    override val firstLevelFolderSelections: Subject<FolderSelection>
    override val secondLevelFolderSelections: Subject<FolderSelection>

    /**
     * An explicit constructor colour wins; otherwise the theme's design background attribute is
     * used.
     */
    private val forceBackgroundColor =
        backgroundColor ?: getColorFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)

    /**
     * Registered in onAttachedToWindow; its only job is to dispose the subscriptions.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            disposer.dispose()
        }
    }

    init {
        firstLevelFolders = FolderListView(
            context = context,
            params = FolderListParams(
                chipsMenuViewParams = params,
                onFolderClicks = clicksWrapper.folderClicks,
                padding = FolderListPadding(
                    start = SabyClientsViewUtils.getDp(4),
                    end = SabyClientsViewUtils.getDp(4)
                ),
                listName = "firstLevelFolders",
                foldersFromList = foldersFromList
            )
        ).apply {
            id = R.id.chips_menu_first_level_folder_list_id
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The panel spans the full width at the same top, so the list stops 78dp short of
                // the right edge.
                rightMargin = SabyClientsViewUtils.getDp(78)
            }
            // The flag is still false here, so the list starts GONE until hasDataEvent reports
            // data.
            visibility = if (isFirstLevelFoldersVisible) View.VISIBLE else View.GONE
        }

        expandingSearchPanel = ExpandingSearchPanel(context).apply {
            id = R.id.chips_menu_level_folders_search
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Aligning to the list's top puts the panel on the same row as the first-level
                // list instead of below it.
                addRule(RelativeLayout.ALIGN_TOP, R.id.chips_menu_first_level_folder_list_id)
            }
            setOnSearchChangeVisible { isVisible -> onSearchChangeVisible(isVisible) }
            setOnMoreButtonClick {
                clicksWrapper.moreButtonClicks.onNext(Unit)
            }
        }

        secondLevelContainer = FrameLayout(
            context,
        ).apply {
            id = R.id.chips_menu_second_level_folder_container_id
            // Fixed 16dp height. It sits below the panel via the panel id set above, and starts
            // GONE.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                SabyClientsViewUtils.getDp(16)
            ).apply {
                addRule(BELOW, R.id.chips_menu_level_folders_search)
            }
            setBottomMargin(SabyClientsViewUtils.getDp(4))
            visibility = View.GONE
        }

        secondLevelFolders = FolderListView(
            context = context,
            params = FolderListParams(
                chipsMenuViewParams = params,
                onFolderClicks = clicksWrapper.folderClicks,
                folderType = FolderType.GROUP,
                padding = FolderListPadding(
                    start = SabyClientsViewUtils.getDp(4),
                    end = SabyClientsViewUtils.getDp(4)
                ),
                listName = "secondLevelFolders",
                foldersFromList = foldersFromList
            )
        ).apply {
            id = R.id.chips_menu_second_level_folder_list_id
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            visibility = View.GONE
        }

        // получаем события скролла с папок
        firstLevelScrollEvents = firstLevelFolders.stateChangeOnScrollEvents
        secondLevelScrollEvents = secondLevelFolders.stateChangeOnScrollEvents
        textChangeEvents = expandingSearchPanel.searchQueryChangedObservable()
        // These are the child lists' own subjects. Pushing into them through
        // selectFirstLevelFolder or selectSecondLevelFolder therefore reaches the same handlers as
        // a user selection.
        firstLevelFolderSelections = firstLevelFolders.folderSelections
        secondLevelFolderSelections = secondLevelFolders.folderSelections

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        addView(firstLevelFolders)
        addView(secondLevelContainer)
        secondLevelContainer.addView(secondLevelFolders)
        // The panel is added last, so it draws over the first-level list it shares a row with.
        addView(expandingSearchPanel)

        // Subscriptions start in the constructor. A first-level selection that arrives before
        // init() would read the uninitialized owner reference and throw.
        subscribeEvents()
        setBackgroundColor(forceBackgroundColor)
    }

    override fun init(viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>) {
        Timber.w("chips_menu_screen_tag $viewModelStoreOwnerReference LevelFoldersLayout bind foldersFromList=$foldersFromList")
        this.viewModelStoreOwnerReference = viewModelStoreOwnerReference
        // On the first call the list gets a top-level filter (null parent); on later calls the
        // existing list is only rebound to the new owner.
        if (!firstLevelFolders.isListInitialized) {
            firstLevelFolders.setFilterType(FilterType.ListFilter(null), viewModelStoreOwnerReference = viewModelStoreOwnerReference)
        } else {
            firstLevelFolders.bind()
        }
        // The second level only rebinds here; its filter is set when a first-level folder is
        // selected.
        secondLevelFolders.bind()
    }

    override fun selectFirstLevelFolder(folder: FolderSelection) {
        firstLevelFolders.folderSelections.onNext(folder)
    }

    override fun selectSecondLevelFolder(folder: FolderSelection) {
        secondLevelFolders.folderSelections.onNext(folder)
    }

    /**
     * For example, with last {A, null} and new {A, B}, the first level is unchanged, so B is
     * selected only if A is the current first-level anchor. With new {C, B}, C is selected, and
     * the selection handler passes B as the start subfolder.
     */
    override fun selectFoldersByChipsIds(chipsIds: ChipsIds) {
        val folderId = chipsIds.chipsId
        val secondLevelFolderId = chipsIds.secondLevelFolderId
        val lastFirstLevelFolderId = lastChipsIds?.chipsId
        val lastSecondLevelFolderId = lastChipsIds?.secondLevelFolderId
        // Both are stored before selecting, so the selection handler sees the new ids if it runs
        // during the call.
        lastChipsIds = chipsIds
        lastChipsIdsForSecondLevel = chipsIds

        if (folderId != lastFirstLevelFolderId) {
            firstLevelFolders.selectFoldersByAnchorId(folderId)
        } else if (secondLevelFolderId != null && currentSelectedFirstLevelFolderAnchorId != null && secondLevelFolderId != lastSecondLevelFolderId) {
            // подпапку выбираем, только если уже выбрана та же папка первого уровня
            if (currentSelectedFirstLevelFolderAnchorId == folderId) secondLevelFolders.selectFoldersByAnchorId(secondLevelFolderId)
        }
    }

    override fun resetFolderState() = firstLevelFolders.resetList()

    override fun setSearchPanelText(text: String) = expandingSearchPanel.setText(text)

    override fun setSearchVisible(isVisible: Boolean) {
        expandingSearchPanel.setSearchVisible(isVisible)
    }

    /**
     * Accepts a Parcelable such as one emitted on firstLevelScrollEvents, to restore the list's
     * scroll position.
     */
    override fun setFirstLevelListState(state: Parcelable) {
        firstLevelFolders.setListInstanceState(state)
    }

    override fun setSecondLevelListState(state: Parcelable) {
        secondLevelFolders.setListInstanceState(state)
    }

    fun clearSearchPanel() = expandingSearchPanel.clearSearchPanel()

    fun isVisibleSearch(): Boolean = expandingSearchPanel.isVisibleSearch()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Needs a LifecycleOwner in the view tree; the !! throws if there is none.
        findViewTreeLifecycleOwner()!!.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Подписки на события папок и поиска.
     */
    private fun subscribeEvents() {
        // как только пользователь на первом уровне папок выбрал папку - скрываем подпапки второго уровня
        // и загружаем подпапки выбранной папки
        disposer += firstLevelFolders.folderSelections
            .subscribe { event ->
                isSecondLevelFoldersVisible = false
                // Hidden at once; it reappears only when secondLevelFolders.hasDataEvent reports
                // data for the new filter.
                secondLevelFolders.visibility = View.GONE

                // запоминаем anchorId выбранной папки первого уровня
                currentSelectedFirstLevelFolderAnchorId = event.folder.anchorId
                val selectedFirstLevelFolderAnchorId = event.folder.anchorId
                // The start subfolder is passed only when the chosen anchor equals chipsId in
                // lastChipsIdsForSecondLevel. For example, with ids {A, B}, selecting A passes B,
                // while selecting any other folder passes null.
                val secondLevelFolderId = lastChipsIds?.secondLevelFolderId
                    .takeIf { selectedFirstLevelFolderAnchorId == lastChipsIdsForSecondLevel?.chipsId }
                secondLevelFolders.setFilterType(
                    FilterType.ListFilter(event.folder.folderId),
                    startSelectedFolderAnchorId = secondLevelFolderId,
                    viewModelStoreOwnerReference = viewModelStoreOwnerReference
                )

                // сбрасываем, чтобы ид подпапки из chipsIds применился только один раз
                lastChipsIdsForSecondLevel = null
            }

        // показываем папки первого уровня и кнопку "ещё", только если есть данные
        disposer += firstLevelFolders.hasDataEvent
            .subscribe { isVisible ->
                isFirstLevelFoldersVisible = isVisible
                // With data, the panel gets a 12dp bottom margin and the "more" button is shown.
                // Without data, the margin is 0 and the button is hidden.
                updateFirstLevelVisible()
                updateSecondLevelContainerVisible()
                expandingSearchPanel.setBottomMargin(if (isVisible) SabyClientsViewUtils.getDp(12) else 0)
                expandingSearchPanel.setMoreButtonVisible(isVisible)

            }

        // Показать/скрыть подпапки на втоором уровне
        disposer += secondLevelFolders.hasDataEvent
            .subscribe { isVisible ->
                isSecondLevelFoldersVisible = isVisible
                // Only the list visibility changes; the container depends on first-level data
                // instead.
                updateSecondLevelVisible()
            }

        // Each query goes to the clicks wrapper and to the search delegate. textChangeEvents
        // exposes the same observable to outside subscribers.
        disposer += expandingSearchPanel.searchQueryChangedObservable().subscribe { textSearch ->
            clicksWrapper.searchTextChanges.onNext(textSearch)
            searchDelegate.onSearchQueryChanged(textSearch)
        }

        disposer += clicksWrapper.folderClicks.subscribe {
            // запоминаем ид чипсов нажатой папки
            lastChipsIds = it.chipsIds
        }
    }

    private fun updateFirstLevelVisible() {
        // The first level is hidden while the search panel is expanded or when it has no data.
        firstLevelFolders.visibility = if (isSearchVisible || !isFirstLevelFoldersVisible) GONE else VISIBLE
    }

    private fun updateSecondLevelContainerVisible() {
        // The container follows first-level data and the query, not second-level data, so it keeps
        // its 16dp row even when the second list is GONE.
        secondLevelContainer.visibility = if (isSearch || !isFirstLevelFoldersVisible) GONE else VISIBLE
    }

    /**
     * Shown only when there is no active query and the second level has data.
     */
    private fun updateSecondLevelVisible() {
        secondLevelFolders.visibility = if (isSearch || !isSecondLevelFoldersVisible) GONE else VISIBLE
    }

    /**
     * The flag is stored before notifying, so listeners and updateFirstLevelVisible see the new
     * state.
     */
    private fun onSearchChangeVisible(isVisible: Boolean) {
        isSearchVisible = isVisible
        searchVisibilityChangeEvents.onNext(isVisible)
        updateFirstLevelVisible()
    }
}
