package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с иммерсивным режимом (без шапки и системных панелей).
 */
interface HasImmersiveMode {

    /** Включает иммерсивный режим, если он выключен, и выключает, если включён. */
    fun switchImmersiveModeState()
}
