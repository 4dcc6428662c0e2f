/*
 * Shows the content of the download window and connects it to its presenter. createPresenter
 * builds a Dagger component from the DownloadRequest that newInstance puts into the arguments. The
 * presenter sends AttachmentDownloadVM objects, which are set on a data-binding layout, and it
 * asks for write-storage permission, whose result goes back to it. Download state events are
 * passed to a listener that is looked up in onAttach. The binding exists only from onCreateView to
 * onDestroyView, and the listener only from onAttach to onDetach.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeatureFacade
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.loading.content.di.DaggerDownloadFragmentDIComponent
import ru.gardetra.sbis.attachments.loading.databinding.DownloadFragmentBinding
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.PermissionUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Контент окна загрузки.
 */
internal class DownloadFragment :
    BasePresenterFragment<DownloadView, DownloadPresenter>(),
    DownloadView, Content, DownloadUIBehaviour {

    /** @SelfDocumented */
    override fun getPresenterView(): DownloadView = this

    private var stateChangedListener: DownloadStateChangedListener? = null

    override fun finish() {
        // If the hosting container is not Container.Closeable, nothing is closed and an
        // IllegalStateException is passed to CommonUtils.handleException.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
            ?: CommonUtils.handleException(IllegalStateException("Container should be closeable"))
    }

    override fun inject() {}

    override fun createPresenter(): DownloadPresenter {
        // openLinkController is null when the plugin has no provider or the provider gives none,
        // and that null goes into the builder. The request comes from arguments, so a fragment not
        // made through newInstance fails in requireArguments or requireNotNull.
        return DaggerDownloadFragmentDIComponent.builder()
            .openLinkController(
                AttachmentsLoadingPlugin.openLinkControllerProvider
                    ?.get()?.openLinkController
            )
            .loadingDIComponent(AttachmentsLoadingFeatureFacade.diComponent)
            .downloadRequest(
                requireNotNull(requireArguments().getParcelable<DownloadRequest>(KEY_DOWNLOAD_REQUEST_ARG))
            )
            .build()
            .downloadPresenter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first listener found wins: the activity, then the parent fragment, then the parent
        // of a DownloadDialogFragment parent. If none match, the field is null and the forwarding
        // methods below do nothing.
        stateChangedListener = activity as? DownloadStateChangedListener
            ?: parentFragment as? DownloadStateChangedListener
            ?: (parentFragment as? DownloadDialogFragment)?.parentFragment as? DownloadStateChangedListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the root view is returned and the fragment attaches it
        // itself; the binding is kept in the field at the end of the class.
        view = DownloadFragmentBinding.inflate(inflater, container, false)
        return view!!.root
    }

    override fun displayDownloadVM(attachmentDownloadVM: AttachmentDownloadVM) {
        // Must only be called while the binding exists, between onCreateView and onDestroyView.
        view!!.viewModel = attachmentDownloadVM
    }

    override fun requestWriteExternalStoragePermissions() {
        // If the permission is already granted, the system dialog is skipped, so both paths end in
        // the same presenter callback.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onWriteExternalStoragePermissionsGranted()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_STORAGE_PERMISSION_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the code sent from requestWriteExternalStoragePermissions is handled; other results
        // go only to super.
        if (requestCode == REQUEST_STORAGE_PERMISSION_CODE) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                presenter.onWriteExternalStoragePermissionsGranted()
            } else {
                val showRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // After a denial, rationale is false when the system will no longer show the
                // dialog, so the presenter gets true for a permanent rejection.
                presenter.onWriteExternalStoragePermissionsRejected(!showRationale)
            }
        }
    }

    /** @SelfDocumented */
    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    /** @SelfDocumented */
    override fun showMessage(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    /** @SelfDocumented */
    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        stateChangedListener?.onDownloadStateChanged(downloadRequest, state)
    }

    /** @SelfDocumented */
    override fun onDownloadProcessed(downloadRequest: DownloadRequest) {
        stateChangedListener?.onDownloadProcessed(downloadRequest)
    }

    /** @SelfDocumented */
    override fun onStopBtnClick() {
        presenter.onStopBtnClick()
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the field does not keep views the fragment has
        // released.
        view = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clearing the field stops the fragment from holding the activity or parent after detach.
        stateChangedListener = null
        super.onDetach()
    }

    private var view: DownloadFragmentBinding? = null

    companion object {

        /** @SelfDocumented */
        fun newInstance(downloadRequest: DownloadRequest): Fragment {
            // Puts the request under KEY_DOWNLOAD_REQUEST_ARG, where createPresenter reads it.
            return DownloadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_DOWNLOAD_REQUEST_ARG, downloadRequest)
                }
            }
        }
    }
}

private const val KEY_DOWNLOAD_REQUEST_ARG = "download_request_arg"

/**
 * Matched in onRequestPermissionsResult to tell this permission request apart from others.
 */
private const val REQUEST_STORAGE_PERMISSION_CODE = 1
