/*
 * Tracks camera, microphone, speaker and limited-mode state for a WebRTC call and publishes
 * changes through RxJava PublishSubjects. Most setters and camera callbacks follow one pattern:
 * they read isVideoEnabled() or isAudioEnabled(), change one flag, read it again, and emit only
 * when the combined result flipped. isVideoEnabled() is the single gate that combines the user's
 * choice, permissions, hardware, foreground state, proximity and the camera lifecycle. An optional
 * CallReport set through setReport receives media events and warnings. Video events also tell
 * subscribers whether to stop the video source, and audio events tell them whether an error caused
 * the change.
 */
package ru.gardetra.sbis.videocall.data.model.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.audio.JavaAudioDeviceModule

import ru.gardetra.sbis.videocall.data.CallSettings
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

import timber.log.Timber

class MediaStateManager(
    context: Context
) : MediaStateProtocol,
    CameraVideoCapturer.CameraEventsHandler,
    CameraVideoCapturer.CameraSwitchHandler,
    JavaAudioDeviceModule.AudioRecordErrorCallback,
    JavaAudioDeviceModule.AudioTrackErrorCallback {

    /**
     * Starts as one-to-one settings with limited mode off and is replaced by each getMediaSettings
     * call. isCamAvailable reads limited mode from these settings, so camera availability follows
     * the settings last fetched, not the isLimitedModeOn field.
     */
    private var currentMediaSettings: MediaSettings = CallSettings.getMediaSettingsForOneToOne(false)

    private val appContext: Context = context.applicationContext
    override var isLimitedModeOn: Boolean = false
        private set
    private var videoEnabled: Boolean = false
    private var audioEnabled: Boolean = false
    private var isMicPermissionsGranted: Boolean = false
    private var isCamPermissionsGranted: Boolean = false
    override var isSipCall: Boolean = false
        private set
    override var isSpeakerOn: Boolean = false
        private set
    private var hasCameraError: Boolean = false
    /**
     * Starts as true, so video stays off until becomeActive is called.
     */
    private var isAppInBackground: Boolean = true
    private var isProximitySensorInNearState: Boolean = false
    private var hasAudioProcessingError: Boolean = false

    private var report: CallReport? = null

    /**
     * Picks Camera2 when the device supports it and Camera1 otherwise. Any exception during the
     * check or construction yields null, so callers must handle a null enumerator.
     */
    private val camEnumeratorDelegate = lazy {
        try {
            return@lazy if (Camera2Enumerator.isSupported(appContext)) {
                Camera2Enumerator(appContext)
            } else {
                Camera1Enumerator(true)
            }
        } catch (e: Exception) {
            return@lazy null
        }
    }

    override val camEnumerator: CameraEnumerator? by camEnumeratorDelegate
    override var activeCameraType: CameraType = CameraType.UNDEFINED
        private set
    override var isCameraOpened: Boolean = false
        private set
    /**
     * cameraClosed starts true and isCameraOpened starts false, so video stays disabled until both
     * onCameraOpening and onFirstFrameAvailable have run.
     */
    private var cameraClosed: Boolean = true
    private var cameraDisconnected: Boolean = false
    /**
     * While true, onCameraClosed emits no video event, so a close that happens during a camera
     * switch is not reported as video turning off. Nothing in this class sets it.
     */
    internal var isCameraInSwitchingState: Boolean = false

    /**
     * Each pair is (effective video state, whether to stop the video source).
     */
    val videoEnabledSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create<Pair<Boolean, Boolean>>()
    val limitedModeChangeSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    /**
     * Each pair is (effective audio state, whether an audio error caused the change).
     */
    val audioEnabledSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create<Pair<Boolean, Boolean>>()
    val cameraTypeSubject: PublishSubject<CameraType> = PublishSubject.create<CameraType>()
    val speakerOnSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun getMediaSettings(
        membersCount: Int
    ): MediaSettings {
         // More than one member gets conference settings, and 0 or 1 members get one-to-one
         // settings. The stored result then drives isCamAvailable.
         currentMediaSettings =
            if (membersCount > 1) CallSettings.getMediaSettingsForConference(isLimitedModeOn)
            else CallSettings.getMediaSettingsForOneToOne(isLimitedModeOn)
        return currentMediaSettings
    }

    /**
     * Marking a call as SIP always makes isVideoEnabled false. For example, if video was on and
     * SIP becomes true, this emits (false, true).
     */
    fun setIsSipCallType(isSipCallType: Boolean) {
        val isCallStreamAvailableBefore: Boolean = isVideoEnabled()
        this.isSipCall = isSipCallType
        val isCallStreamAvailableAfter: Boolean = isVideoEnabled()
        if (isCallStreamAvailableBefore != isCallStreamAvailableAfter) {
            onChangeVideoState(isCallStreamAvailableAfter, !isCallStreamAvailableAfter)
        }
    }

    fun setMicPermissionsGranted(isMicPermissionsGranted: Boolean) {
        this.isMicPermissionsGranted = isMicPermissionsGranted
    }

    /**
     * Caches only a granted result. Once the permission is seen as granted it is never checked
     * again, while a denial is re-queried from the system on every call. isCamPermissionsGranted
     * works the same way for the camera.
     */
    override fun isMicPermissionsGranted(): Boolean {
        if (!isMicPermissionsGranted) {
            this.isMicPermissionsGranted = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }
        return isMicPermissionsGranted
    }

    override fun setCamPermissionsGranted(isCamPermissionsGranted: Boolean) {
        this.isCamPermissionsGranted = isCamPermissionsGranted
    }

    override fun isCamPermissionsGranted(): Boolean {
        if (!isCamPermissionsGranted) {
            this.isCamPermissionsGranted = ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
        return isCamPermissionsGranted
    }

    override fun isMicAvailable(): Boolean = !hasAudioProcessingError

    override fun isCamAvailable(): Boolean {
        return (!hasCameraError
                && appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                && !currentMediaSettings.isLimitedModeOn)
    }

    override fun canSwitchCamera(): Boolean {
        // Needs more than one camera device name. A null enumerator or null name list counts as 0
        // devices.
        return isCamPermissionsGranted() && isCamAvailable() && camEnumerator.let { it?.deviceNames?.size ?: 0 } > 1
    }

    /**
     * All ten conditions must hold. Any new code that changes one of these flags needs the same
     * before/after comparison used in the setters, or subscribers will miss the change.
     */
    override fun isVideoEnabled(): Boolean {
        return videoEnabled
                && !isSipCall
                && !isLimitedModeOn
                && isCamPermissionsGranted()
                && isCamAvailable()
                && !isAppInBackground
                && !isProximitySensorInNearState
                && isCameraOpened
                && !cameraDisconnected
                && !cameraClosed
    }

    /**
     * Considers only the user's choice and the camera permission. It ignores hardware, background,
     * proximity and camera lifecycle, so it can be true while isVideoEnabled is false.
     */
    override fun isCallWithVideo(): Boolean = videoEnabled && isCamPermissionsGranted()

    override fun isAudioEnabled(): Boolean {
        return (audioEnabled && isMicPermissionsGranted() && !hasAudioProcessingError)
    }

    /**
     * The stored wish is masked as well: without permission, or with a camera error, enabling
     * stores false. The method returns true only when the effective state changed. For example,
     * enabling video while the app is in the background stores true but returns false and emits
     * nothing.
     */
    override fun setVideoEnabled(enabled: Boolean): Boolean {
        val oldState = isVideoEnabled()
        this.videoEnabled = isCamPermissionsGranted() && !hasCameraError && enabled
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, !newState)
        }
        return oldState != newState
    }

    override fun setLimitedMode(isLimitedModeOn: Boolean) {
        val oldState = isVideoEnabled()
        val oldLimitedMode = this.isLimitedModeOn
        this.isLimitedModeOn = isLimitedModeOn
        // Turning limited mode on also clears videoEnabled, so turning it off later does not bring
        // video back by itself. Any video event is emitted before the limited-mode event.
        if (oldLimitedMode != isLimitedModeOn && isLimitedModeOn) {
            videoEnabled = false
        }
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, !newState)
        }
        if (oldLimitedMode != isLimitedModeOn) {
            onChangeLimitedMode(isLimitedModeOn)
        }
    }

    override fun setAudioEnabled(enabled: Boolean): Boolean {
        val oldState = isAudioEnabled()
        // Without the mic permission, or after an audio error, enabling stores false.
        audioEnabled = isMicPermissionsGranted()
                && !hasAudioProcessingError && enabled
        val newState = isAudioEnabled()
        if (oldState != newState) {
            // The error flag is always false here, unlike in onAudioError.
            onChangeAudioState(newState, false)
        }
        return oldState != newState
    }

    /**
     * Passing false for riseEventIfChanged updates the stored value without notifying
     * speakerOnSubject.
     */
    override fun setSpeakerModeOn(isSpeakerOn: Boolean, riseEventIfChanged: Boolean) {
        val oldValue = this.isSpeakerOn
        this.isSpeakerOn = isSpeakerOn
        if (oldValue != isSpeakerOn && riseEventIfChanged) {
            onChangeSpeakerState(isSpeakerOn)
        }
    }

    override fun setReport(report: CallReport?) {
        this.report = report
    }

    /**
     * A camera error also stops setVideoEnabled from storing true until the error flag is cleared.
     */
    override fun setSomeCameraProcessingError(hasSomeCameraError: Boolean) {
        val oldState = isVideoEnabled()
        this.hasCameraError = hasSomeCameraError
        // Emits "off" only when video was on before the call and is off after it.
        if (oldState && !isVideoEnabled()) {
            onChangeVideoState(false, true)
        }
    }

    /**
     * Going to the background emits with the stop flag set. becomeActive and proximity changes
     * emit with it cleared.
     */
    override fun resignActive() {
        val oldState = isVideoEnabled()
        isAppInBackground = true
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, true)
        }
    }

    override fun becomeActive() {
        val oldState = isVideoEnabled()
        isAppInBackground = false
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, false)
        }
    }

    override fun setProximityStateToNear(isNear: Boolean) {
        val oldState = isVideoEnabled()
        isProximitySensorInNearState = isNear
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, false)
        }
    }

    private fun onChangeLimitedMode(isLimitedOn: Boolean) {
        limitedModeChangeSubject.onNext(isLimitedOn)
    }
    private fun onChangeVideoState(newState: Boolean, stopVideoSource: Boolean) {
        videoEnabledSubject.onNext(newState to stopVideoSource)
    }

    private fun onChangeAudioState(newState: Boolean, hasError: Boolean) {
        audioEnabledSubject.onNext(newState to hasError)
    }

    private fun onChangeSpeakerState(isSpeakerOn: Boolean) {
        speakerOnSubject.onNext(isSpeakerOn)
    }

    /**
     * Unlike the other handlers, this emits (false, true) even if video was already off. Only
     * onFirstFrameAvailable or setSomeCameraProcessingError(false) clears hasCameraError.
     */
    override fun onCameraError(s: String) {
        hasCameraError = true
        activeCameraType = CameraType.UNDEFINED
        val message = String.format("CameraError: %s", s)
        report?.let {
            it.newEvent(ReportEventType.MEDIA_EVENT, null, s)
            it.newWarningEvent(hashMapOf("warning" to message))
        }
        onChangeVideoState(false, true)
    }

    /**
     * Only onCameraOpening clears cameraDisconnected again.
     */
    override fun onCameraDisconnected() {
        Timber.d("CameraDisconnected.")
        val oldState = isVideoEnabled()
        cameraDisconnected = true
        activeCameraType = CameraType.UNDEFINED
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, "CameraDisconnected.")
        if (oldState) {
            onChangeVideoState(false, true)
        }
    }

    override fun onCameraFreezed(s: String) {
        val message = String.format("CameraFreezed: %s", s)
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, message)
    }

    // Тип активной камеры определяется по имени открываемого устройства
    override fun onCameraOpening(cameraName: String) {
        // The camera type is set before the state is sampled because isVideoEnabled does not read
        // it.
        activeCameraType = if (camEnumerator?.isFrontFacing(cameraName) == true) {
            CameraType.FRONT
        } else if (camEnumerator?.isBackFacing(cameraName) == true) {
            CameraType.REAR
        } else {
            CameraType.UNDEFINED
        }
        // While isCameraOpened is still false, opening alone cannot turn video on. The effective
        // state normally flips at onFirstFrameAvailable.
        val oldState: Boolean = isVideoEnabled()
        cameraClosed = false
        cameraDisconnected = false
        val message = String.format("CameraOpening: %s", cameraName)
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, message)
        val newState: Boolean = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, false)
        }
    }

    /**
     * This is the callback where video can become effective after an open. It also clears any
     * earlier camera error.
     */
    override fun onFirstFrameAvailable() {
        Timber.d("FirstFrameAvailable.")
        val oldState = isVideoEnabled()
        isCameraOpened = true
        cameraClosed = false
        hasCameraError = false
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, "FirstFrameAvailable.")
        val newState = isVideoEnabled()
        if (oldState != newState) {
            onChangeVideoState(newState, false)
        }
    }

    /**
     * Sets the stop flag when the close turns video off, unless a camera switch is in progress.
     */
    override fun onCameraClosed() {
        Timber.d("CameraClosed.")
        val oldState = isVideoEnabled()
        cameraClosed = true
        isCameraOpened = false
        activeCameraType = CameraType.UNDEFINED
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, "CameraClosed.")
        val newState = isVideoEnabled()
        if (oldState != newState && !isCameraInSwitchingState) {
            onChangeVideoState(newState, true)
        }
    }

    /**
     * Publishes on cameraTypeSubject every time, without comparing against the previous type. It
     * does not affect isVideoEnabled.
     */
    override fun onCameraSwitchDone(isFrontFacing: Boolean) {
        val message = String.format("CameraSwitchDone. IsCameraFrontFacing: %b", isFrontFacing)
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, message)
        activeCameraType = if (isFrontFacing) {
            CameraType.FRONT
        } else {
            CameraType.REAR
        }
        cameraTypeSubject.onNext(activeCameraType)
    }

    /**
     * Only reported; activeCameraType and the video state are left unchanged.
     */
    override fun onCameraSwitchError(s: String) {
        val message = String.format("CameraSwitchError: %s", s)
        report?.newEvent(ReportEventType.MEDIA_EVENT, null, message)
    }

    override fun onWebRtcAudioRecordInitError(s: String) {
        Timber.d("WebRtcAudioRecordInitError: %s", s)
        onAudioError(s)
    }

    override fun onWebRtcAudioRecordStartError(
        audioRecordStartErrorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
        s: String
    ) {
        Timber.d("WebRtcAudioRecordStartError: %s, %s", audioRecordStartErrorCode.toString(), s)
        onAudioError(s)
    }

    override fun onWebRtcAudioRecordError(s: String) {
        Timber.d("WebRtcAudioRecordError: %s", s)
        onAudioError(s)
    }

    override fun onWebRtcAudioTrackInitError(s: String) {
        Timber.d("WebRtcAudioTrackInitError: %s", s)
        onAudioError(s)
    }

    override fun onWebRtcAudioTrackStartError(
        audioTrackStartErrorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode,
        s: String
    ) {
        Timber.d("WebRtcAudioTrackStartError: %s, %s", audioTrackStartErrorCode.toString(), s)
        onAudioError(s)
    }

    override fun onWebRtcAudioTrackError(s: String) {
        Timber.d("WebRtcAudioTrackError: %s", s)
        onAudioError(s)
    }

    /**
     * All six WebRTC audio callbacks route here. Nothing in this class clears
     * hasAudioProcessingError, so once it is set, isMicAvailable and isAudioEnabled stay false. An
     * event (false, true) is emitted only if audio was effectively on before the error.
     */
    private fun onAudioError(err: String) {
        val oldState = isAudioEnabled()
        hasAudioProcessingError = true
        report?.newWarningEvent(hashMapOf("warning" to err))
        if (oldState) {
            onChangeAudioState(false, true)
        }
    }
}
