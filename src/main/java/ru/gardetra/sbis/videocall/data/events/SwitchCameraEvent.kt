package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.CameraType

/**
 * Событие о переключении камеры.
 *
 * @param cameraType используемая камера
 *
 */
internal class SwitchCameraEvent(val cameraType: CameraType) : ClientEvent()
