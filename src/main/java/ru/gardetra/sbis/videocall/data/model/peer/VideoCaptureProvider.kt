/*
 * Owns one WebRTC camera capturer, the video source it feeds and its texture helper, and tracks
 * whether capture is running. createVideoCaptureIfNotExists picks a camera through the media
 * manager's enumerator and permission check. createVideoSourceIfNotExists then connects that
 * capturer to a new source, and createVideoTrack builds a track from the source, so the three must
 * run in that order. The start, stop and adapt calls and switchCamera act on the live capturer,
 * sharing the media manager's switching flag. dispose releases everything and resets all fields,
 * the report included.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import android.content.Context
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.EventErrorType
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import timber.log.Timber

class VideoCaptureProvider(private val mMediaManager:MediaStateManager, report:CallReport?){

    private var report:CallReport? = report
    private var videoCapture:VideoCapturer? = null
    private var videoSource: VideoSource? = null
    private var textureHelper:SurfaceTextureHelper? = null
    private var frontCameraName:String? = null
    private var otherCameraName:String? = null
    /**
     * Starts as true so that the first startVideoCapture call goes ahead; it keeps repeated start
     * or stop calls from reaching the capturer twice.
     */
    private var isVideoCaptureStopped:Boolean = true
    /**
     * Counts the switchCamera calls made for one switch request; it is set back to 0 when the
     * request finishes or fails.
     */
    private var currentSwitchCameraAttempt:Int = 0
    private var usedCameraType:CameraType = CameraType.UNDEFINED
    /**
     * The facing that the current switch request is trying to reach; switchCameraInternal compares
     * each result against it.
     */
    private var cameraTypeToSwitch:CameraType = CameraType.FRONT

    fun setReport(report: CallReport?){
        this.report = report
    }

    /**
     * Clears the report as well, so after dispose the caller must call setReport again for events
     * to be logged; it also releases the switching flag on the shared media manager.
     */
    private fun setDefaultValues(){
        videoSource = null
        videoCapture = null
        textureHelper = null
        frontCameraName = null
        otherCameraName = null
        isVideoCaptureStopped = true
        currentSwitchCameraAttempt = 0
        usedCameraType = CameraType.UNDEFINED
        cameraTypeToSwitch = CameraType.FRONT
        mMediaManager.isCameraInSwitchingState = false
        report = null
    }

    fun startVideoCapture(w: Int, h: Int, fps: Int) {
        // Runs only when a capturer exists and is stopped, so calling it while capture is running
        // does nothing.
        if (videoCapture != null && isVideoCaptureStopped) {
            videoCapture!!.startCapture(w, h, fps)
            isVideoCaptureStopped = false
            Timber.d("Start video capture.")
            if (report != null) {
                val ev: MutableMap<String, Any> = HashMap()
                ev["event"] = "start_video_capture"
                ev["w"] = w
                ev["h"] = h
                ev["fps"] = fps
                report!!.newEvent(ReportEventType.MEDIA_EVENT, null, ev)
            }
        }
    }

    fun adaptOutputFormat(w: Int, h: Int, fps: Int) {
        // Does nothing until createVideoCaptureIfNotExists has produced a capturer; the new format
        // is applied to the video source rather than to the capturer.
        if (videoCapture != null) {
            videoSource!!.adaptOutputFormat(w, h, fps)
            Timber.d("Adapt output format.")
            if (report != null) {
                val ev: MutableMap<String, Any> = HashMap()
                ev["event"] = "adapt_output_format"
                ev["w"] = w
                ev["h"] = h
                ev["fps"] = fps
                report!!.newEvent(ReportEventType.MEDIA_EVENT, null, ev)
            }
        }
    }

    fun stopVideoCapture() {
        if (videoCapture != null && !isVideoCaptureStopped) {
            // An InterruptedException from stopCapture is only logged, so the capture is still
            // marked as stopped and a later start can run.
            try {
                videoCapture!!.stopCapture()
            } catch (e: InterruptedException) {
                Timber.d(e)
            }
            isVideoCaptureStopped = true
            Timber.d("Stop Video capture.")
            if (report != null) {
                report!!.newEvent(ReportEventType.MEDIA_EVENT, null, "Stop video source.")
            }
        }
    }

    fun createVideoSourceIfNotExists(context: Context, factory: PeerConnectionFactory, eglBase: EglBase.Context){
        // Repeated calls are no-ops once a source exists.
        if(videoSource != null)
            return

        // With no capturer, nothing is created and hasVideoSource stays false, so
        // createVideoCaptureIfNotExists has to run first.
        if(videoCapture != null){
            textureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase)
            videoSource = factory.createVideoSource(videoCapture!!.isScreencast())
            // Hands the capturer the texture helper it renders into and the source's observer,
            // which is what routes captured frames into the source.
            videoCapture!!.initialize(textureHelper, context, videoSource!!.capturerObserver)
        }
    }

    fun hasVideoSource():Boolean{
        return videoSource != null
    }

