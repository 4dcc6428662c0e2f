/*
 * Drives the share-to-disk host screen as an MVIKotlin executor. The Init action picks a starting
 * screen from the configured share target, and user intents switch screens or start attaching.
 * Screen changes go out as labels, while store state changes go through messages. Disk screens
 * reuse two lazily built disk entities together with the configured files. Attaching ends by
 * watching upload states for a list of IDs and dispatching OnDoneAttached once completions have
 * been counted for all of them.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import java.util.UUID

/**
 * Executor для [ShareDiskHostStore].
 *
 * @param permissionsProvider Поставщик информации о правах.
 * @param hostConfig          Конфиг экрана.
 */
internal class ShareDiskHostExecutor(
    private val permissionsProvider: DiskPermissionsProvider,
    private val hostConfig: ShareDiskHostConfig,
    private val diskAttachmentListEntityFactory: DiskAttachmentListEntityFactory,
    private val uploadStatesObserver: UploadStatesObserver,
    private val addToBufferUseCase: AddToBufferUseCase
) : CoroutineExecutor<ShareDiskHostStore.Intent, ShareDiskHostStore.Action, ShareDiskHostStore.State, ShareDiskHostStore.Message, ShareDiskHostStore.Label>() {

    /**
     * Built on first use, so an entity is only created for a disk that is actually shown; later
     * publishes reuse the same instance.
     */
    private val myDiskEntity: DefAttachmentListEntity by lazy { diskAttachmentListEntityFactory.createMyDiskEntity() }
    private val companyDiskEntity: DefAttachmentListEntity by lazy { diskAttachmentListEntityFactory.createCompanyDiskEntity() }

    /**
     * Init is the only action handled; the configured share target selects which setup runs, and
     * only the DISK target checks permissions.
     */
    override fun executeAction(action: ShareDiskHostStore.Action) {
        when (action) {
            is ShareDiskHostStore.Action.Init -> when (hostConfig.shareTarget) {
                ShareDiskHostConfig.ShareTarget.DISK -> setupShareDisk()
                ShareDiskHostConfig.ShareTarget.MY_DISK -> setupShareMyDisk()
                ShareDiskHostConfig.ShareTarget.COMPANY_DISK -> setupShareCompanyDisk()
                ShareDiskHostConfig.ShareTarget.BUFFER -> setupShareBuffer()
            }
        }
    }

    /**
     * Метод для первоначального определения с каким экраном работаем
     */
    private fun setupShareDisk() {
        scope.launch {
            val isHasMyDiskPermissions = permissionsProvider.checkMyNavIx()
            val hasCompanyDiskPermissions = permissionsProvider.checkCompanyPermissions()
            // The company nav check is made only when company permissions are granted, because &&
            // short-circuits.
            val isHasCompanyDiskPermissions = hasCompanyDiskPermissions && permissionsProvider.checkCompanyNavIx()
            // With both disks available the folder chooser is shown. With one, that disk's select
            // screen opens directly with back navigation off, since there is no screen to return
            // to. With neither, an error label is published.
            when {
                isHasMyDiskPermissions && isHasCompanyDiskPermissions -> publish(ShareDiskHostStore.Label.ShowDiskFoldersScreen)
                isHasMyDiskPermissions -> sendShowMyDiskSelectScreen(isNavigateBackEnabled = false)
                isHasCompanyDiskPermissions -> sendShowCompanyDiskSelectScreen(isNavigateBackEnabled = false)
                else -> publish(ShareDiskHostStore.Label.ShowNotPermissionsError)
            }
        }
    }

    /**
     * Targets tied to a single disk skip the permission checks and open that disk's screen with
     * back navigation off.
     */
    private fun setupShareMyDisk() {
        sendShowMyDiskSelectScreen(isNavigateBackEnabled = false)
    }

    private fun setupShareCompanyDisk() {
        sendShowCompanyDiskSelectScreen(isNavigateBackEnabled = false)
    }

    private fun setupShareBuffer() {
        scope.launch {
            // Puts the store into the attaching state and shows the loading screen, titled from
            // the nav item resource, before the files are added to the buffer.
            dispatch(ShareDiskHostStore.Message.OnStartAttached)
            publish(
                ShareDiskHostStore.Label.ShowLoadingScreen(
                    icon = hostConfig.shareMenuNavItem.icon,
                    selectedFolderTitle = PlatformSbisString.Res(hostConfig.shareMenuNavItem.title)
                )
            )
            // The IDs returned for the added files are the keys the upload watch below collects
            // on.
            val attachedIds = addToBufferUseCase.addFilesToBufferKt(hostConfig.files)
            subscribeOnAttachStates(attachedIds)
        }
    }

    override fun executeIntent(intent: ShareDiskHostStore.Intent) {
        // Folder clicks come from the chooser screen, so the disk screen they open has back
        // navigation on.
        when (intent) {
            is ShareDiskHostStore.Intent.OnCompanyDiskFolderClick -> sendShowCompanyDiskSelectScreen(
                isNavigateBackEnabled = true
            )
            is ShareDiskHostStore.Intent.OnMyDiskFolderClick -> sendShowMyDiskSelectScreen(isNavigateBackEnabled = true)
            is ShareDiskHostStore.Intent.OnAddFolderClick -> {
                // Unlike the buffer path, the loading title here is the folder title from the
                // intent, passed as plain text rather than a resource.
                dispatch(ShareDiskHostStore.Message.OnStartAttached)
                publish(
                    ShareDiskHostStore.Label.ShowLoadingScreen(
                        icon = hostConfig.shareMenuNavItem.icon,
                        selectedFolderTitle = PlatformSbisString.CharSequence(intent.selectedFolderTitle)
                    )
                )
            }
            is ShareDiskHostStore.Intent.OnStartAttached -> {
                // Watching starts before the buffer shortcut label is published; that label
                // carries the nav item id.
                subscribeOnAttachStates(intent.attachedIds)
                publish(ShareDiskHostStore.Label.SendBufferShortcut(id = hostConfig.shareMenuNavItem.id))
            }
            is ShareDiskHostStore.Intent.OnBackClick -> publish(ShareDiskHostStore.Label.NavigateBack)
        }
    }

    /**
     * Both disk screens carry the same configured files, and only the entity differs between them.
     */
    private fun sendShowMyDiskSelectScreen(isNavigateBackEnabled: Boolean) {
        publish(
            ShareDiskHostStore.Label.ShowDiskScreen(
                entity = myDiskEntity,
                files = hostConfig.files,
                isNavigateBackEnabled = isNavigateBackEnabled
            )
        )
    }

    private fun sendShowCompanyDiskSelectScreen(isNavigateBackEnabled: Boolean) {
        publish(
            ShareDiskHostStore.Label.ShowDiskScreen(
                entity = companyDiskEntity,
                files = hostConfig.files,
                isNavigateBackEnabled = isNavigateBackEnabled
            )
        )
    }

    private fun subscribeOnAttachStates(ids: List<UUID>) {
        // Общий счётчик завершённых загрузок по всем файлам
        var loadedFilesCount = 0
        scope.launch {
            ids.forEach { id ->
                launch {
                    uploadStatesObserver.collectById(
                        id,
                        UploadInProcessing(id, 0),
                        object : FlowCollector<UploadState> {
                            override suspend fun emit(value: UploadState) {
                                if (value is UploadCompleted) {
                                    loadedFilesCount++
                                }
                                // The check runs on every emitted state, not only on completions.
                                // Example: with three IDs, the third UploadCompleted brings the
                                // count to 3 and OnDoneAttached is dispatched. With an empty list
                                // no collector starts, so it is never dispatched.
                                if (loadedFilesCount == ids.size) {
                                    dispatch(ShareDiskHostStore.Message.OnDoneAttached)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

}
