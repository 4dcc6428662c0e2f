package ru.gardetra.sbis.verification_decl.lockscreen

import androidx.annotation.WorkerThread

/**
 * Компонент для проверки необходимости использования пин-кода.
 *
 */
interface PinCheckerController {

    /** Запустить проверку необходимости использования пин-кода. */
    @WorkerThread
    fun start()

    /**
     * Shared marker for a missing PIN code, reachable without any implementation instance.
     */
    companion object {

        /** Признак отсутствия пин-кода. */
        const val NO_PIN_CODE = 423
    }
}
