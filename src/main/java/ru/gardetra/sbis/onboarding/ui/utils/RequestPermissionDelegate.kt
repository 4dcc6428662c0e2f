package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Экран, запрашивающий у системы разрешения для онбординга.
 */
interface RequestPermissionDelegate {

    /**
     * Запросить [permissions]; [onResult] получает true, если выданы все.
     */
    fun requestPermissions(permissions: Array<String>, onResult: (granted: Boolean) -> Unit)
}
