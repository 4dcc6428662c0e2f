/*
 * Hosts one attachment page of the viewer as a passive view. onCreate reuses or adds the child
 * AttachmentActionFragment, then builds the Dagger component around it and the arguments; the
 * presenter lives until onDestroy. The presenter attaches in onViewCreated and detaches in
 * onDestroyView. It pushes one of three states: title with preview, a URL previewer child, or a
 * stub. The fragment switches view visibility to match. View references exist only between
 * onCreateView and onDestroyView, and every show method uses safe calls so it tolerates their
 * absence.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import io.reactivex.Observable

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.base.presentation.addSingleInstanceFragment
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.attachments.viewer.di.DaggerAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.view.AttachmentScalablePreviewView
import ru.gardetra.sbis.design.stubview.StubView

/**
 * Фрагмент просмотра вложения (страница просмотрщика-слайдера): превью, название и кнопка "Открыть" либо
 * заглушка. Действия над вложением выполняет дочерний [AttachmentActionFragment].
 */
internal class AttachmentViewerFragment : Fragment(), AttachmentViewerView {

    companion object {
        private const val ARGS_KEY = "attachment_viewer_args"
        private const val ACTION_FRAGMENT_TAG = "attachment_viewer_action_fragment"
        private const val URL_PREVIEWER_TAG = "attachment_viewer_url_previewer"

        /** Создать фрагмент просмотра вложения по аргументам [args]. */
        fun newInstance(args: AttachmentViewerArgs<*>): AttachmentViewerFragment =
            AttachmentViewerFragment().apply {
                arguments = Bundle().apply { putParcelable(ARGS_KEY, args) }
            }
    }

    private lateinit var presenter: AttachmentViewerPresenter

    private var preview: AttachmentScalablePreviewView? = null
    private var stub: StubView? = null
    private var progress: View? = null
    private var panel: View? = null
    private var title: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks the child up by tag first, so after recreation the restored child is reused
        // instead of a second one being added. This child is the action performer that the
        // presenter uses for OPEN.
        val actionFragment = childFragmentManager.findFragmentByTag(ACTION_FRAGMENT_TAG) as? AttachmentActionFragment
            ?: AttachmentActionFragment().also {
                childFragmentManager.addSingleInstanceFragment(it, ACTION_FRAGMENT_TAG)
            }
        // The arguments are mandatory. A fragment created without newInstance throws here.
        @Suppress("DEPRECATION")
        val args: AttachmentViewerArgs<*> = requireNotNull(requireArguments().getParcelable(ARGS_KEY))
        // The access-request provider is null, so every stub the presenter builds has its request
        // option off. The applied-action stream is Observable.never(), so it emits no events.
        presenter = DaggerAttachmentViewerDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .attachmentRequestAccessProvider(null)
            .sabyDocViewerFragmentFactory(null)
            .pdfViewerFragmentFactory(null)
            .attachmentActionPerformer(actionFragment)
            .args(args)
            .attachmentAppliedActionClickEventObservable(Observable.never())
            .build()
            .attachmentViewerPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.attachment_viewer_fragment, container, false).apply {
            preview = findViewById(R.id.attachment_viewer_preview)
            stub = findViewById(R.id.attachment_viewer_stub)
            progress = findViewById(R.id.attachment_viewer_progress)
            panel = findViewById(R.id.attachment_viewer_panel)
            title = findViewById(R.id.attachment_viewer_title)
            // Sends the click straight to the presenter, which ignores it until a model has been
            // read.
            findViewById<View>(R.id.attachment_viewer_open).setOnClickListener { presenter.onOpenClick() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching replays the presenter's last state, so a recreated view shows the current
        // content without a new read.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaches before the references are cleared. The presenter keeps reading while detached
        // and stores the result for the next attach.
        presenter.detachView()
        preview = null
        stub = null
        progress = null
        panel = null
        title = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes the presenter's event subscription and any pending read. The presenter survives
        // view recreation and ends only here.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showProgress(show: Boolean) {
        progress?.isVisible = show
    }

    override fun showAttachment(title: String, preview: AttachmentPreviewVM?) {
        // Each show method sets the visibility of its sibling views itself, because the presenter
        // can switch state, for example from a stub to the attachment after an update event.
        stub?.isVisible = false
        panel?.isVisible = true
        this.title?.text = title
        // A null preview hides the preview view and leaves its previous view model untouched.
        this.preview?.isVisible = preview != null
        preview?.let { this.preview?.setViewModel(it) }
    }

    override fun showUrlPreviewer(args: UrlViewerArgs) {
        stub?.isVisible = false
        preview?.isVisible = false
        panel?.isVisible = false
        // The tag check stops replays on each attach from adding a second URL previewer. After
        // recreation, the restored child is found the same way.
        if (childFragmentManager.findFragmentByTag(URL_PREVIEWER_TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.attachment_viewer_previewer, UrlAttachmentViewerFragment.newInstance(args), URL_PREVIEWER_TAG)
                .commit()
        }
    }

    override fun showStub(stub: Stub) {
        preview?.isVisible = false
        panel?.isVisible = false
        this.stub?.setContent(stub.stubContent)
        this.stub?.isVisible = true
    }
}
