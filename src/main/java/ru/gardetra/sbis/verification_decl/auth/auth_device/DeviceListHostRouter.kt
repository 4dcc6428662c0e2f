package ru.gardetra.sbis.verification_decl.auth.auth_device

/**
 * Навигация хоста, в котором показан список устройств (экран безопасности).
 */
interface DeviceListHostRouter {

    /** Показать экран настроек входа. */
    fun showLoginSettingsFragment()

    /** Показать экран смены пароля. */
    fun showChangePasswordFragment()

    /** Закрыть хост. */
    fun close()

    /** Показать экран блокировки. */
    fun showLockScreen()

    /** Показать экран сканирования QR-кода. */
    fun showQrScannerFragment()
}
