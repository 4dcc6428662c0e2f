/*
 * Builds the store of the notification settings screen, either for all settings or, when typeData
 * is given, for one type. On start the executor subscribes to settings refresh events and loads
 * once. Each later event and each toolbar switch triggers another load of the screen model on the
 * IO dispatcher. A failed load or switch goes through the error handler, and the stub content it
 * returns is stored as emptyData. The main part and the type section have separate loaded flags,
 * and the second flag is set only by intents the type section forwards through the view.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Фабрика стора экрана настроек уведомлений.
 *
 * @param storeFactory    фабрика сторов MVIKotlin.
 * @param settingsManager менеджер настроек.
 * @param errorHandler    обработчик ошибок загрузки: даёт заглушку экрана.
 */
class NotificationSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val errorHandler: ErrorHandler<StubViewContent>
) {

    /**
     * Создать стор экрана типа [typeData] (null - экран всех настроек).
     */
    fun create(typeData: NotificationTypeData?): NotificationSettingsStore =
        object : NotificationSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = NotificationSettingsStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = { ExecutorImpl(typeData) },
            reducer = ReducerImpl
        ) {}

    /**
     * Sent once by the bootstrapper when the store starts.
     */
    private sealed interface Action {
        object Load : Action
    }

    /**
     * Loaded and LoadFailed both mark the main part as loaded; TypeStub and TypeData both mark the
     * type section as loaded.
     */
    private sealed interface Msg {
        data class Loaded(val screen: NotificationSettingsScreenVM) : Msg
        data class LoadFailed(val emptyData: StubViewContent?) : Msg
        data class TypeStub(val content: StubViewContent?) : Msg
        object TypeData : Msg
    }

    /**
     * Takes typeData per store, so one factory serves both the all-settings screen and any type
     * screen.
     */
    private inner class ExecutorImpl(
        private val typeData: NotificationTypeData?
    ) : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        /**
         * Kept so that dispose can disable it; null before Load runs and after dispose.
         */
        private var subscription: Subscription? = null

        override fun executeAction(action: Action) {
            when (action) {
                Action.Load -> {
                    // The subscription is enabled before the first load starts, so a refresh event
                    // that arrives during that load starts another load.
                    subscription = settingsManager.subscribeToEvents(object : SettingsController.DataRefreshedCallback() {
                        override fun onEvent(param: HashMap<String, String>) {
                            // The event payload is ignored; every event reloads the whole screen.
                            scope.launch { load() }
                        }
                    }).also { it.enable() }
                    // The initial load, which does not wait for any event.
                    scope.launch { load() }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.Back -> publish(Label.Back)
                is Intent.SwitchNotifications -> scope.launch {
                    runCatching {
                        withContext(Dispatchers.IO) {
                            // On the all-settings screen typeData is null, so the uuid passed here
                            // is null.
                            settingsManager.setEnabledNotify(intent.isEnabled, typeData?.uuid)
                            settingsManager.saveChanges()
                        }
                    }.onFailure {
                        // The error becomes stub content in emptyData, and the main part is still
                        // marked as loaded.
                        dispatch(Msg.LoadFailed(errorHandler.getErrorData(it).emptyViewData))
                    }
                    // Runs after both success and failure, so the toolbar switch then shows the
                    // state the manager returns.
                    load()
                }
                is Intent.TypeStubReceived -> dispatch(Msg.TypeStub(intent.content))
                Intent.TypeDataReceived -> dispatch(Msg.TypeData)
            }
        }

        /**
         * getSettings runs on IO with its failure caught there, and the result is dispatched after
         * returning to the scope. Success replaces the toolbar and items; failure becomes stub
         * content through errorHandler.
         */
        private suspend fun load() {
            val result = withContext(Dispatchers.IO) { runCatching { settingsManager.getSettings(typeData) } }
            result.fold(
                onSuccess = { dispatch(Msg.Loaded(it)) },
                onFailure = { dispatch(Msg.LoadFailed(errorHandler.getErrorData(it).emptyViewData)) }
            )
        }

        /**
         * The subscription is disabled before the base dispose cancels the scope, so the manager
         * stops calling back into this executor.
         */
        override fun dispose() {
            subscription?.disable()
            subscription = null
            super.dispose()
        }
    }

    /**
     * Example: after Loaded and then TypeData, both flags are true and emptyData stays as it was.
     * A later TypeStub with content sets typeDataLoaded and replaces emptyData, including a stub
     * that LoadFailed put there.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Loaded -> copy(
                toolbarModel = msg.screen.toolbarModel,
                itemList = msg.screen.contentList,
                mainDataLoaded = true
            )
            is Msg.LoadFailed -> copy(mainDataLoaded = true, emptyData = msg.emptyData)
            is Msg.TypeStub -> copy(typeDataLoaded = true, emptyData = msg.content)
            Msg.TypeData -> copy(typeDataLoaded = true)
        }
    }
}
