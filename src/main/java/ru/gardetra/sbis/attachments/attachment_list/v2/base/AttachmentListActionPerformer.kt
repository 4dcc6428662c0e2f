/*
 * Carries out attachment list actions in the owner's coroutine scope: delete, move, rename, and
 * local actions handed to the router. Delete, move and rename run under NonCancellable, so they
 * finish even if the scope is cancelled meanwhile. A rename without a name takes two steps:
 * performAction stores it in pendingRename and asks the router for a dialog, then the collector
 * started in init takes the answer from router.renameEvent and runs the rename. Successful deletes
 * and renames are announced through eventManager, failures go to a router popup, and onListChanged
 * is called after every delete, move or rename that runs.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.DeleteAttachmentAction
import ru.gardetra.sbis.attachments.action.MoveAttachmentsAction
import ru.gardetra.sbis.attachments.action.RenameAttachmentAction
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.CommandErrorDetails
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Исполнитель действий списка вложений v2: удаление и перемещение через сервисы действий,
 * переименование через контроллер вложений (новое имя спрашивает диалог роутера).
 * Об успехе сообщает событиями [AttachmentEventManager], об ошибках - уведомлением роутера;
 * после каждого действия список обновляется через [onListChanged].
 *
 * @param scope область корутин владельца (вью модели списка)
 */
internal class AttachmentListActionPerformer(
    private val scope: CoroutineScope,
    private val router: AttachmentListRouterImpl,
    private val eventManager: AttachmentEventManager,
    private val resourceProvider: ResourceProvider,
    private val onListChanged: () -> Unit,
) : AttachmentActionPerformer {

    /** Переименование, ждущее имени из диалога. */
    private var pendingRename: RenameAttachmentAction? = null

    /**
     * The collector lives as long as the scope. Only one pending rename is kept, so a second
     * request made before the answer replaces the first.
     */
    init {
        scope.launch {
            router.renameEvent.collect { newName ->
                val action = pendingRename ?: return@collect
                pendingRename = null
                // A null or unchanged name ends the rename without calling the controller or
                // onListChanged.
                if (newName != null && newName != action.currentName) {
                    action.newName = newName
                    // NonCancellable keeps the rename running to completion even if the scope is
                    // cancelled during it.
                    withContext(NonCancellable) { rename(action) }
                }
            }
        }
    }

    override fun performAction(action: AttachmentAction) {
        when (action) {
            is DeleteAttachmentAction -> launchAction { delete(action) }
            is MoveAttachmentsAction -> launchAction { move(action) }
            is RenameAttachmentAction -> {
                // A rename that already carries a name skips the dialog and runs at once.
                if (action.newName != null) {
                    launchAction { rename(action) }
                } else {
                    pendingRename = action
                    router.showRenameDialog(action.currentName)
                }
            }
            is AttachmentLocalAction -> router.performLocalAction(action)
            else -> IllegalArgumentException("Unsupported action $action").safeThrow()
        }
    }

    /**
     * Действие доводится до конца, даже если экран списка закрыт сразу после него (например,
     * экран перемещения закрывается по подтверждению).
     */
    private fun launchAction(action: suspend () -> Unit) {
        scope.launch { withContext(NonCancellable) { action() } }
    }

    private suspend fun delete(action: DeleteAttachmentAction) {
        // Only entries whose state is not OK count as errors.
        val errors = action.deleteService.delete(action.blObjectName, action.localIds).failed()
        val failedIds = errors.mapNotNull { it.id }.toSet()
        // Ошибка без идентификатора относится ко всему запросу: удалённым ничего не считается.
        val deleted = if (errors.any { it.id == null }) emptyList() else action.localIds.filterNot(failedIds::contains)
        if (deleted.isNotEmpty()) {
            eventManager.sendEvent(AttachmentDeletedEvent(deleted))
        }
        showErrors(errors)
        onListChanged()
    }

    private suspend fun move(action: MoveAttachmentsAction) {
        // A null result from the move service counts as no errors. A move sends no event.
        val errors = action.moveService.move(action.blObjectName, action.localIds, action.toEntityId).orEmpty().failed()
        showErrors(errors)
        onListChanged()
    }

    private suspend fun rename(action: RenameAttachmentAction) {
        val newName = action.newName ?: return
        // Any exception from the controller is passed to safeThrow and turned into an UNKNOWN
        // error, so the popup and onListChanged still follow.
        val error = withContext(Dispatchers.IO) {
            try {
                Attachment.instance().rename(action.blObjectName, action.id.localId, newName)
            } catch (e: Throwable) {
                safeThrow(e)
                CommandErrorDetails(errorState = AttachmentExceptionStatus.UNKNOWN)
            }
        }
        // A null result and an OK state both count as success.
        if (error == null || error.errorState == AttachmentExceptionStatus.OK) {
            eventManager.sendEvent(AttachmentRenamedEvent(action.id, newName))
        } else {
            showErrors(listOf(error))
        }
        onListChanged()
    }

    /** Ошибки без успешных записей (сервисы могут вернуть и их). */
    private fun List<CommandErrorDetails>.failed() = filter { it.errorState != AttachmentExceptionStatus.OK }

    private fun showErrors(errors: List<CommandErrorDetails>) {
        if (errors.isEmpty()) return
        // Blank messages are dropped and duplicates merged, then the rest are joined with line
        // breaks. For example, ["", "A", "A"] gives "A", while all-blank messages give the generic
        // error string.
        val message = errors.map { it.errorMsg }.filter { it.isNotBlank() }.distinct().joinToString("\n")
            .ifEmpty { resourceProvider.getString(R.string.attachment_list_action_error) }
        router.showPopupNotification(message, SbisPopupNotificationStyle.ERROR)
    }
}
