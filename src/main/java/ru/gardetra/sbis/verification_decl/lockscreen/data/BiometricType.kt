package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Способ разблокировки экрана блокировки, кроме пин-кода.
 */
enum class BiometricType {
    /** Только пин-код. */
    NONE,
    /** Отпечаток пальца. */
    FINGERPRINT,
    /** Распознавание лица. */
    FACE
}
