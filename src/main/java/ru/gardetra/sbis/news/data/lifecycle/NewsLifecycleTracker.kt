package ru.gardetra.sbis.news.data.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.socnet.generated.SocnetService

/**
 * Переводит сервис новостей в фоновый режим, когда приложение уходит в фон, и синхронизирует его,
 * когда приложение возвращается, а экран новостей показан. Работает только между [enable] и
 * [disable] (пока пользователь авторизован).
 *
 * @param appLifecycleTracker состояние приложения
 * @param socnetService сервис новостей
 */
class NewsLifecycleTracker(
    private val appLifecycleTracker: AppLifecycleTracker,
    private val socnetService: DependencyProvider<SocnetService>
) : ScreenLifecycleEngine {

    private val attachedScreens = HashMap<ScreenSource, ScreenParamsProvider>()
    private var scope: CoroutineScope? = null

    /** Начать отслеживание. */
    @Synchronized
    fun enable() {
        if (scope != null) return
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default).also { newScope ->
            appLifecycleTracker.appForegroundStateFlow
                .onEach(::onForegroundChanged)
                .launchIn(newScope)
        }
    }

    /** Остановить отслеживание. */
    @Synchronized
    fun disable() {
        scope?.cancel()
        scope = null
    }

    override fun trackAttachScreen(source: ScreenSource): ScreenAttachTracker =
        ScreenAttachTracker(source, ::onScreenStateChanged)

    @Synchronized
    private fun onScreenStateChanged(source: ScreenSource, params: ScreenParamsProvider?) {
        if (params == null) {
            attachedScreens.remove(source)
        } else {
            attachedScreens[source] = params
        }
    }

    private fun onForegroundChanged(foreground: Boolean) {
        val service = socnetService.get()
        service.setBackgroundMode(!foreground)
        if (foreground && synchronized(this) { attachedScreens.isNotEmpty() }) {
            service.sync()
        }
    }
}
