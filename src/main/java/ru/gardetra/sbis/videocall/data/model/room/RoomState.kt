package ru.gardetra.sbis.videocall.data.model.room

/**
 * Состояние комнаты звонка.
 */
enum class RoomState {
    /** Состояние не определено. */
    UNDEFINED,
    /** Активный звонок. */
    ACTIVE,
    /** Параллельный (входящий во время активного) звонок. */
    PARALLEL,
    /** Звонок на удержании. */
    HOLD
}