//region swicthingCamera
    fun switchCamera(){
        // A second request made while a switch is still in progress is dropped.
        if (mMediaManager.isCameraInSwitchingState) {
            return
        }
        if (videoCapture != null && mMediaManager.canSwitchCamera()) {
            mMediaManager.isCameraInSwitchingState = true
            /* Запускаем подготовку к асинхронному событию смены камеры*/
            currentSwitchCameraAttempt = 0
            // If the camera in use is REAR, the target becomes FRONT; for FRONT it becomes REAR;
            // for UNDEFINED it becomes FRONT.
            cameraTypeToSwitch = if (usedCameraType == CameraType.FRONT) CameraType.REAR else CameraType.FRONT
            switchCameraInternal(object : CameraVideoCapturer.CameraSwitchHandler {
                override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                    mMediaManager.onCameraSwitchDone(isFrontCamera)
                    usedCameraType = mMediaManager.activeCameraType
                    mMediaManager.isCameraInSwitchingState = false
                }

                override fun onCameraSwitchError(error: String) {
                    mMediaManager.onCameraSwitchError(error)
                    mMediaManager.isCameraInSwitchingState = false
                }

            })
        } else {
            // The switching flag is cleared here too, for example when the media manager refuses
            // the switch.
            mMediaManager.isCameraInSwitchingState = false
        }
    }

    /**
     * Each switchCamera call moves to whichever camera the capturer selects next, which may have
     * the same facing. On completion, a facing that does not match cameraTypeToSwitch triggers
     * another call. For example, if the target is REAR and the first three calls land on front
     * cameras, the fourth call may reach REAR. If the fifth call still lands on a front camera,
     * the handler is told about that front camera anyway.
     */
    private fun switchCameraInternal(handler: CameraVideoCapturer.CameraSwitchHandler) {
        (videoCapture as CameraVideoCapturer).switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                /* Для перехода к нужной камере может потребоваться более одного вызова switchCamera.
                // Число попыток ограничено, чтобы не уйти в бесконечные попытки переключения активной камеры */
                currentSwitchCameraAttempt++
                if (currentSwitchCameraAttempt >= 5) {
                    currentSwitchCameraAttempt = 0
                    /*Попытки закончились: сообщаем о завершении переключения с той камерой, что активна сейчас*/
                    handler.onCameraSwitchDone(isFrontCamera)
                } else if (isFrontCamera && cameraTypeToSwitch == CameraType.REAR
                    || !isFrontCamera && cameraTypeToSwitch == CameraType.FRONT) {
                    switchCameraInternal(handler)
                } else {
                    currentSwitchCameraAttempt = 0
                    handler.onCameraSwitchDone(isFrontCamera)
                }
            }

            // A failure ends the request at once and resets the attempt counter, so the next
            // switchCamera starts counting from zero.
            override fun onCameraSwitchError(error: String?) {
                currentSwitchCameraAttempt = 0
                handler.onCameraSwitchError(error)
            }

        })
    }
