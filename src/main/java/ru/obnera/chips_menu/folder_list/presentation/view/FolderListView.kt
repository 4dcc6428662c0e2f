/*
 * Shows a horizontal list of chips-menu folders and drives which folder is selected and scrolled
 * to. The first setFilterType call stores the view model store owner and filter type, then builds
 * the Dagger component lazily, subscribes to its streams and binds the list view model. Each data
 * change records the current items and may pick a first folder, either the start anchor's folder
 * or the top one. That folder is emitted through folderSelections only once END_UPDATE has also
 * arrived. For MENU and GROUP lists, each selection updates the mapper and resets the list, and
 * queued anchor scrolls run once their folder appears. Scroll state is published from the scroll
 * listener and reapplied on attach, and all subscriptions end when the view tree lifecycle owner
 * is destroyed.
 */
package ru.obnera.chips_menu.folder_list.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference
import ru.evlaria.clients.common.generated.ChipsMenuItemId
import ru.obnera.chips_menu.ChipsMenuPlugin
import ru.obnera.chips_menu.R
import ru.obnera.chips_menu.chips_menu.domain.command.EventType
import ru.obnera.chips_menu.folder_list.di.DaggerFolderListViewComponent
import ru.obnera.chips_menu.folder_list.di.FolderListViewComponent
import ru.obnera.declaration.feature.chips_menu.ui.FolderSelection
import ru.obnera.models.model.chips_menu_elements.ChipsMenuDataItem
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFolderItem
import ru.obnera.models.model.chips_menu_elements.FilterType.ListFilter
import ru.obnera.models.model.chips_menu_elements.FolderType
import ru.obnera.models.model.chips_menu_elements.copy
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.setLeftPadding
import ru.gardetra.sbis.design.utils.extentions.setRightPadding
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import timber.log.Timber

/**
 * The constructor takes a FolderListParams argument, so the view has no standard inflation
 * constructor; the ViewConstructor lint is suppressed for that reason.
 */
