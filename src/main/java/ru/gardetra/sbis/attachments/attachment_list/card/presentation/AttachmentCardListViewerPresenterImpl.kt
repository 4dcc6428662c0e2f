/*
 * Card list presenter that inherits list loading, actions and uploads from
 * AttachmentListViewerPresenterImpl. It forwards each injected dependency to the base class by
 * name, several under a different parameter name. The nullable scanner and disk factories are
 * passed on as nullable. Its own behaviour covers two things: a folder click turns the clicked
 * model and the current filter into a config for a nested attachment list, which the view opens,
 * and stub display is suppressed.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.presentation

import android.content.Context

import io.reactivex.functions.Function

import java.util.EnumSet

import javax.inject.Inject

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand
import ru.gardetra.sbis.attachments.attachment_list.base.presentation.AttachmentListViewerPresenterImpl
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** @SelfDocumented */
internal class AttachmentCardListViewerPresenterImpl @Inject constructor(
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
    emptyListCommand: AttachmentEmptyListCommand<AttachmentVM>,
    controllerListCommand: BaseListObservableCommand<PagedListResult<AttachmentVM>,
            AttachmentFilter,
            DataRefreshedAttachmentControllerCallback>,
    addAttachmentsUseCase: AddAttachmentsUseCase,
    eventManager: AttachmentEventManager,
    modelToVMMapper: Function<AttachmentModel, AttachmentVM>,
    actionPerformer: AttachmentActionPerformer,
    localActionFactory: AttachmentLocalActionFactory,
    uploadEventHandler: AttachmentUploadEventHandler,
    allowedActions: EnumSet<AttachmentActionType>,
    scannerProvider: ScannerIntentProvider?,
    diskActivityIntentFactory: DiskActivityIntentFactory?,
    resourceProvider: ResourceProvider,
    loginInterface: LoginInterface,
    context: Context,
    refreshErrorHandler: RefreshErrorHandler,
    attachmentsLoadingManager: AttachmentsLoadingManager,
) : AttachmentListViewerPresenterImpl<AttachmentVM, AttachmentCardListViewerView>(
    subscriptionManager = subscriptionManager,
    networkUtils = networkUtils,
    emptyListCommand = emptyListCommand,
    controllerListCommand = controllerListCommand,
    addAttachmentsUseCase = addAttachmentsUseCase,
    eventManager = eventManager,
    modelToVMMapper = modelToVMMapper,
    actionPerformer = actionPerformer,
    localActionFactory = localActionFactory,
    uploadEventHandler = uploadEventHandler,
    allowed = allowedActions,
    scannerIntentProvider = scannerProvider,
    diskIntentFactory = diskActivityIntentFactory,
    resourceProvider = resourceProvider,
    loginInterface = loginInterface,
    applicationContext = context,
    refreshErrorHandler = refreshErrorHandler,
    attachmentsLoadingManager = attachmentsLoadingManager
), AttachmentCardListViewerPresenter {

    override fun onFolderClick(model: AttachmentModel) {
        // A non-null cloud data source exists only when the catalog params are DocumentParams, and
        // it decides whether the folder is treated as local or cloud.
        val source = (mFilter.catalogParams as? DocumentParams)?.cloudDataSource
        // The nested viewer receives this presenter's allowed actions, wrapped in a resolver.
        val actions = AllowedActionResolver.FromActions(getAllowedActions())
        // Without an attached view there is nothing to open, so the click is dropped; this check
        // runs after the filter is read and before any id checks.
        val view = mView ?: return
        val entity = if (source != null) {
            // The cast of catalogParams to DocumentParams cannot fail here, because source came
            // from that same cast. The folder is identified by the model's local uuid, local id
            // and redaction id, placed under the current document's catalog id and cloud object
            // id.
            DefAttachmentListEntity.LocalFolder(
                cloudObjectId = validateId(source),
                catalogId = (mFilter.catalogParams as DocumentParams).id,
                id = model.id.safeRequireLocalUuid(),
                localId = model.id.localId.toLong(),
                localRedactionId = model.id.localRedactionId,
                blObjectName = mFilter.catalogParams.blObjectName,
                name = model.name
            )
        } else {
            // A cloud folder is addressed by its disk uuid, so a model without one cannot be
            // opened.
            val id = model.id.diskUuid
            if (id == null) {
                // The failure is reported through safeThrow, and the return stops the handler if
                // that call comes back, so no viewer opens.
                safeThrow(IllegalStateException("Folder id is null"))
                return
            }
            // A cloud folder needs only the disk id, the business object name and the display
            // name.
            DefAttachmentListEntity.CloudFolder(
                id = id,
                blObjectName = mFilter.catalogParams.blObjectName,
                name = model.name
            )
        }
        // Example: clicking a folder inside a document list yields a LocalFolder, which is wrapped
        // in params and paired with the current actions; the fragment then starts
        // AttachmentListViewerActivity with that config.
        val params = DefAttachmentListParams(entity)
        view.showAttachmentListViewer(DefAttachmentListComponentConfig(actions, params))
    }

    override fun showStub(view: AttachmentCardListViewerView, stubContent: StubViewContent) {
        // Не поддерживается для композитного списка.
    }
}
