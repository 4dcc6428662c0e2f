package ru.gardetra.sbis.verification_decl.auth.auth_device

import io.reactivex.Observable

/**
 * Зависимости экрана списка устройств от хоста настроек, в котором он показан.
 */
interface SettingsAuthDeviceDependency {

    /** Навигация хоста. */
    fun getDeviceListHostRouter(): DeviceListHostRouter

    /** Id строкового ресурса текущего типа входа; первое значение приходит сразу. */
    fun getAuthTypeResourceSource(): Observable<Int>
}
