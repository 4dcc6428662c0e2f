/*
 * Bundles the observable state of the local camera preview: container size, track, scaling, camera
 * type and visibility, plus a click callback. Clicks reach the callback only while the container
 * is MINI_SIZE.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.webrtc.RendererCommon
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.TrackHolder

data class LocalVideoData(val videoContainerSize: ObservableField<VideoContainerSize>,
                          val videoTrack: ObservableField<TrackHolder> = ObservableField(),
                          val scalingType: ObservableField<RendererCommon.ScalingType> = ObservableField(RendererCommon.ScalingType.SCALE_ASPECT_FIT),
                          val isFrontCamera: ObservableField<CameraType> = ObservableField(CameraType.FRONT),
                          val visible: ObservableBoolean = ObservableBoolean(false),
                          private val actionClick: () -> Unit) {


    fun onClick() {
        if (videoContainerSize.get() == VideoContainerSize.MINI_SIZE) {
            actionClick()
        }
    }

    fun updateVideoTrack(track: TrackHolder?) {
        videoTrack.set(track)
        // ObservableField.set does not notify when the same object is set again, so this explicit
        // call makes observers refresh even for a repeated track or a repeated null.
        videoTrack.notifyChange()
    }

    fun toSize(size: VideoContainerSize) {
        videoContainerSize.set(size)
    }
}
