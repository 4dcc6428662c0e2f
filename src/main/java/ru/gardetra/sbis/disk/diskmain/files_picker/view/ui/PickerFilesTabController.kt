/*
 * Wires the files-picker tab: it creates the screen store, hooks a navigator to the router and,
 * each time the view is created, sets up five attachment lists and connects the store to the view.
 * Data moves in a loop: view events become store intents, store states become a ViewModel that the
 * view renders, and store labels become router calls. The hosting fragment pushes storage-picker
 * results and back presses in through the two public methods. The navigator is attached in init
 * before the binder, so the router already has a navigator when the first label reaches it.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.essenty.statekeeper.stateKeeper
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern.HorizontalCards
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionViewPattern.Table
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVM
import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVMMapper
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabFragment
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnBufferFolderClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnCompanyDiskFolderClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnGalleryFolderClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnMyDiskFolderClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnNavigateBackClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnStorageFilesSelected
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent.OnStorageFolderClick
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Label
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.ScreenState.BUFFER
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.ScreenState.COMPANY_DISK
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.ScreenState.FOLDERS
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.ScreenState.MY_DISK
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStoreFactory
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView.Event
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView.Section
import ru.gardetra.sbis.disk.diskmain.files_picker.view.ui.PickerFilesTabView.ViewModel
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Controller of PickerFilesTab screen.
 *
 * @property storeFactory The store factory.
 * @property router The router.
 * @property recentComponent The component of the recent attachment list.
 * @property favoritesComponent The component of the favorites attachment list.
 * @property myDiskComponent The component of the my disk attachment list.
 * @property companyDiskComponent The component of the company disk attachment list.
 * @property bufferComponent The component of the buffer attachment list.
 * @property horizontalFileVMMapper The mapper to map AttachmentItem into AttachmentHorizontalCardFileVM.
 * @property tableFileVMMapper The mapper to map AttachmentItem into AttachmentTableFileVM.
 * @property tableFolderVMMapper The mapper to map AttachmentItem into AttachmentTableFolderVM.
 */
