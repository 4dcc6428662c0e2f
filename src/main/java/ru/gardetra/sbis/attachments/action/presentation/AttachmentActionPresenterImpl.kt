/*
 * Dispatches each attachment action by type after a network check for every type except local
 * actions. Delete and move run as coroutines on the main dispatcher, while rename and the
 * file-name lookup for downloads run as Rx chains that return to the main thread. A rename without
 * a name is parked in `pendingRename` until `onNewNameEntered` supplies one. All failures pass
 * through `failed` and `showErrors`, so the user sees one popup built from the distinct non-blank
 * messages.
 */
package ru.gardetra.sbis.attachments.action.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.access.control.data.provide.ProvideAccessRightsUseCase
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.MoveAttachmentsAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.action.data.AttachmentActionInteractor
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Выполняет действия над вложениями: удаление и перемещение через сервисы действий, переименование через
 * контроллер вложений (новое имя спрашивает вью), локальные действия (открыть, поделиться, сохранить) - через
 * экран скачивания. Об успехе сообщает событиями [AttachmentEventManager], об ошибках - уведомлением.
 * Начатое действие доводится до конца и после закрытия экрана.
 *
 * Сценарии обсуждения и подписи в дереве не описаны ([ConversationProvider] без членов): такие действия
 * отклоняются с записью в журнал. [subjectsSelectionResultManager] и [provideUseCase] пока не используются:
 * действия предоставления доступа в дереве нет.
 */
internal class AttachmentActionPresenterImpl @Inject constructor(
    private val attachmentActionInteractor: AttachmentActionInteractor,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val eventManager: AttachmentEventManager,
    private val conversationProvider: ConversationProvider?,
    private val subjectsSelectionResultManager: RecipientSelectionResultManager?,
    private val provideUseCase: ProvideAccessRightsUseCase
) : AttachmentActionPresenter {

    private var view: AttachmentActionView? = null
    /**
     * `SupervisorJob` keeps one failed action from cancelling the others, and `Dispatchers.Main`
     * lets the actions call the view directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds only the file-name lookups started by `download`.
     */
    private val disposables = CompositeDisposable()

    /** Переименование, ждущее имени. */
    private var pendingRename: RenameAttachmentAction? = null

    override fun attachView(view: AttachmentActionView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Cancelling the scope does not stop a delete or move already running, because its body runs
     * under `NonCancellable`; its events are still sent, but with the view gone its errors are not
     * shown.
     */
    override fun onDestroy() {
        view = null
        disposables.dispose()
        scope.cancel()
    }

    override fun performAction(action: AttachmentAction) {
        // Local actions skip this check and go straight to `download`.
        if (action !is AttachmentLocalAction && !networkUtils.isConnected()) {
            showError(resourceProvider.getString(ru.gardetra.sbis.attachments.loading.R.string.attachments_download_offline_error))
            return
        }
        when (action) {
            is DeleteAttachmentAction -> launchAction { delete(action) }
            is MoveAttachmentsAction -> launchAction {
                // A null result counts as no errors. Only non-OK entries are shown, and a move
                // sends no success event.
                showErrors(action.moveService.move(action.blObjectName, action.localIds, action.toEntityId).orEmpty().failed())
            }
            is RenameAttachmentAction -> if (action.newName != null) {
                rename(action)
            } else {
                pendingRename = action
                view?.showRenameDialog(action.currentName)
            }
            is AttachmentLocalAction -> download(action)
            else -> IllegalArgumentException("Unsupported action $action").safeThrow()
        }
    }

    /**
     * The pending rename is used at most once. A null, blank or unchanged name drops it: for a
     * current name "a.txt", the input " a.txt " trims to "a.txt" and nothing is renamed.
     */
    override fun onNewNameEntered(name: String?) {
        val action = pendingRename ?: return
        pendingRename = null
        val newName = name?.trim()
        if (!newName.isNullOrEmpty() && newName != action.currentName) {
            // Writes the name into the action object itself, because `rename` reads it from there.
            action.newName = newName
            rename(action)
        }
    }

    private fun launchAction(action: suspend () -> Unit) {
        // `NonCancellable` lets the action finish even after `scope.cancel()`.
        scope.launch { withContext(NonCancellable) { action() } }
    }

    /**
     * Example: localIds [1, 2, 3] with one failed entry for id 2 gives deleted [1, 3]; a failed
     * entry with a null id gives an empty list.
     */
    private suspend fun delete(action: DeleteAttachmentAction) {
        val errors = action.deleteService.delete(action.blObjectName, action.localIds).failed()
        val failedIds = errors.mapNotNull { it.id }.toSet()
        // Ошибка без идентификатора относится ко всему запросу: удалённым ничего не считается.
        val deleted = if (errors.any { it.id == null }) emptyList() else action.localIds.filterNot(failedIds::contains)
        // The event is sent only if something was deleted; errors are shown either way.
        if (deleted.isNotEmpty()) eventManager.sendEvent(AttachmentDeletedEvent(deleted))
        showErrors(errors)
    }

    private fun rename(action: RenameAttachmentAction) {
        val newName = action.newName ?: return
        attachmentActionInteractor.rename(action.blObjectName, action.id, newName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ error ->
                    if (error.errorState == AttachmentExceptionStatus.OK) {
                        eventManager.sendEvent(AttachmentRenamedEvent(action.id, newName))
                    } else {
                        showErrors(listOf(error))
                    }
                }) { showErrors(listOf(CommandErrorDetails(errorState = AttachmentExceptionStatus.UNKNOWN))) }
    }

    /**
     * The action's `downloadDestination` is passed as it is, with no default folder. A failed
     * lookup shows one UNKNOWN error and opens no download.
     */
    private fun download(action: AttachmentLocalAction) {
        disposables.add(
            attachmentActionInteractor.fileName(action.attachmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fileName ->
                    view?.showDownload(
                        DownloadFedAttachmentRequest(
                            model = AttachmentDownloadModel(action.attachmentId, fileName),
                            actionType = action.actionType,
                            destination = action.downloadDestination,
                            blObjectName = action.blObjectName
                        )
                    )
                }) { showErrors(listOf(CommandErrorDetails(errorState = AttachmentExceptionStatus.UNKNOWN))) }
        )
    }

    /** Ошибки без успешных записей (сервисы могут вернуть и их). */
    private fun List<CommandErrorDetails>.failed() = filter { it.errorState != AttachmentExceptionStatus.OK }

    /**
     * Blank messages are dropped and repeats are merged. Example: ["", "No access", "No access"]
     * gives "No access"; when every message is blank the generic action-error string is shown.
     */
    private fun showErrors(errors: List<CommandErrorDetails>) {
        if (errors.isEmpty()) return
        val message = errors.map { it.errorMsg }.filter { it.isNotBlank() }.distinct().joinToString("\n")
            .ifEmpty { resourceProvider.getString(R.string.attachment_list_action_error) }
        showError(message)
    }

    private fun showError(message: String) {
        view?.showMessage(message, SbisPopupNotificationStyle.ERROR)
    }
}
