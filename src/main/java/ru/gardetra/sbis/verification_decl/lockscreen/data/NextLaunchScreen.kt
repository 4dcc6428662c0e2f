package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Экран, который нужно показать при следующем запуске приложения.
 */
enum class NextLaunchScreen {
    /** Основной экран приложения. */
    MAIN,
    /** Экран блокировки. */
    LOCK_SCREEN
}
