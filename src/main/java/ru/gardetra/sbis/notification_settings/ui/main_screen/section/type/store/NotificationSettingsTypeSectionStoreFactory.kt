/*
 * Builds the MVIKotlin store for the notification-type settings section. The store mirrors a
 * shared list model into its own state and turns toggle, delete, open and create intents into
 * saves or navigation labels. At start the bootstrapper sends a single Observe action, and the
 * executor then subscribes to the list model's mapped data stream and to its stub LiveData. Each
 * emission becomes a message that the reducer copies into the state. A setting change runs on the
 * IO dispatcher, is followed by a save and then a list refresh, so the changed list arrives
 * through the same observed stream instead of being written to state directly.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import androidx.lifecycle.Observer

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.State

/**
 * Фабрика стора секции настроек типа уведомлений.
 *
 * @param storeFactory       фабрика сторов MVIKotlin.
 * @param settingsManager    менеджер настроек.
 * @param componentViewModel модель списка настроек типа.
 */
class NotificationSettingsTypeSectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val componentViewModel: ComponentViewModel<UniversalBindingItem, Filter, ViewModel>
) {

    /** Создать стор. */
    fun create(): NotificationSettingsTypeSectionStore =
        object : NotificationSettingsTypeSectionStore, Store<Intent, State, Label> by storeFactory.create(
            name = NotificationSettingsTypeSectionStore::class.java.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Observe),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /**
     * The only action; the bootstrapper sends it once when the store is created, and it starts
     * both subscriptions.
     */
    private sealed interface Action {
        object Observe : Action
    }

    /**
     * Messages from the executor to the reducer; each one replaces a single field of the state and
     * keeps the other.
     */
    private sealed interface Msg {
        data class Items(val items: List<UniversalBindingItem>) : Msg
        data class Stub(val stub: StubViewContent?) : Msg
    }

    /**
     * Inner so it can reach the factory's list model and settings manager; each created store gets
     * its own instance.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Action, State, Msg, Label>() {

        /**
         * Holds the Rx subscription to the list data so that dispose can cancel it.
         */
        private val disposables = CompositeDisposable()
        /**
         * Kept in a field because removeObserver in dispose needs the same instance that was
         * registered.
         */
        private val stubObserver = Observer<StubViewContent?> { dispatch(Msg.Stub(it)) }

        override fun executeAction(action: Action) {
            when (action) {
                Action.Observe -> {
                    // The data is moved to the Android main thread before dispatch, because
                    // MVIKotlin stores take messages on the main thread.
                    disposables.add(
                        componentViewModel.dataChangeMapped
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { dispatch(Msg.Items(it.allItems)) }
                    )
                    // observeForever has no lifecycle owner, so this observer stays registered
                    // until dispose removes it.
                    componentViewModel.stubFactory.observeForever(stubObserver)
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SwitchType -> change { settingsManager.setEnabledNotify(intent.isOn, intent.typeUuid) }
                is Intent.SwitchReminder -> change {
                    settingsManager.setEnabledReminder(intent.typeUuid, intent.timeInterval, intent.isOn)
                }
                is Intent.DeleteReminder -> change { settingsManager.deleteReminder(intent.typeUuid, intent.timeInterval) }
                is Intent.OpenType -> publish(Label.OpenTypeSettings(intent.typeData))
                // Without bounds of a custom interval there is nothing to choose from.
                is Intent.CreateReminder -> intent.reminderData?.let {
                    publish(Label.OpenCreateReminder(intent.typeUuid, it))
                }
                // Only starts a reload; the new items come back through the dataChangeMapped
                // subscription, not through this call.
                Intent.Refresh -> componentViewModel.refresh()
            }
        }

        /**
         * Shared path for every settings mutation. The block runs first and saveChanges second,
         * both on the IO dispatcher. The refresh after them runs whether or not either one threw.
         */
        private fun change(block: () -> Unit) {
            scope.launch {
                // A failed save leaves the stored settings, which the refresh shows.
                runCatching {
                    withContext(Dispatchers.IO) {
                        block()
                        settingsManager.saveChanges()
                    }
                }
                // Runs after withContext returns. This reload is what makes the changed toggle or
                // removed reminder appear in the section.
                componentViewModel.refresh()
            }
        }

        /**
         * Both sources are detached before the base dispose cancels the scope, so neither keeps
         * calling dispatch after the store is gone.
         */
        override fun dispose() {
            componentViewModel.stubFactory.removeObserver(stubObserver)
            disposables.dispose()
            super.dispose()
        }
    }

    /**
     * A stateless object, so one instance serves every store.
     */
    private object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State = when (msg) {
            is Msg.Items -> copy(items = msg.items)
            is Msg.Stub -> copy(stub = msg.stub)
        }
    }
}
