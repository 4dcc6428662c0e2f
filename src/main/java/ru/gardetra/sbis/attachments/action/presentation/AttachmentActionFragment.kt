/*
 * Acts as the screen for the presenter and forwards actions and dialog answers to it. The
 * presenter is created lazily with its own Dagger component, attached in `onCreate` and destroyed
 * in `onDestroy`, so it lives as long as this fragment instance. A rename goes from the presenter
 * to the child name-input dialog and comes back through `onYes` or `onNo`, which are matched by
 * request code. Downloads open as a child dialog built by the loading feature.
 */
package ru.gardetra.sbis.attachments.action.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.di.DaggerAttachmentActionDIComponent
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentNameInputDialogFragment
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент без разметки, выполняющий действия над вложениями экрана, в который он добавлен
 * (список прав доступа, карточки вложений): диалог нового имени и экран скачивания - его дочерние фрагменты.
 */
class AttachmentActionFragment :
    Fragment(),
    AttachmentActionPerformer,
    AttachmentActionView,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Created on first access, which is in `onCreate`; a recreated fragment gets a new presenter,
     * so a pending rename does not carry over.
     */
    private val presenter: AttachmentActionPresenter by lazy {
        DaggerAttachmentActionDIComponent.factory().create(AttachmentsPlugin.diComponent).attachmentActionPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached in `onCreate` and never detached here, so the presenter can reach the view
        // until `onDestroy`.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Destroyed before `super.onDestroy()`, while the fragment still exists.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun performAction(action: AttachmentAction) {
        presenter.performAction(action)
    }

    override fun showRenameDialog(currentName: String) {
        // Shown in the child fragment manager, so the dialog's answer comes back to this
        // fragment's `onYes` or `onNo`.
        AttachmentNameInputDialogFragment.newInstance(RENAME_REQUEST_CODE, getString(R.string.attachment_list_rename_title), currentName)
            .show(childFragmentManager, RENAME_DIALOG_TAG)
    }

    override fun onYes(requestCode: Int, text: String?) {
        if (requestCode == RENAME_REQUEST_CODE) presenter.onNewNameEntered(text)
    }

    override fun onNo(requestCode: Int, text: String?) {
        // Cancelling the dialog sends null, which clears the presenter's pending rename.
        if (requestCode == RENAME_REQUEST_CODE) presenter.onNewNameEntered(null)
    }

    override fun showDownload(request: DownloadRequest) {
        AttachmentsPlugin.attachmentsLoadingFeature.get().createDownloadDialogFragment(request)
            .show(childFragmentManager, DOWNLOAD_DIALOG_TAG)
    }

    override fun showMessage(message: String, style: SbisPopupNotificationStyle) {
        // Uses the global popup API, so it does not depend on the fragment's context.
        SbisPopupNotification.push(style, message)
    }
}

/**
 * Lets the confirmation callbacks ignore dialogs that carry other request codes.
 */
private const val RENAME_REQUEST_CODE = 1
private const val RENAME_DIALOG_TAG = "attachment_action_rename_dialog"
private const val DOWNLOAD_DIALOG_TAG = "attachment_action_download_dialog"
