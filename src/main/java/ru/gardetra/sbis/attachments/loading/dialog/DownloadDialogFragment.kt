/*
 * Hosts a download screen inside a modal alert dialog. The factory stores the request and a
 * display-metrics flag in arguments, and onCreate sets up a non-cancelable dialog with only a
 * cancel button. addContent attaches a DownloadFragment to the alert's content container at most
 * once. Cancel clicks are forwarded to that child, and the child can close the dialog through
 * closeContainer.
 */
package ru.gardetra.sbis.attachments.loading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment

class DownloadDialogFragment : BaseAlertDialogFragment(), Container, Container.Closeable {

    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestNegativeButton(getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel))
        // Blocks dismissal by back press or outside touch, so the download is stopped through the
        // cancel button instead.
        isCancelable = false

        // Missing arguments fall back to false, the same default that newInstance uses.
        val evaluatedDisplayMetrics =
            arguments?.getBoolean(IS_USING_CUSTOM_DISPLAY_METRICS_ARG) ?: false
        setUsingCustomDeviceDensity(evaluatedDisplayMetrics)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // rootView is set by addContent; if the base call has not triggered it by now, null is
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun addContent(container: View) {
        rootView = container
        // Avoids adding a second DownloadFragment after recreation, when the child manager has
        // already restored one or a commit is still pending.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(DOWNLOAD_FRAGMENT_TAG)) {
            // The request argument is mandatory, and requireArguments and requireNotNull throw if
            // it is absent.
            val downloadRequest = requireNotNull(requireArguments().getParcelable<DownloadRequest>(DOWNLOAD_REQUEST_ARG))
            childFragmentManager.beginTransaction()
                .add(
                    ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container,
                    DownloadFragment.newInstance(downloadRequest),
                    DOWNLOAD_FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Throws if no child has the tag or the child does not implement DownloadUIBehaviour.
     */
    private fun downloadUIBehaviour(): DownloadUIBehaviour =
        childFragmentManager.findFragmentByTag(DOWNLOAD_FRAGMENT_TAG) as DownloadUIBehaviour

    /**
     * Only a negative button is requested in onCreate, so positive clicks are ignored.
     */
    override fun onPositiveButtonClick() = Unit

    override fun onNegativeButtonClick() {
        downloadUIBehaviour().onStopBtnClick()
    }

    override fun closeContainer() {
        // Allowing state loss lets the child close the dialog even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun hasListener(): Boolean = false

    companion object {
        private const val DOWNLOAD_REQUEST_ARG = "download_request_arg"
        private const val IS_USING_CUSTOM_DISPLAY_METRICS_ARG =
            "is_using_custom_display_metrics_arg"
        const val DOWNLOAD_FRAGMENT_TAG = "download_fragment_tag"

        /**
         * @param downloadRequest - запрос на скачивание файла
         * @return создает новый экземпляр класса
         */
        fun newInstance(
            downloadRequest: DownloadRequest,
            isUsingCustomDisplayMetrics: Boolean = false
        ): DialogFragment {
            val downloadDialogFragment = DownloadDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(DOWNLOAD_REQUEST_ARG, downloadRequest)
            bundle.putBoolean(IS_USING_CUSTOM_DISPLAY_METRICS_ARG, isUsingCustomDisplayMetrics)
            downloadDialogFragment.arguments = bundle
            return downloadDialogFragment
        }
    }
}
