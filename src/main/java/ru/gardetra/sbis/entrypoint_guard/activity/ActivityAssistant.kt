package ru.gardetra.sbis.entrypoint_guard.activity

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Помощник активити - точек входа: готовит контекст и корневой контейнер и запускает экран,
 * когда инициализация приложения завершена.
 */
class ActivityAssistant internal constructor(private val guard: EntryPointGuard) {

    /**
     * Фабрика корневого контейнера активити.
     */
    interface ContainerFactory {

        /**
         * Создать контейнер с идентификатором [containerId].
         */
        fun createContainer(activity: ComponentActivity, @IdRes containerId: Int): FrameLayout
    }

    /**
     * Подставляет базовый контекст точки входа старого вида [EntryPointGuard.LegacyEntryPoint].
     */
    fun interceptAttachBaseContextLegacy(newBase: Context?, superAttachBaseContext: (Context?) -> Unit) {
        superAttachBaseContext(newBase)
    }

    /**
     * Ждёт инициализации приложения: true, если экран можно создавать.
     */
    fun awaitInitialized(): Boolean = guard.awaitInitialized()
}
