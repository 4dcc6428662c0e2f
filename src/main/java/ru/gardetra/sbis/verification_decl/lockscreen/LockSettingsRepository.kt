package ru.gardetra.sbis.verification_decl.lockscreen

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Lock screen settings storage; every method is suspend, so callers must invoke it from a
 * coroutine.
 */
interface LockSettingsRepository {
    /** Задать тип блокировочного экрана. */
    suspend fun setLockType(type: BiometricType)

    /** Получить текущий тип блокировочного экрана. */
    suspend fun getLockType(): BiometricType

    /** Проверить наличие пин-кода. */
    suspend fun hasPin(): Boolean

    /** Задать пин-код. */
    suspend fun setPin(pinCode: String)
}
