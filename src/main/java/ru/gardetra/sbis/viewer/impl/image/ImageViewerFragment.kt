/*
 * Shows one image inside a viewer container, taking either a URI or a bitmap from ImageViewerArgs.
 * newInstance puts the args into the fragment's arguments bundle, and viewerArgs reads them back
 * lazily. onViewCreated binds the preview view, registers taps and the zoom mode, and then loads
 * the source. The fragment talks to its container only through ContentFragmentUtils: it enables
 * swipe-back on resume and toggles immersive mode on tap.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.ImageBitmap
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент для просмотра фото.
 *
 * Получает на вход изображение для просмотра или ссылку для загрузки.
 */
open class ImageViewerFragment : BaseFragment(), Viewer, Content, OnSingleTapListener {

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var previewView: DocumentPreviewView

    override fun onCloseContent() {
        super.onCloseContent()
    }

    /** Нажатие «Назад» обрабатывается как у [BaseFragment]. */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    override fun onResume() {
        super.onResume()
        // On every resume it asks an enclosing ViewerSlider, if there is one, to enable
        // swipe-back; with no such container the call is skipped.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }

    override val viewerArgs: ImageViewerArgs by lazy {
        // Resolved on first access from the bundle written by newInstance. A missing bundle or
        // entry throws IllegalStateException, and any other Parcelable type throws
        // ClassCastException.
        checkNotNull(requireArguments().getParcelable<Parcelable>(VIEWER_ARGS)) as ImageViewerArgs
    }

    override fun onSingleTap(tappedView: View) {
        // A single tap on the preview toggles immersive mode, but only when the container supports
        // it.
        ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.image_viewer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // previewView is set up here, so tap handling and loadPreview depend on this callback
        // having run.
        previewView = view.findViewById(R.id.previewView)
        previewView.setOnSingleTapListener(this)
        previewView.setZoomToBorders(viewerArgs.zoomToBorders)
        loadPreview()
    }

    private fun loadPreview() {
        val imageSource = viewerArgs.imageSource
        // A URI source is loaded by address and a bitmap source directly; any other source type
        // loads nothing.
        if (imageSource is ImageUri) {
            previewView.loadPreview(imageSource.uri)
        } else if (imageSource is ImageBitmap) {
            previewView.loadPreview(imageSource.bitmap)
        }
    }

    companion object {

        /**
         * Bundle key that newInstance writes the args under and that viewerArgs reads them from.
         */
        const val VIEWER_ARGS = "viewer_args"

        /**
         * Создание [ImageViewerFragment], способного открыть изображения [ImageViewerArgs].
         *
         * @param args аргументы просмотра изображения.
         *
         * @return фрагмент, реализующий просмотрщик.
         */
        @JvmStatic
        fun newInstance(args: ImageViewerArgs): Fragment {
            // Args go into the arguments bundle rather than a field, so they survive fragment
            // recreation.
            return ImageViewerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(VIEWER_ARGS, args)
                }
            }
        }
    }
}
