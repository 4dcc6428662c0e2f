/*
 * Tests NotificationSettingsPresenter against a fake manager and a fake view. Each fake appends a
 * short string to a list for every call, and the tests compare whole lists, so both which calls
 * happen and their order are checked. setUp swaps the Rx IO and main-thread schedulers for
 * trampoline before attaching the view, so the presenter's work finishes on the test thread before
 * onItemClick returns. tearDown restores the schedulers so the swap does not leak into other
 * tests.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.notification_settings.data.EnableAllAction
import ru.gardetra.sbis.notification_settings.data.EventTypeAction
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationSettingsPresenterTest {

    /** Manager that records the changes it is asked to make. */
    private class RecordingManager : NotificationSettingsManager {
        /**
         * Entries have the form "name:arguments", for example "enable:false" or "type:7:true";
         * saveSettings adds "save".
         */
        val calls = mutableListOf<String>()
        /**
         * Counts loadSettings calls, the reload the presenter makes after a change.
         */
        var loads = 0
        override fun loadSettings(): NotificationSettingsViewModel {
            loads++
            return NotificationSettingsViewModel(emptyList())
        }
        override fun sync() = Unit
        override fun switchEnable(isEnabled: Boolean) { calls.add("enable:$isEnabled") }
        override fun switchGrouping(isToGroup: Boolean) { calls.add("group:$isToGroup") }
        override fun setNotifyInterval(interval: NotifyTime) { calls.add("interval") }
        override fun setNotifyDays(days: DaysToNotify) { calls.add("days:$days") }
        override fun switchEnableType(eventId: Int, isEnabled: Boolean) { calls.add("type:$eventId:$isEnabled") }
        override fun switchEnableSubtype(eventId: Int, subtypeId: Int, isEnabled: Boolean) = Unit
        override fun switchToggleSharedPreference(key: String, value: Boolean) = Unit
        override fun saveSettings() { calls.add("save") }
        override fun isEnabled(): Boolean = true
        /**
         * Never emits, so no data change ever reaches the presenter from here.
         */
        override val dataObservable: Observable<String> = Observable.never()
        override fun forceUpdateData() = Unit
    }

    /** View that records what the presenter asks it to show. */
    private class RecordingView : NotificationSettingsContract.View {
        val shown = mutableListOf<String>()
        override fun displayData(data: NotificationSettingsViewModel) { shown.add("data") }
        override fun clearData() = Unit
        override fun showLoadingProcess(show: Boolean) = Unit
        override fun showLoadingError(message: String) { shown.add("error:$message") }
        override fun showTimeSettingsDialog(notifyTime: NotifyTime, itemTag: String) = Unit
        override fun showDaySettingsDialog(daysToNotify: DaysToNotify, itemTag: String) = Unit
        override fun showTypeSettingsDialog(typeToNotify: TypeToNotify, itemTag: String) {
            // Records event type, name and item tag, so the test can check that the clicked row's
            // values reach the dialog.
            shown.add("type:${typeToNotify.eventType}:${typeToNotify.name}:$itemTag")
        }
        override fun switchToEditChannelScreen(useSystemSettings: Boolean) = Unit
        override fun updateKeepAliveService() = Unit
    }

    /**
     * Maps every throwable to the message "failed". Any error reaching the view would add an error
     * entry to shown and break the list comparisons.
     */
    private val errorHandler = object : ErrorHandler<SimpleInformationView.Content> {
        override fun getErrorData(exception: Throwable?) = ErrorData<SimpleInformationView.Content>("failed", null)
    }

    private val manager = RecordingManager()
    private val view = RecordingView()
    /**
     * JUnit makes a new test instance per test, so each test gets its own presenter, manager and
     * view.
     */
    private val presenter = NotificationSettingsPresenter(manager, errorHandler)

    @Before
    fun setUp() {
        // Trampoline runs each task right away on the calling thread, so the results are in the
        // lists without waiting.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Attached only after the scheduler swap, so any work started on attach also runs
        // synchronously.
        presenter.attachView(view)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `switching notifications off changes the setting and shows the reloaded settings`() {
        // A toggle row with the EnableAllAction, clicked in its off (false) state.
        presenter.onItemClick(NotificationSettingsToggleVM(false, "All", EnableAllAction()))

        // The click sends exactly one switchEnable(false), then loads once and displays once.
        // There is no "save" entry and no second load.
        assertEquals(listOf("enable:false"), manager.calls)
        assertEquals(1, manager.loads)
        assertEquals(listOf("data"), view.shown)
    }

    @Test
    fun `a type row with subtypes opens their selection, its switch toggles the type`() {
        // Event type 7 and name "Chats" go into the row's EventTypeAction; these two values reach
        // the dialog record.
        val row = NotificationSettingsTypeToggleVM(true, "Chats", "all", EventTypeAction(7, "Chats"), true)

        // The click only opens the type dialog; it changes no setting and does not reload.
        presenter.onItemClick(row)
        presenter.onTypeSettingsToggle(row)

        // Trace: the click adds "type:7:Chats:" plus the row's tag, and the toggle's reload adds
        // "data" after it.
        assertEquals(listOf("type:7:Chats:${row.itemTypeId}", "data"), view.shown)
        // The toggle sends switchEnableType for event 7 with the value true.
        assertEquals(listOf("type:7:true"), manager.calls)
    }
}
