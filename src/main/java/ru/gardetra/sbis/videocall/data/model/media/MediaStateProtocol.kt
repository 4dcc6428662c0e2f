package ru.gardetra.sbis.videocall.data.model.media

import org.webrtc.CameraEnumerator
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.network.report.CallReport

/**
 * Состояние медиа собственного участника звонка: камера, микрофон, громкая связь, ограниченный режим.
 */
interface MediaStateProtocol {

    val isLimitedModeOn: Boolean
    val isSipCall: Boolean
    val isSpeakerOn: Boolean
    val camEnumerator: CameraEnumerator?
    val activeCameraType: CameraType
    val isCameraOpened: Boolean

    fun isMicPermissionsGranted(): Boolean
    fun setCamPermissionsGranted(isCamPermissionsGranted: Boolean)
    fun isCamPermissionsGranted(): Boolean
    fun isMicAvailable(): Boolean
    fun isCamAvailable(): Boolean
    fun canSwitchCamera(): Boolean
    fun isVideoEnabled(): Boolean
    fun isCallWithVideo(): Boolean
    fun isAudioEnabled(): Boolean

    /** Включает/выключает видео; true, если состояние изменилось. */
    fun setVideoEnabled(enabled: Boolean): Boolean
    fun setLimitedMode(isLimitedModeOn: Boolean)

    /** Включает/выключает микрофон; true, если состояние изменилось. */
    fun setAudioEnabled(enabled: Boolean): Boolean
    fun setSpeakerModeOn(isSpeakerOn: Boolean, riseEventIfChanged: Boolean = true)
    fun setReport(report: CallReport?)
    fun setSomeCameraProcessingError(hasSomeCameraError: Boolean)

    /** Приложение ушло в фон. */
    fun resignActive()

    /** Приложение вернулось на передний план. */
    fun becomeActive()
    fun setProximityStateToNear(isNear: Boolean)
}
