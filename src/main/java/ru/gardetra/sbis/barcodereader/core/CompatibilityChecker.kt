/*
 * Runs device and platform compatibility checks for the camera: whether fallback autofocus is
 * needed, whether Google Play services are available, and whether the camera2 API can be used. The
 * device rules compare an uppercased MANUFACTURER_MODEL id with fixed lists. The camera2 check
 * also needs API level 22 or higher and at least one non-front camera that reports LIMITED, FULL
 * or LEVEL_3 hardware support.
 */
package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

import java.util.Locale

import timber.log.Timber

/**
 * Логика специфичных проверок совместимости.
 */
internal object CompatibilityChecker {

    private const val SAMSUNG_S5 = "SAMSUNG_SM-G900F"

    /**
     * Список моделей устройств, для которых нужно использовать стратегию автофокуса
     * по-умолчанию вместо стратегии непрерывного автофокуса.
     */
    private val AF_COMPATIBILITY_MODE_DEVICES = listOf(SAMSUNG_S5)

    /**
     * Список моделей устройств, для которых нужно использовать camera1 api вместо camera2 api
     */
    private val CAMERA1_DEVICES = listOf(SAMSUNG_S5)

    /**
     * Both parts are uppercased with an English locale so the id does not change with the device
     * language. For example, manufacturer "abc" and model "x1" give "ABC_X1".
     */
    private fun getDeviceId(): String =
        String.format(
            "%s_%s",
            Build.MANUFACTURER.toUpperCase(Locale.ENGLISH),
            Build.MODEL.toUpperCase(Locale.ENGLISH)
        )

    fun shouldUseCompatibilityModeAutofocus(): Boolean =
        AF_COMPATIBILITY_MODE_DEVICES.contains(getDeviceId())

    /**
     * Only a SUCCESS status counts as available. Any other status, including one the user could
     * resolve, returns false.
     */
    fun hasGoogleServices(ctx: Context) =
            GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(ctx) ==
                    ConnectionResult.SUCCESS

    /**
     * Queries the status again and turns that code into a readable message.
     */
    fun getGoogleServicesError(ctx: Context): String {
        val errorCode = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(ctx)
        return GoogleApiAvailabilityLight.getInstance().getErrorString(errorCode)
    }

    private fun shouldUseCamera1Api(): Boolean = CAMERA1_DEVICES.contains(getDeviceId())

    fun canUseCamera2Api(ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT < 22) {
            return false
        }

        if (shouldUseCamera1Api()) return false

        try {
            val manager = ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // An access failure while listing cameras is treated as an empty list, so the method
            // returns false below.
            val cameraIds = try {
                manager.cameraIdList
            } catch (e: CameraAccessException) {
                Timber.e(e, "Getting camera2 is list resulted in CameraAccessException: ${e.localizedMessage}")
                arrayOf<String>()
            }

            if (cameraIds.isEmpty()) return false

            for (id in cameraIds) {
                val characteristics = manager.getCameraCharacteristics(id)

                val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
                // Cameras with unknown or front facing are skipped, so only back- or
                // external-facing cameras can qualify.
                if (facing == null || facing == CameraCharacteristics.LENS_FACING_FRONT) continue

                val hardwareLevel =
                    characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)

                // A LEGACY or missing hardware level does not qualify. The first camera that does
                // qualify ends the search with true.
                if (hardwareLevel != null && (
                    hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED ||
                    hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL ||
                    hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3)
                ) {
                    return true
                }
            }

            return false

        } catch (e: Exception) {
            // Any other failure, such as a characteristics lookup throwing, means camera2 is not
            // used.
            Timber.e(e, "Checking camera2 compatibility resulted in unexpected exception: ${e.localizedMessage}")
            return false
        }
    }

}