//endregion

    fun createVideoTrack(factory: PeerConnectionFactory, trackId: String): VideoTrack? {
        // Returns null until createVideoSourceIfNotExists has built a source.
        return if(videoSource != null){
            factory.createVideoTrack(trackId, videoSource)
        }else
            null
    }

    fun createVideoCaptureIfNotExists(){
        // Returns without doing anything when a capturer already exists or the media manager has
        // no enumerator.
        if(videoCapture != null || mMediaManager.camEnumerator == null)
            return

        // A DETECT_DEVICE report event is opened here and closed on both the no-permission path
        // and the detection path, each with its own details.
        val detectDeviceEvent = if(report != null) report!!.newEvent(ReportEventType.DETECT_DEVICE) else null
        val hasCameraPermission = mMediaManager.isCamPermissionsGranted()
        if (!hasCameraPermission) {
            if(detectDeviceEvent != null) {
                val clientInfo = HashMap<String,Any>()
                clientInfo["HasCameraPermissions"] = hasCameraPermission
                report!!.close(detectDeviceEvent,clientInfo,EventErrorType.NO_ERROR)
            }
            Timber.d("Camera Permissions not granted.")
            return
        }

        val enumerator = mMediaManager.camEnumerator!!
        var frontCameraDeviceName = getFrontCameraDeviceName(enumerator)
        val otherCameraDeviceName = getOtherCameraDeviceName(enumerator)
        if(detectDeviceEvent != null) {
            val clientInfo = HashMap<String,Any>()
            clientInfo["DetectedFrontCamera"] = if (frontCameraDeviceName.isNotBlank()) frontCameraDeviceName else "not found."
            clientInfo["DetectedRearCamera"] = if (otherCameraDeviceName.isNotBlank()) otherCameraDeviceName else "not found."
            clientInfo["HasPermissions"] = hasCameraPermission
            report!!.close(detectDeviceEvent,clientInfo,EventErrorType.NO_ERROR)
        }
        // If no front camera exists, the first non-front camera is used and recorded as REAR.
        if (frontCameraDeviceName.isNotBlank()) {
            usedCameraType = CameraType.FRONT
        } else {
            usedCameraType = CameraType.REAR
            frontCameraDeviceName = otherCameraDeviceName
        }
        // When both names are empty, no capturer is created and every later capture call does
        // nothing.
        if (frontCameraDeviceName.isBlank()) {
            Timber.d("No cameras found.")
            return
        }
        // mMediaManager is passed as the capturer's event handler.
        videoCapture = enumerator.createCapturer(frontCameraDeviceName, mMediaManager)
    }

    private fun getFrontCameraDeviceName(enumerator: CameraEnumerator):String {
        // The name is looked up once and cached; an empty string means no front-facing camera was
        // found. The cache is cleared only by setDefaultValues.
        if(frontCameraName == null) {
            frontCameraName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) } ?: ""
        }
        return frontCameraName!!
    }

    private fun getOtherCameraDeviceName(enumerator: CameraEnumerator):String {
        if(otherCameraName == null) {
            otherCameraName = enumerator.deviceNames.firstOrNull { !enumerator.isFrontFacing(it) } ?: ""
        }
        return otherCameraName!!
    }

    fun dispose(){
        // Stops capture first, then releases the capturer, the source and the texture helper in
        // that order. Any exception is reported, and the finally block always resets the state, so
        // the provider can be set up again afterwards.
        try{
            if (videoCapture != null){
                stopVideoCapture()
                videoCapture!!.dispose()
            }

            if (videoSource != null)
                videoSource!!.dispose()

            if(textureHelper != null)
                textureHelper!!.dispose()
        }catch (e:Exception){
            report?.newEvent(ReportEventType.MEDIA_EVENT,null,AppRTCUtils.throwableToString(e))
        }finally{
            setDefaultValues()
        }
    }
}
