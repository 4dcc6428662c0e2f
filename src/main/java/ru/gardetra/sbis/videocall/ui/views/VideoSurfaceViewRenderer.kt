/*
 * A WebRTC SurfaceViewRenderer that attaches itself as a sink to one TrackHolder's track at a
 * time. It initializes its EGL renderer lazily with VideoCallPlugin.eglContext on the first track
 * change. For remote tracks it picks layout params and scaling from the holder, and it hides
 * itself when there is no track. release tears down only after initialization and first detaches
 * the current track through setVideoTrack(null). The small setters forward scaling, z-order,
 * mirroring and hardware scaling to the base renderer.
 */
package ru.gardetra.sbis.videocall.ui.views

import android.content.Context
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import timber.log.Timber

/**
 * Наследник [SurfaceViewRenderer] с дополнительными методами
 * управления отображением видеотрека.
 */
open class VideoSurfaceViewRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceViewRenderer(context, attrs) {

    /**
     * Read once at construction, so a later configuration change does not affect the layout chosen
     * in setVideoTrack.
     */
    private val orientation = context.resources.configuration.orientation
    private var trackHolder: TrackHolder? = null
    /**
     * Pairs init with release so each happens once per cycle. A released view can be initialized
     * again by a later track.
     */
    private var isInitialized = false

    override fun release() {
        if (isInitialized) {
            // isInitialized is still true here, so the early return is skipped. The sink is
            // removed from the current track, trackHolder becomes null and the view is hidden.
            setVideoTrack(null)
            super.release()
            isInitialized = false
        }
    }

    fun setScaling(scalingType: RendererCommon.ScalingType) {
        setScalingType(scalingType)
    }

    fun setZOrderOverlay(isMediaOverlay: Boolean) {
        setZOrderMediaOverlay(isMediaOverlay)
    }

    fun setCameraType(activeCameraType: CameraType) {
        setMirror(activeCameraType == CameraType.FRONT)
    }

    fun setHardwareScaler(enable: Boolean) {
        setEnableHardwareScaler(enable)
    }

    fun setVideoTrack(newTrack: TrackHolder?) {
        // Hides the view only if it was never initialized and is still asked to show nothing.
        if (trackHolder == null && newTrack == null && !isInitialized) {
            // Отображать нечего - скрываем
            visibility = View.GONE
            return
        }
        // An equal holder changes nothing, so repeated calls with the same track are cheap.
        if (trackHolder != newTrack) {
            if (!isInitialized) {
                // Локальная инициализация
                init(VideoCallPlugin.eglContext, null)
                isInitialized = true
            }

            try {
                // A failure to detach the old track is ignored so the swap still goes through.
                trackHolder?.track?.removeSink(this)
            } catch (e: Throwable) {
                // do nothing
            }

            trackHolder = newTrack
            // Own local video keeps its current layout params and scaling type.
            if (trackHolder != null && trackHolder?.isOwnLocalVideo == false) {
                // Добавляем корректный скейлинг для других трэков
                val scalingType = trackHolder?.scalingType ?: RendererCommon.ScalingType.SCALE_ASPECT_FILL
                // For aspect-fit, one side fills the parent and the other wraps. Portrait gives
                // full width, landscape gives full height.
                if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FIT) {
                    layoutParams = layoutParams.apply {
                        if (orientation == ORIENTATION_PORTRAIT) {
                            height = WRAP_CONTENT
                            width = MATCH_PARENT
                        } else {
                            height = MATCH_PARENT
                            width = WRAP_CONTENT
                        }
                    }
                } else {
                    layoutParams = layoutParams.apply {
                        height = MATCH_PARENT
                        width = MATCH_PARENT
                    }
                }
                setScalingType(scalingType)
            }

            try {
                trackHolder?.track?.addSink(this)
            }
            catch (e: Throwable) {
                // Ловим падения webrtc при подключении трека, логируем и освобождаем рендерер
                Timber.w(e)
                // trackHolder already holds the new track here. release therefore detaches from
                // it, resets trackHolder to null and hides the view.
                release()
                return
            }
            // A holder whose track is null still hides the view.
            visibility = if (trackHolder?.track != null) VISIBLE else GONE

            if (trackHolder != null) {
                // Applies the layout params changed above.
                safeRequestLayout()
            }
        }
    }
}
