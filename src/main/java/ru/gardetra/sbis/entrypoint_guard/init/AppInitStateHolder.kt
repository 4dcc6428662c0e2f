package ru.gardetra.sbis.entrypoint_guard.init

import kotlinx.coroutines.flow.Flow

/**
 * Держатель состояния инициализации приложения, по которому [ru.gardetra.sbis.entrypoint_guard.EntryPointGuard]
 * решает, можно ли запускать точку входа.
 *
 * @param T тип статуса прогресса инициализации
 */
interface AppInitStateHolder<T> {

    /**
     * Статус инициализации приложения.
     */
    val initStatus: Flow<InitStatus>

    /**
     * Статус прогресса инициализации.
     */
    val progressStatus: Flow<T>

    /**
     * Требует ли прогресс [progress] действий пользователя (инициализация не продолжится без них).
     */
    fun isProgressStatusRequireUserInteraction(progress: T): Boolean

    /**
     * Статус инициализации приложения.
     */
    enum class InitStatus {
        /** Инициализация ещё не завершена. */
        NotInitialized,

        /** Приложение инициализировано. */
        Initialized,

        /** Инициализация завершилась ошибкой. */
        InitializationError
    }
}
