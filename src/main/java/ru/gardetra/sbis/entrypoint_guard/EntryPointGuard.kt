package ru.gardetra.sbis.entrypoint_guard

import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.entrypoint_guard.service.ServiceAssistant
import ru.gardetra.sbis.entrypoint_guard.util.waitTerminalOrBlockingState

/**
 * Охранник точек входа в приложение (активити, получатели событий, сервисы): держит точку входа,
 * пока не завершится инициализация приложения, и только затем запускает её.
 */
object EntryPointGuard {

    /**
     * Точка входа, которую охранник держит до завершения инициализации.
     */
    interface EntryPoint

    /**
     * Точка входа старого вида: охранник только подготавливает её контекст.
     */
    interface LegacyEntryPoint

    /**
     * Держатель состояния инициализации приложения; пока он не задан, приложению нечего ждать.
     */
    @Volatile
    var appInitStateHolder: AppInitStateHolder<*>? = null

    /**
     * Помощник активити - точек входа.
     */
    val activityAssistant: ActivityAssistant = ActivityAssistant(this)

    /**
     * Помощник сервисов - точек входа.
     */
    val serviceAssistant: ServiceAssistant = ServiceAssistant(this)

    /**
     * Ждёт терминального или блокирующего состояния инициализации.
     *
     * @return true, если приложение инициализировано и точку входа можно запускать
     */
    fun awaitInitialized(): Boolean {
        val holder = appInitStateHolder ?: return true
        return holder.waitTerminalOrBlockingState().getOrNull()?.first == InitStatus.Initialized
    }
}
