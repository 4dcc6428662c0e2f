/*
 * Stand-in for a camera backend (what 'camera-camera2' gives CameraX on a device): these machines
 * have no camera, and the files picker's gallery asks CameraX for one. This backend reports a
 * device without cameras, so ProcessCameraProvider starts and no preview is ever bound. The
 * manifest names it as CameraX's default config provider (MetadataHolderService's meta-data).
 */
package ru.gardetra.sbis.standin.camera

import android.util.Size
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.CameraXConfig
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory

class NoCameraConfigProvider : CameraXConfig.Provider {

    override fun getCameraXConfig(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> NoCameras() }
        .setDeviceSurfaceManagerProvider { _, _, _ -> NoSurfaces() }
        .setUseCaseConfigFactoryProvider { UseCaseConfigFactory.EMPTY_INSTANCE }
        .build()

    /** The device's cameras: none. */
    private class NoCameras : CameraFactory {
        private val coordinator = NoCoordinator()
        override fun getCamera(cameraId: String): CameraInternal = throw CameraUnavailableException(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, "no camera $cameraId")
        override fun getAvailableCameraIds(): Set<String> = emptySet()
        override fun getCameraCoordinator(): CameraCoordinator = coordinator
        // Gives null, where the camera2 backend's camera factory hands back its camera manager, so
        // any caller that asks for that manager gets nothing here.
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> = ConstantObservable.withValue(emptyList())
        override fun onCameraIdsUpdated(cameraIds: List<String>) = Unit
    }

    /** Streams of the device's cameras: there are no cameras to ask about. */
    private class NoSurfaces : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: StreamUseCase): SurfaceConfig =
            throw IllegalArgumentException("no camera $cameraId")
        override fun getSuggestedStreamSpecs(cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>, newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>, isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean): SurfaceStreamSpecQueryResult =
            throw IllegalArgumentException("no camera $cameraId")
        override fun onCamerasUpdated(cameraIds: List<String>) = Unit
    }

    /** Concurrent cameras: none, the single-camera mode. */
    private class NoCoordinator : CameraCoordinator {
        private var mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
        override fun getConcurrentCameraSelectors(): List<List<CameraSelector>> = emptyList()
        override fun getActiveConcurrentCameraInfos(): List<CameraInfo> = emptyList()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) = Unit
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode(): Int = mode
        override fun setCameraOperatingMode(cameraOperatingMode: Int) { mode = cameraOperatingMode }
        /**
         * Listeners are dropped, so a mode set through setCameraOperatingMode reaches no one,
         * whereas camera2's coordinator tells its listeners of each new operating mode.
         */
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) = Unit
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) = Unit
        override fun onCamerasUpdated(cameraIds: List<String>) = Unit
        override fun shutdown() = Unit
    }
}
