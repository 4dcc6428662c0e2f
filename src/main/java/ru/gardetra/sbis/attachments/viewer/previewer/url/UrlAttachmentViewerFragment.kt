/*
 * Shows a preview of a link file: the file name, the link read from it, and an Open button.
 * onCreate builds a per-fragment Dagger component from this fragment, its args and the plugin's
 * loading manager, then injects the controller. The controller creates the store, which starts the
 * download. It also wires the view each time the fragment gets a view. When the store publishes an
 * open-link label, the controller calls openLink. openLink passes the URL to the app's link
 * controller if there is one, and otherwise fires an ACTION_VIEW intent. Create instances through
 * newInstance, so that args are set before onCreate reads them.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.DaggerUrlAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController

/**
 * Предпросмотр файла-ссылки (".url"): имя файла, ссылка из него и кнопка "Открыть".
 * Создавать через [newInstance].
 */
internal class UrlAttachmentViewerFragment : AttachmentPreviewerFragment<UrlViewerArgs>() {

    /** Контроллер стора; внедряется в [onCreate]. */
    lateinit var controller: UrlAttachmentViewerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection creates the controller, and with it the store and its download. The controller
        // subscribes to the view lifecycle, so doing this in onCreate means it exists before
        // onCreateView.
        DaggerUrlAttachmentViewerDIComponent.factory()
            .create(this, args, AttachmentsPlugin.attachmentsLoadingManager.get())
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.attachments_url_previewer_fragment, container, false)

    /** Открыть ссылку [url]: обработчиком ссылок приложения, без него - во внешнем приложении. */
    fun openLink(url: String) {
        // Both the provider and its controller are nullable. If either is missing, the link is
        // opened through an external intent instead.
        val controller = AttachmentsLoadingPlugin.openLinkControllerProvider?.get()?.openLinkController
        if (controller != null) {
            controller.processAndForget(url)
        } else {
            try {
                // Uri.parse does not validate the string. If no activity can handle the intent,
                // the exception is caught and the tap does nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // Нет приложения, способного открыть ссылку.
            }
        }
    }

    /**
     * newInstance sets the args on the fragment it creates, so callers do not have to.
     */
    companion object {
        /** Создать фрагмент предпросмотра файла-ссылки [args]. */
        fun newInstance(args: UrlViewerArgs): UrlAttachmentViewerFragment =
            UrlAttachmentViewerFragment().apply { setArgs(args) }
    }
}
