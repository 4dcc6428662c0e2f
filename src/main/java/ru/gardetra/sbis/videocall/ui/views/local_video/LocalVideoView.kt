/*
 * Shows the user's own camera video. In the small window it can be dragged; on release the
 * window's centre is handed to SwipeListener to move it to a corner, and a tap without a drag
 * calls LocalVideoData.onClick. In full size taps only click. setViewModel subscribes to five
 * observable fields of LocalVideoData; any change posts bindData, which reapplies visibility,
 * size, scaling, camera type and track from the current values.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.Observable
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

/**
 * Своё видео: в маленьком окне его можно перетащить, при отпускании [SwipeListener] переносит
 * окно в ближайший угол; нажатие передаётся [LocalVideoData.onClick].
 */
class LocalVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoSurfaceViewRenderer(context).apply {
        // Overlay z-order lets this surface draw above other video surfaces under it.
        setZOrderOverlay(true)
    }

    /**
     * The window starts small, so dragging works before any model sets a size.
     */
    private var size = VideoContainerSize.MINI_SIZE
    private var swipeListener: SwipeListener? = null
    private var data: LocalVideoData? = null

    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragged = false

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // post runs bindData from the view's message queue on the main thread, and several
            // changes in a row each schedule their own pass.
            post { bindData() }
        }
    }

    init {
        addView(videoView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Слушатель отпускания перетаскиваемого окна. */
    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    /** Текущий размер окна. */
    fun getSize(): VideoContainerSize = size

    /** Задать размер окна: маленькое в углу или во весь экран. */
    fun setVideoContainerSize(newSize: VideoContainerSize) {
        size = newSize
        // Without layout params, for example before the view is added to a parent, only the field
        // is updated.
        val params = layoutParams ?: return
        if (newSize == VideoContainerSize.MINI_SIZE) {
            params.width = resources.getDimensionPixelSize(R.dimen.video_call_local_video_mini_width)
            params.height = resources.getDimensionPixelSize(R.dimen.video_call_local_video_mini_height)
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Full size clears any drag offset so the window covers the area exactly.
            translationX = 0f
            translationY = 0f
        }
        layoutParams = params
    }

    /** Показать своё видео по данным [model] и следить за их изменением. */
    fun setViewModel(model: LocalVideoData?) {
        // The old model is unsubscribed before the new one is stored, so the old model's changes
        // no longer rebind this view.
        data?.let { old -> observables(old).forEach { it.removeOnPropertyChangedCallback(callback) } }
        data = model
        model?.let { new -> observables(new).forEach { it.addOnPropertyChangedCallback(callback) } }
        bindData()
    }

    private fun observables(model: LocalVideoData): List<Observable> =
        listOf(model.videoContainerSize, model.videoTrack, model.scalingType, model.isFrontCamera, model.visible)

    private fun bindData() {
        val model = data
        // No model or visible=false both hide the view and detach the track.
        if (model == null || !model.visible.get()) {
            videoView.setVideoTrack(null)
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // A new size is applied only when it differs from the current one.
        model.videoContainerSize.get()?.let { if (it != size) setVideoContainerSize(it) }
        model.scalingType.get()?.let(videoView::setScaling)
        model.isFrontCamera.get()?.let(videoView::setCameraType)
        videoView.setVideoTrack(model.videoTrack.get())
    }

    /** Освободить видео. */
    fun release() {
        setViewModel(null)
        videoView.release()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // In full size, no drag is tracked: ACTION_UP is a click and every other event is only
        // consumed.
        if (size != VideoContainerSize.MINI_SIZE) {
            if (event.action == MotionEvent.ACTION_UP) data?.onClick()
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // x and y include translation, so a drag continues from where the window is now.
                startX = x
                startY = y
                dragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // A drag starts past 16 px from the press point: dx=10, dy=14 gives a distance of
                // about 17.2, so it moves. Once started, it keeps following the finger even back
                // inside that radius.
                if (dragged || Math.hypot(dx.toDouble(), dy.toDouble()) > TOUCH_SLOP_PX) {
                    dragged = true
                    x = startX + dx
                    y = startY + dy
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragged) {
                    // The reported point is the window centre in parent coordinates: x=100 with
                    // width=120 gives 100+60=160.
                    swipeListener?.onSwipeToCorner(Point((x + width / 2).toInt(), (y + height / 2).toInt()))
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    data?.onClick()
                }
                dragged = false
            }
        }
        // Every event is consumed, so touches do not reach views under the window.
        return true
    }

    private companion object {
        const val TOUCH_SLOP_PX = 16.0
    }
}
