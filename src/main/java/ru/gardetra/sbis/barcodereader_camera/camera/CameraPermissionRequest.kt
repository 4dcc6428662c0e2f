package ru.gardetra.sbis.barcodereader_camera.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Реализует функции запроса и проверки разрешения на использование камеры.
 *
 * @param activityResultRegistry реестр запуска активити и колбэков.
 * @param lifecycleOwner жизненный цикл запрашивающего разрешение.
 * @param onPermissionResult коллбэк на получение результата запроса на разрешение.
 *
 */
internal class CameraPermissionRequest(
    activityResultRegistry: ActivityResultRegistry,
    lifecycleOwner: LifecycleOwner,
    onPermissionResult: (isGranted: Boolean) -> Unit
) {
    /**  Запрос разрешения на камеру. */
    private val permissionRequest: ActivityResultLauncher<String> =
        activityResultRegistry.register(
            CAMERA_PERMISSION_KEY,
            lifecycleOwner,
            ActivityResultContracts.RequestPermission()
        ) { result -> onPermissionResult(result) }

    /**
     * The fixed key lets the registry route a result that arrives after recreation of the owner
     * back to the launcher registered under the same key.
     */
    companion object {
        private const val CAMERA_PERMISSION_KEY = "CAMERA_PERMISSION_KEY"
        private const val REQUIRED_CAMERA_PERMISSION = Manifest.permission.CAMERA

        /**
         * Проверка наличия разрешения на камеру.
         *
         * @return состояние разрешения.
         */
        fun allPermissionsGranted(context: Context) =
            ContextCompat.checkSelfPermission(context, REQUIRED_CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Отправка запроса на разрешение использования камеры.
     */
    fun requestPermission() {
        // The result is delivered asynchronously to onPermissionResult. If the permission is
        // already granted, the result is true and no dialog is shown.
        permissionRequest.launch(REQUIRED_CAMERA_PERMISSION)
    }
}