@PickerFilesTabDIScope
internal class PickerFilesTabController @Inject constructor(
    fragment: PickerFilesTabFragment,
    private val storeFactory: PickerFilesTabStoreFactory,
    viewFactory: PickerFilesTabView.Factory,
    private val router: PickerFilesTabRouter,
    @Named("recentComponent")
    private val recentComponent: AttachmentListComponent<DefAttachmentListParams>,
    @Named("favoritesComponentComponent")
    private val favoritesComponent: AttachmentListComponent<DefAttachmentListParams>,
    @Named("myDiskComponentComponent")
    private val myDiskComponent: AttachmentListComponent<DefAttachmentListParams>,
    @Named("companyDiskComponentComponent")
    private val companyDiskComponent: AttachmentListComponent<DefAttachmentListParams>,
    @Named("bufferComponentComponent")
    private val bufferComponent: AttachmentListComponent<BufferListParams>,
    private val horizontalFileVMMapper: AttachmentHorizontalCardFileVMMapper,
    private val tableFileVMMapper: AttachmentTableFileVMMapper,
    private val tableFolderVMMapper: AttachmentTableFolderVMMapper
) {

    /**
     * The store is obtained through provideStore, keyed by the fragment and the store class, and
     * built by storeFactory with the fragment's Essenty stateKeeper, which lets the factory save
     * and restore store state.
     */
    private val store: PickerFilesTabStore = provideStore(
        fragment,
        PickerFilesTabStore::class
    ) { storeFactory.create(fragment.stateKeeper()) }

    /**
     * The intent returned by the storage picker is turned into a URI list by FileUriUtil and sent
     * to the store as one OnStorageFilesSelected intent.
     */
    fun onSelectFilesFromStorage(data: Intent) {
        store.accept(OnStorageFilesSelected(FileUriUtil.getUrisFromIntent(data)))
    }

    /**
     * Returns false, leaving the back press to the host, only when the router cannot go back and
     * the screen is on FOLDERS. For example, on MY_DISK with isCanNavigateBack false, the press is
     * still consumed and OnNavigateBackClick is sent so the store can leave the section.
     */
    fun onBackPressed(): Boolean {
        if (router.isCanNavigateBack.not() && store.state.screenState == FOLDERS) return false

        store.accept(OnNavigateBackClick)
        return true
    }

    init {
        // The navigator holds the fragment weakly and is tied to its lifecycle; the string is
        // passed to the buffer policy exactly as it stands.
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel("PickerFilesTabController", fragment))
        )

        // With CREATE_DESTROY the bindings are started on create and stopped on destroy of the
        // binder's lifecycle; the lambda receives each view built by viewFactory.
        fragment.attachBinder(viewFactory, BinderLifecycleMode.CREATE_DESTROY) { view ->
            bind {
                // The list setup runs in the view lifecycle scope, so it is cancelled with the
                // view; each list gets its own child coroutine, so one slow configure does not
                // hold back the others.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    launch {
                        // Recent and favorites lists use the horizontal card pattern, which takes
                        // only a mapper, with no control buttons or check counter.
                        view.recentAttachmentListView.configure(
                            recentComponent,
                            HorizontalCards(createHorizontalMapper(recentComponent))
                        )
                    }
                    launch {
                        view.favoritesAttachmentListView.configure(
                            favoritesComponent,
                            HorizontalCards(createHorizontalMapper(favoritesComponent))
                        )
                    }
                    launch {
                        // Table lists get the component itself as control-buttons handler and
                        // check-counter provider, so selection controls act on that same
                        // component.
                        view.myDiskAttachmentListView.configure(
                            myDiskComponent,
                            Table(
                                createTableMapper(myDiskComponent),
                                controlButtonsHandler = myDiskComponent,
                                checkCounterStateProvider = myDiskComponent
                            )
                        )
                    }
                    launch {
                        view.companyDiskAttachmentListView.configure(
                            companyDiskComponent,
                            Table(
                                createTableMapper(companyDiskComponent),
                                controlButtonsHandler = companyDiskComponent,
                                checkCounterStateProvider = companyDiskComponent
                            )
                        )
                    }
                    launch {
                        view.bufferAttachmentListView.configure(
                            bufferComponent,
                            Table(
                                createTableMapper(bufferComponent),
                                controlButtonsHandler = bufferComponent,
                                checkCounterStateProvider = bufferComponent
                            )
                        )
                    }
                }

                // Renders the current store state once, right away, so the view shows a section
                // before any state emission is delivered through the binding.
                view.render(handleState(store.state))
                // Every later state is mapped to a ViewModel and pushed to the view while the
                // binder is active.
                store.states.map { handleState(it) } bindTo view
                // Each view event is mapped to exactly one store intent.
                view.events.map { handleViewEvents(it) } bindTo store
                // Labels are one-off commands from the store and are turned into router calls.
                store.labels bindTo ::handleLabels
            }
        }
    }

    /**
     * Only the FOLDERS screen carries data: its five visibility flags are copied from the matching
     * enabled flags of the state. The other three screens map to sections without parameters.
     * Adding a ScreenState value requires a branch here because the when is used as an expression.
     */
    private fun handleState(state: PickerFilesTabStore.State): ViewModel {
        return ViewModel(
            section = when (state.screenState) {
                FOLDERS -> Section.Folders(
                    isRecentVisible = state.isRecentEnabled,
                    isFavoritesVisible = state.isFavoritesEnabled,
                    isMyDiskVisible = state.isMyDiskEnabled,
                    isCompanyDiskVisible = state.isCompanyDiskEnabled,
                    isBufferVisible = state.isBufferEnabled,
                )

                MY_DISK -> Section.MyDisk

                COMPANY_DISK -> Section.CompanyDisk

                BUFFER -> Section.Buffer
            },
        )
    }

    /**
     * The when is an expression with no else, so a new Event subtype fails to compile until it
     * gets a branch; each branch forwards to a typed overload.
     */
    private fun handleViewEvents(event: Event): PickerFilesTabStore.Intent {
        return when (event) {
            is Event.OnBufferFolderClick -> handleViewEvent(event)
            is Event.OnCompanyDiskFolderClick -> handleViewEvent(event)
            is Event.OnGalleryFolderClick -> handleViewEvent(event)
            is Event.OnMyDiskFolderClick -> handleViewEvent(event)
            is Event.OnStorageFolderClick -> handleViewEvent(event)
        }
    }

    /**
     * The event carries no data that is used, so each overload returns a fixed intent object.
     */
    private fun handleViewEvent(event: Event.OnBufferFolderClick): PickerFilesTabStore.Intent = OnBufferFolderClick

    private fun handleViewEvent(event: Event.OnCompanyDiskFolderClick): PickerFilesTabStore.Intent =
        OnCompanyDiskFolderClick

    private fun handleViewEvent(event: Event.OnGalleryFolderClick): PickerFilesTabStore.Intent = OnGalleryFolderClick

    private fun handleViewEvent(event: Event.OnMyDiskFolderClick): PickerFilesTabStore.Intent = OnMyDiskFolderClick

    private fun handleViewEvent(event: Event.OnStorageFolderClick): PickerFilesTabStore.Intent = OnStorageFolderClick

    /**
     * Each label maps to one router call; the typed overloads keep each label's fields, such as
     * the gallery config, reachable without casts.
     */
    private fun handleLabels(label: Label) {
        when (label) {
            is Label.ShowGalleryScreen -> handleLabel(label)
            is Label.ShowStorageScreen -> handleLabel(label)
            is Label.NavigateBack -> handleLabel(label)
        }
    }

    private fun handleLabel(label: Label.ShowGalleryScreen) {
        router.openGalleryScreen(label.galleryConfig)
    }

    private fun handleLabel(label: Label.ShowStorageScreen) {
        // isMultiply is passed through unchanged and decides how the router opens the storage
        // screen.
        router.openStorageScreen(label.isMultiply)
    }

    private fun handleLabel(label: Label.NavigateBack) {
        router.navigateBack()
    }

    /**
     * The same component is passed twice after the file mapper, so the card mapper gets both of
     * those dependencies from one list component.
     */
    private fun createHorizontalMapper(component: AttachmentListComponent<*>): AttachmentVMMapper<AttachmentHorizontalCardItemVM> =
        AttachmentHorizontalCardItemVMMapper(horizontalFileVMMapper, component, component)

    /**
     * File and folder mappers both feed the table mapper, and the same component fills its three
     * remaining parameters.
     */
    private fun createTableMapper(component: AttachmentListComponent<*>): AttachmentVMMapper<AttachmentTableItemVM> =
        AttachmentTableItemVMMapper(tableFileVMMapper, tableFolderVMMapper, component, component, component)

    /**
     * Конфигурирует [AttachmentListCollectionView] для работы с [component] в главном потоке.
     *
     * @param component компонент, предоставляющий список вложений и условия выбора вложений.
     * @param pattern паттерн, по которому отображается список вложений.
     */
    private suspend fun <VM : Any> AttachmentListCollectionView.configure(
        component: AttachmentListComponent<*>,
        pattern: AttachmentListCollectionViewPattern<VM>
    ) {
        // Switching to Dispatchers.Main keeps the view work on the main thread, whatever
        // dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            // The labeled receiver points the call at the view's own configure with named
            // arguments. The component supplies both the collection view model and the
            // current-folder view model, and the current-folder view is always shown.
            this@configure.configure(
                viewModel = component.collectionVM,
                pattern = pattern,
                currentFolderViewModel = component,
                isShowCurrentFolderView = true,
            )
        }
    }
}
