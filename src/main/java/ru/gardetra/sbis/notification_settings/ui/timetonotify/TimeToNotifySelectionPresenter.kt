/*
 * Selection-window presenter for the notification time interval that forwards apply clicks to the
 * view and throttles interval-change events into header refreshes.
 */
package ru.gardetra.sbis.notification_settings.ui.timetonotify

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация презентера для [TimeToNotifySelectionContract.View]
 */
internal class TimeToNotifySelectionPresenter :
        SelectionWindowPresenter<TimeToNotifySelectionContract.View>(),
        TimeToNotifySelectionContract.Presenter {

    private val currentStateSubject = PublishSubject.create<Unit>()
    private var stateChangeDisposable: Disposable? = null

    /**
     * throttleLast emits only the last event in each 200 ms window, so ten changes inside one
     * window cause a single updateHeader on the main thread; with no view attached, the update is
     * skipped.
     */
    init {
        // Ограничиваем кол-во апдейтов заголовка
        stateChangeDisposable =
                currentStateSubject.throttleLast(200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            getView()?.updateHeader()
                        }
    }

    override fun onDestroy() {
        // Stops the throttled header updates once the presenter is destroyed.
        stateChangeDisposable?.dispose()
        stateChangeDisposable = null
    }

    override fun onApplyClick() {
        getView()?.onApplyClick()
    }

    override fun onTimeIntervalChanged() {
        currentStateSubject.onNext(Unit)
    }
}
