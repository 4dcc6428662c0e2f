/*
 * Builds the MVIKotlin store for the files picker tab. It hands the store the injected reducer and
 * an executor that gets the config, the tab feature, the gallery and the five attachment list
 * components. On creation the store takes its State from the StateKeeper if one was saved there,
 * and otherwise builds a fresh one from the tab config. The bootstrapper then dispatches
 * InitAttachmentListComponents. Once the store exists, its state is registered with the
 * StateKeeper under the same key, so a later create call can restore it.
 */
package ru.gardetra.sbis.disk.diskmain.files_picker.view.store

import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.disk.diskmain.files_picker.feature.PickerFilesTabFeature
import ru.gardetra.sbis.disk.diskmain.files_picker.view.PickerFilesTabConfig
import ru.gardetra.sbis.disk.diskmain.files_picker.view.di.PickerFilesTabDIScope
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Action
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Intent
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.Label
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.ScreenState
import ru.gardetra.sbis.disk.diskmain.files_picker.view.store.PickerFilesTabStore.State

/**
 * Lives in the tab's DI scope. Each create call builds a new store object, but stores made by one
 * factory share the same reducer, config and component instances.
 */
@PickerFilesTabDIScope
internal class PickerFilesTabStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: PickerFilesTabReducer,
    private val config: PickerFilesTabConfig,
    private val tabFeature: PickerFilesTabFeature,
    private val galleryComponent: GalleryComponent,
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
) {
    // The saved state is stored under the name of the State class
    fun create(stateKeeper: StateKeeper): PickerFilesTabStore =
        object : PickerFilesTabStore, Store<Intent, State, Label> by storeFactory.create(
            name = PickerFilesTabStoreFactory::class.java.simpleName,
            initialState = stateKeeper.consume(key = State::class.toString(), klass = State::class)
                ?: createInitialState(config),
            bootstrapper = SimpleBootstrapper(Action.InitAttachmentListComponents),
            executorFactory = {
                PickerFilesTabExecutor(
                    config = config,
                    tabFeature = tabFeature,
                    galleryComponent = galleryComponent,
                    recentComponent = recentComponent,
                    favoritesComponent = favoritesComponent,
                    myDiskComponent = myDiskComponent,
                    companyDiskComponent = companyDiskComponent,
                    bufferComponent = bufferComponent,
                )
            },
            reducer = reducer,
        ) {}.also {
            // The key must match the one read by consume in create; with different keys the saved
            // state would never come back, and the store would start from createInitialState. The
            // lambda reads it.state when the keeper saves, so the latest state is kept, not the
            // initial one.
            stateKeeper.register(key = State::class.toString()) { it.state }
        }

    /**
     * Used only when the keeper holds nothing under the State key. Copies the five section flags
     * from config.tab, starts with no selected files and shows the FOLDERS screen.
     */
    private fun createInitialState(config: PickerFilesTabConfig): State = State(
        isRecentEnabled = config.tab.isRecentEnabled,
        isFavoritesEnabled = config.tab.isFavoritesEnabled,
        isMyDiskEnabled = config.tab.isMyDiskEnabled,
        isCompanyDiskEnabled = config.tab.isCompanyDiskEnabled,
        isBufferEnabled = config.tab.isBufferEnabled,
        selectedFiles = emptyList(),
        screenState = ScreenState.FOLDERS,
    )
}
