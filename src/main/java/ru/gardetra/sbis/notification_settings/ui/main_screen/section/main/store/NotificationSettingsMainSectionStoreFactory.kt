/*
 * Creates the MVIKotlin store of the general settings section. The bootstrapper sends Load once,
 * which subscribes to settings refresh events and starts a first load. Refresh events and toggle
 * intents also reload through load(), which reads settings for typeData on the IO dispatcher and
 * dispatches the resulting list as Loaded for the reducer to store. The interval intent does no
 * work of its own and only publishes a label for the view layer. The subscription belongs to the
 * executor and is disabled in dispose.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Фабрика стора раздела общих настроек уведомлений.
 *
 * @param storeFactory    фабрика сторов MVIKotlin.
 * @param settingsManager менеджер настроек.
 * @param typeData        тип уведомлений экрана; null - экран всех настроек.
 */
class NotificationSettingsMainSectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val typeData: NotificationTypeData?
) {

    /** Создать стор. */
    fun create(): NotificationSettingsMainSectionStore =
        object : NotificationSettingsMainSectionStore, Store<Intent, State, Label> by storeFactory.create(
            name = NotificationSettingsMainSectionStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    private sealed interface Action {
        object Load : Action
    }

    private sealed interface Msg {
        data class Loaded(val dataList: List<UniversalBindingItem>) : Msg
    }

    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        /**
         * Kept so dispose can disable it; it is null before Load runs and after dispose.
         */
        private var subscription: Subscription? = null

        override fun executeAction(action: Action) {
            when (action) {
                Action.Load -> {
                    subscription = settingsManager.subscribeToEvents(object : SettingsController.DataRefreshedCallback() {
                        // The event parameters are ignored, so any refresh, whatever changed,
                        // reloads the whole list. Launching in the executor scope brings the work
                        // back to the executor's main context, which dispatch needs.
                        override fun onEvent(param: HashMap<String, String>) {
                            scope.launch { load() }
                        }
                    })
                    // Subscribing before the first load means a change made between the two still
                    // triggers a reload, so none is missed.
                    scope.launch { load() }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.GroupToggleAction -> scope.launch {
                    // A failed save leaves the stored settings, which the reload shows.
                    runCatching {
                        // The order matters: saveChanges persists what switchGrouping changed, and
                        // both run off the main thread.
                        withContext(Dispatchers.IO) {
                            settingsManager.switchGrouping(intent.isEnabled)
                            settingsManager.saveChanges()
                        }
                    }
                    load()
                }
                is Intent.StableToggleAction -> scope.launch {
                    // The key comes from the clicked toggle's action, so each toggle writes its
                    // own entry; the reload then shows the stored value.
                    withContext(Dispatchers.IO) { settingsManager.switchToggleSharedPreference(intent.key, intent.isEnabled) }
                    load()
                }
                is Intent.NotifyIntervalSettingsAction -> publish(Label.OpenNotifyIntervalSettings(intent.anchorViewTag))
            }
        }

        private suspend fun load() {
            // Only contentList of the returned screen model is kept, and a null typeData is passed
            // through unchanged.
            val screen = withContext(Dispatchers.IO) { settingsManager.getSettings(typeData) }
            dispatch(Msg.Loaded(screen.contentList))
        }

        override fun dispose() {
            // Disabled before super.dispose cancels the scope, so no further refresh event reaches
            // a finished executor. The safe call skips this step when Load never ran.
            subscription?.disable()
            subscription = null
            super.dispose()
        }
    }

    private object ReducerImpl : Reducer<State, Msg> {
        /**
         * Loaded replaces dataList whole, so the state holds the last list dispatched.
         */
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Loaded -> copy(dataList = msg.dataList)
        }
    }
}
