/*
 * Renders the link preview into four views found in the given root and reports Open clicks as
 * OnOpenClick events. The url field shows the link if present, otherwise the error text, otherwise
 * nothing. The Open button is visible only when a url exists. Example: after a failed download,
 * url is null and errorMessage is "X". The field then shows "X", and Open is hidden.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.view.BaseMviView

import ru.gardetra.sbis.attachments.R

/** Вью предпросмотра файла-ссылки на разметке attachments_url_previewer_fragment. */
internal class UrlAttachmentViewerViewImpl(root: View) :
    BaseMviView<UrlAttachmentViewerView.ViewModel, UrlAttachmentViewerView.Event>(),
    UrlAttachmentViewerView {

    /**
     * The !! makes construction fail at once if the root lacks one of these ids.
     */
    private val name: TextView = root.findViewById(R.id.attachments_url_previewer_name)!!
    private val url: TextView = root.findViewById(R.id.attachments_url_previewer_url)!!
    private val open: View = root.findViewById(R.id.attachments_url_previewer_open)!!
    private val progress: View = root.findViewById(R.id.attachments_url_previewer_progress)!!

    init {
        open.setOnClickListener { dispatch(UrlAttachmentViewerView.Event.OnOpenClick) }
    }

    override fun render(model: UrlAttachmentViewerView.ViewModel) {
        name.text = model.fileName
        url.text = model.url ?: model.errorMessage.orEmpty()
        progress.isVisible = model.isLoading
        // Open depends only on url, so a url that arrives alongside an error still shows the
        // button.
        open.isVisible = model.url != null
    }
}
