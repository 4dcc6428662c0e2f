/*
 * Full-screen view of one member's video, with an exit button overlaid in the top-start corner. It
 * starts hidden. setViewModel with a model attaches the track and exit action and shows it; with
 * null it detaches both and hides it. updateTopPadding moves the button below an info bar whose
 * height changes.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.webrtc.RendererCommon
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM

/**
 * Полноэкранное видео участника: видео на всю область и кнопка выхода из полноэкранного режима.
 * Верхний отступ под информационную панель задаёт [updateTopPadding].
 */
internal class FullScreenVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoSurfaceViewRenderer(context).apply {
        // Aspect fit keeps the whole frame visible, leaving bars on the sides instead of cropping.
        setScaling(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
    }

    private val exitView = TextView(context).apply {
        text = EXIT_ICON
        textSize = 20f
        setTextColor(0xFFFFFFFF.toInt())
    }

    private var topPadding = 0

    init {
        addView(videoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(exitView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Hidden until the first non-null setViewModel.
        visibility = GONE
    }

    /**
     * Показать видео [vm]; null скрывает вью и освобождает видео.
     */
    fun setViewModel(vm: FullScreenVideoVM?) {
        if (vm == null) {
            // A null track stops rendering while the view is hidden, but the renderer itself is
            // kept for reuse.
            videoView.setVideoTrack(null)
            exitView.setOnClickListener(null)
            visibility = GONE
        } else {
            videoView.setVideoTrack(vm.trackInfo)
            // The lambda holds this vm, so a later call with a different model must replace the
            // listener, which this method does.
            exitView.setOnClickListener { vm.exitIconAction() }
            visibility = VISIBLE
        }
    }

    /**
     * Опустить кнопку выхода под информационную панель высотой [top].
     */
    fun updateTopPadding(top: Int) {
        // An unchanged height returns early and skips a layout pass.
        if (topPadding == top) return
        topPadding = top
        (exitView.layoutParams as LayoutParams).topMargin = top
        exitView.requestLayout()
    }

    /** Освободить ресурсы видео. */
    fun release() {
        // Frees the renderer; unlike setViewModel(null), it is not meant to be reused afterwards.
        videoView.release()
    }

    private companion object {
        const val EXIT_ICON = "\u2715"
    }
}