@SuppressLint("ViewConstructor", "BinaryOperationInTimber")
internal class FolderListView(context: Context, val params: FolderListParams) :
    FrameLayout(context) {

    /**
     * The owner is held weakly, so the getter yields null once it is collected; the component is
     * built with it via !!, so it must still be alive the first time the component is accessed.
     */
    private var viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>? = null
    private val viewModelStoreOwner: ViewModelStoreOwner? get() = viewModelStoreOwnerReference?.get()

    /**
     * Set only by initList, and setFilterType uses it to choose between initializing and
     * reloading.
     */
    var isListInitialized = false
        private set

    // текущая выбранная папка
    private var currentSelectedItem: ChipsMenuFolderItem? = null

    // filterType определяет, что отображается в списке
    private var filterType: ListFilter? = null

    // id анкора, который должен быть выбран на старте
    private var startSelectedFolderAnchorId: ChipsMenuItemId? = null

    // была ли уже выбрана первая папка
    private var isItemSelected = false

    // папка, которую нужно выбрать первой
    private var firstItemForSelected: ChipsMenuFolderItem? = null

    // есть ли хоть одна итерация endUpdate для данного списка
    private var wasEndUpdates = false

    // есть ли элементы в списке
    private var hasItems = false

    // Событие о наличии данных в списке
    val hasDataEvent: Subject<Boolean> = PublishSubject.create()

    // В каких папках список надо проскролить после их появления
    private val folderAnchorIdsForScrolling = mutableListOf<Pair<ChipsMenuItemId, Boolean>>()

    /**
     * Last state passed to setListInstanceState; while it is null, the scroll listener also
     * forwards callbacks with zero delta.
     */
    private var scrollState: Parcelable? = null

    val stateChangeOnScrollEvents: Subject<Parcelable> = PublishSubject.create()

    private val menuListView = ListComponentView(
        ContextThemeWrapper(context, R.style.FolderCardComponentListStyle)
    ).apply {
        id = R.id.chips_menu_folder_list_id
    }

    /**
     * First accessed from subscribeEvents inside initList, after filterType and the owner
     * reference are set. Touching any lazy member below before setFilterType (for example through
     * resetList) fails on filterType!!.
     */
    private val component: FolderListViewComponent by lazy {
        Timber.apply { w("$PREFIX_TAG $viewModelStoreOwner FolderListView listName=${params.listName} foldersFromList=${params.foldersFromList} create component") }
        DaggerFolderListViewComponent.builder()
            .component(ChipsMenuPlugin.singletonComponent)
            .params(params)
            .viewModelStoreOwner(viewModelStoreOwner!!)
            .startFilterType(filterType!!)
            .build()
    }

    /**
     * Holds every subscription of this view; it is disposed in lifecycleObserver.onDestroy, and
     * RxJava disposes anything added to an already disposed CompositeDisposable at once.
     */
    private val disposer = CompositeDisposable()

    private val listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<*, *>>, ChipsMenuFilter, ChipsMenuDataItem<Any>> by lazy {
        component.listComponentViewModel
    }

    private val filter by lazy {  component.chipsMenuFilter }

    /**
     * Its selectedFolderId is the source of truth that subscribeFolderSelected compares against to
     * ignore repeated selections.
     */
    private val mapper by lazy { component.folderListMapper }

    /**
     * The same transparent colour is used for the divider drawable and for the list background.
     */
    private val listBackgroundColor = getColorFrom(RDesign.color.palette_color_transparent)

    // События выбора папки
    val folderSelections: PublishSubject<FolderSelection> =
        PublishSubject.create()

    // выбор элемента нужен только для меню и групп
    private val withSelectedItem = params.folderType in listOf(
        FolderType.MENU,
        FolderType.GROUP
    )

    /**
     * Registered on each attach to the view tree lifecycle owner; it ends the list subscriptions
     * when that owner is destroyed, not on detach.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            disposer.dispose()
        }
    }

    /**
     * On each scroll callback, forwards the layout manager's saved state. A callback with dx and
     * dy both 0 is forwarded only while no state has been restored, so a plain layout pass does
     * not overwrite a restored position.
     */
    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            recyclerView.layoutManager?.onSaveInstanceState()?.also {
                if (dx != 0 || dy != 0 || scrollState == null) {
                    stateChangeOnScrollEvents.onNext(it)
                }
            }
        }
    }

    /**
     * Snapshot of the latest emitted items, read by selectFoldersByAnchorId and
     * selectFolderWithChecking and emptied by reloadList.
     */
    private var currentFolderList = emptyList<ItemWithSection<Item<*, *>>>()

    init {
        addView(menuListView)
    }

    /**
     * Null when the list is empty or the first item's data is not a ChipsMenuFolderItem.
     */
    private fun getFirstFolder(items: List<ItemWithSection<Item<*, *>>>) =
        items.firstOrNull()?.item?.data as? ChipsMenuFolderItem

    /**
     * Null when no start anchor is set or no folder has that anchorId; the caller then falls back
     * to getFirstFolder.
     */
    private fun getStartFolder(items: List<ItemWithSection<Item<*, *>>>) =
        startSelectedFolderAnchorId?.let { id ->
            items.firstOrNull { (it.item.data as? ChipsMenuFolderItem)?.anchorId == id }?.item?.data as? ChipsMenuFolderItem
        }

    // Перерисовывает элементы списка
    fun bind() {
        menuListView.list.notifyDataSetChanged()
    }

    // Если ожидаемая папка появилась в списке, прокручиваем к ней и убираем её из очереди ожидания
    private fun processFoldersScrolling(data: List<ItemWithSection<Item<*, *>>>) {
        // Only the head of the queue is checked. With a queue of (A, true) then (B, false) and
        // data containing only B, nothing scrolls until A appears.
        val scrollId = folderAnchorIdsForScrolling.firstOrNull() ?: return
        val (anchorId, isSmooth) = scrollId
        val index = data.indexOfFirst {
            val folder = it.item.data as? ChipsMenuFolderItem
            folder?.anchorId == anchorId
        }
        // A missing folder stays queued and is retried on the next data change.
        if (index >= 0) {
            folderAnchorIdsForScrolling.removeFirstOrNull()
            scrollListToPosition(index, isSmooth)
        }
    }


    // Проверка соответствия первой папки
    private fun checkFirstItem(data: List<ItemWithSection<Item<*, *>>>) {
        // Runs only when the selected folder is a top item. For example, if folder 1 is selected
        // and new data starts with top folder 2, folder 2 becomes the pending first folder and
        // selection is re-armed.
        currentSelectedItem?.let { selected ->
            if (selected.isTopItem) {
                val switchedFolder = (data.firstOrNull()?.item?.data as? ChipsMenuFolderItem)
                    ?.takeIf { it.isTopItem && it.folderId != selected.folderId }
                if (switchedFolder != null) {
                    firstItemForSelected = getFirstFolder(data)
                    isItemSelected = false
                    setFirstSelected()
                }
            }
        }
    }

    // При первом вызове инициализирует список, при последующих перезагружает его с новым фильтром
    fun setFilterType(
        filterType: ListFilter,
        startSelectedFolderAnchorId: ChipsMenuItemId? = null,
        viewModelStoreOwnerReference: WeakReference<ViewModelStoreOwner>
    ) {
        // Assigned before the log and before initList, because building the component reads this
        // reference.
        this.viewModelStoreOwnerReference = viewModelStoreOwnerReference
        Timber.apply { w("$PREFIX_TAG $viewModelStoreOwner FolderListView listName=${params.listName} foldersFromList=${params.foldersFromList} setFilterType") }
        // Overwritten on every call, so passing null clears an anchor kept from an earlier
        // selectFoldersByAnchorId.
        this.startSelectedFolderAnchorId = startSelectedFolderAnchorId
        if (!isListInitialized) {
            initList(filterType)
        } else {
            reloadList(filterType)
        }
    }

    /**
     * If the layout manager is not set yet, the state is only stored; onAttachedToWindow applies
     * it again.
     */
    fun setListInstanceState(state: Parcelable) {
        scrollState = state
        menuListView.list.layoutManager?.onRestoreInstanceState(state)
    }

    // Выбирает папку по анкору, если она уже есть в списке, иначе запоминает анкор для выбора после загрузки
    fun selectFoldersByAnchorId(anchorId: ChipsMenuItemId) {
        // Matches by anchorId against the last emitted items.
        val folderItem =
            currentFolderList.firstOrNull { (it.item.data as? ChipsMenuFolderItem)?.anchorId == anchorId }?.item?.data
        // A found folder is emitted without anchor checking. Otherwise the anchor is kept and used
        // by getStartFolder only when no first folder is pending, that is, after a reload.
        if (folderItem != null) {
            folderSelections.onNext(
                FolderSelection(folderItem as ChipsMenuFolderItem, false)
            )
        } else {
            startSelectedFolderAnchorId = anchorId
        }
    }

    /**
     * Drops the start anchor and reloads with the current filterType; setFilterType must have been
     * called before.
     */
    fun resetList() {
        startSelectedFolderAnchorId = null
        reloadList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Timber.apply { w("$PREFIX_TAG $viewModelStoreOwner FolderListView listName=${params.listName} foldersFromList=${params.foldersFromList} onAttachedToWindow") }
        // Throws if the view is attached outside a view tree that has a lifecycle owner.
        findViewTreeLifecycleOwner()!!.lifecycle.addObserver(lifecycleObserver)
        // Reapplies the stored scroll state, since a reattached list may have lost its position.
        scrollState?.also {
            setListInstanceState(it)
        }
    }


    // Инициализация списка выполняется один раз
    private fun initList(filterType: ListFilter) {
        if (isListInitialized) return
        isListInitialized = true
        this.filterType = filterType
        menuListView.apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            list.apply {
                // добавляем отступ между элементами, если он задан
                if (params.padding.betweenItems != PADDING_BETWEEN_ITEMS) {
                    addItemDecoration(
                        OneSideDividerItemDecoration(
                            context,
                            OneSideDividerDrawerBefore.Side.RIGHT,
                            createDecorationDrawable(params.padding.betweenItems, listBackgroundColor)
                        )
                    )
                }
                // The right padding is end minus betweenItems. For example, an end of 16 and
                // betweenItems of 8 give a right padding of 8.
                setRightPadding(params.padding.end - params.padding.betweenItems)
                setLeftPadding(params.padding.start)
                // позволяем элементам отрисовываться в области отступов
                clipToPadding = false
            }
            // убирает анимации вставки удаления и т.п.
            menuListView.list.itemAnimator = null
            menuListView.list.addOnScrollListener(listener)
            // прозрачный фон списка
            menuListView.setPriorityBackgroundColor(listBackgroundColor)
            isHorizontal(true)
        }
        // subscribeEvents is the first place the lazy view model is touched, so the component is
        // built here, before the view model is bound to the list view.
        subscribeEvents()
        menuListView.bindViewModel(listComponentViewModel)
    }

    private fun subscribeEvents() {
        subscribeDataChanged()
        subscribeEndUpdate()
        // Selections from the component are forwarded into this view's subject, so outside
        // observers and subscribeFolderSelected receive them together with the view's own
        // emissions.
        disposer += component.folderSelections.subscribe { folderSelections.onNext(it) }
        if (withSelectedItem)  subscribeFolderSelected()
    }

    // Обработка изменений данных списка
    private fun subscribeDataChanged() {
        // After init or a reload, the first emission picks the start-anchor folder or, failing
        // that, the first folder; later emissions only run checkFirstItem. For example, if the
        // start anchor's folder is at index 3, it is chosen; if the anchor is absent, index 0 is
        // chosen.
        disposer += listComponentViewModel.dataChangeMapped
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                val allItems = data.allItems
                if (withSelectedItem && firstItemForSelected == null) {
                    firstItemForSelected =
                        getStartFolder(allItems) ?: getFirstFolder(allItems)
                    // Cleared once a folder is chosen so that a later reload does not reselect this anchor.
                    if (firstItemForSelected != null) startSelectedFolderAnchorId = null
                    currentSelectedItem = firstItemForSelected
                    setFirstSelected()
                } else {
                    checkFirstItem(allItems)
                }
                // The snapshot is updated before hasDataEvent fires, so listeners calling
                // selectFoldersByAnchorId see the new items; pending scrolls run last.
                hasItems = allItems.isNotEmpty()
                currentFolderList = data.allItems
                hasDataEvent.onNext(hasItems)
                processFoldersScrolling(allItems)
            }
    }

    // После завершения обновления выбираем первую папку
    private fun subscribeEndUpdate() {
        // END_UPDATE sets wasEndUpdates. Either this stream or the data stream may call
        // setFirstSelected, and whichever arrives second emits the selection.
        disposer += component.eventsSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventType ->
                if (eventType == EventType.END_UPDATE) {
                    wasEndUpdates = true
                    setFirstSelected()
                }
            }
    }

    private fun subscribeFolderSelected() {
        // A folder whose folderId equals mapper.selectedFolderId is ignored, so repeated
        // selections do not reset the list.
        disposer += folderSelections.subscribe { folderSelection ->
            // если эта папка уже выбрана, переоткрывать список не нужно
            if (folderSelection.folder.folderId != mapper.selectedFolderId) {
                mapper.selectedFolderId = folderSelection.folder.folderId
                currentSelectedItem = folderSelection.folder
                if (folderSelection.withCheckingAnchor) {
                    selectFolderWithChecking(folderSelection.folder)
                } else {
                    selectFolder(folderSelection.folder)
                }
            }
        }
    }

    // Выбираем первую папку один раз и только после завершения обновления
    private fun setFirstSelected() {
        // All three conditions are needed. For example, a data change before END_UPDATE only
        // stores firstItemForSelected, and the later END_UPDATE emits it; isItemSelected then
        // blocks any further emission until a reload or checkFirstItem clears it.
        if (!isItemSelected && withSelectedItem && wasEndUpdates) {
            firstItemForSelected?.let {
                isItemSelected = true
                folderSelections.onNext(
                    FolderSelection(it, false)
                )
            }
        }
    }

    // Проверяем, есть ли эта папка уже в текущем списке, если да, выбираем, нет — вставляем
    private fun selectFolderWithChecking(folder: ChipsMenuFolderItem) {
        // Presence is checked by folderId, while the insert path reloads by anchorId.
        val isExist =
            currentFolderList.any { (it.item.data as? ChipsMenuFolderItem)?.folderId == folder.folderId }
        if (isExist) {
            selectFolder(folder)
        } else {
            selectFolderWithAnchorInsert(folder.anchorId)
        }
    }

    // Выбираем папку с плавной прокруткой к ней
    private fun selectFolder(folder: ChipsMenuFolderItem) {
        // Resets with the mapper only, keeping the current filter; the mapper's selectedFolderId
        // was just updated by the caller. A smooth scroll to the folder is queued.
        val resetData = ResetWithSection.MapperWithSection<ChipsMenuFilter, ChipsMenuDataItem<Any>, Item<out Any, out RecyclerView.ViewHolder>>(mapper)
        addFolderForScrolling(folder.anchorId, true)
        listComponentViewModel.reset(resetData)
    }

    // Перезагружаем список с фильтром по анкору папки
    private fun selectFolderWithAnchorInsert(anchorId: ChipsMenuItemId) {
        // The filter is copied with the current filterType and the folder's anchor, and a
        // non-smooth scroll to that anchor is queued.
        val newFilter = filter.copy(filterType = filterType, anchorId = anchorId)
        addFolderForScrolling(anchorId)
        listComponentViewModel.reset(
            ResetWithSection.FilterAndMapperWithSection(
                newFilter, mapper
            )
        )
    }

    // Перезагружаем список только при смене фильтра, иначе сообщаем о наличии данных
    private fun reloadList(filterType: ListFilter) {
        // With an unchanged filter type, nothing reloads and hasDataEvent is re-emitted from the
        // current snapshot.
        if (this.filterType != filterType) {
            this.filterType = filterType
            reloadList()
        } else {
            hasDataEvent.onNext(currentFolderList.isNotEmpty())
        }
    }

    private fun reloadList() {
        // Clearing these fields makes the next data emission choose a first folder again and wait
        // for a new END_UPDATE before emitting it.
        wasEndUpdates = false
        isItemSelected = false
        firstItemForSelected = null
        currentFolderList = emptyList()
        currentSelectedItem = null
        // The new filter carries only filterType, not an anchor.
        listComponentViewModel.reset(ResetWithSection.Filter(filter.copy(filterType = filterType)))
    }

    // Запоминаем папку, к которой нужно прокрутить список после её появления
    private fun addFolderForScrolling(item: ChipsMenuItemId, isSmooth: Boolean = false) {
        // Requests are served in insertion order by processFoldersScrolling.
        folderAnchorIdsForScrolling.add(item to isSmooth)
    }

    // прокрутка выполняется после отрисовки списка
    private fun scrollListToPosition(position: Int, isSmooth: Boolean) {
        // Posted so the scroll runs after the pending data change is applied; stopScroll cancels
        // any scroll in progress first.
        menuListView.list.post {
            menuListView.list.stopScroll()
            if (isSmooth) {
                menuListView.list.smoothScrollToPosition(position)
            } else {
                // A non-smooth jump goes through the view model, not the RecyclerView.
                listComponentViewModel.scrollToPosition(position)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Only logs; subscriptions are not disposed on detach.
        Timber.apply { w("$PREFIX_TAG $viewModelStoreOwner FolderListView listName=${params.listName} foldersFromList=${params.foldersFromList} onDetachedFromWindow") }
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Prefix shared by every Timber message of this view.
         */
        private const val PREFIX_TAG = "chips_menu_screen_tag"

        // отступ между элементами по умолчанию
        private const val PADDING_BETWEEN_ITEMS = 0
    }

}
