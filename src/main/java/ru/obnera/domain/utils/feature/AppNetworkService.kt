package ru.obnera.domain.utils.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.evlaria.clients.common.generated.NetworkStateChangedCallback
import ru.obnera.domain.utils.command.UtilsCommandWrapper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.runOnUiThread
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер для наблюдения за изменением состояния доступности сети
 */
class AppNetworkService(utilsCommandWrapper: UtilsCommandWrapper) : Feature {

    private val subject = PublishSubject.create<Boolean>()
    private val disposer = CompositeDisposable()
    private var subscription: Subscription? = null

    var isReachable = true
    private var isChanged = false

    /**
     * throttleLatest passes the first value and then the latest one of the next 300 ms, so a quick
     * flip back is still delivered, on the main thread like the values themselves.
     */
    val observer: Observable<Boolean>
        get() = subject.throttleLatest(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    init {
        val networkStateChanged = utilsCommandWrapper.networkStateChanged(
            object : NetworkStateChangedCallback() {

                override fun onEvent(isNetworkAccessible: Boolean) {
                    // State is changed inside runOnUiThread; its disposable joins disposer so
                    // destroy() cancels pending work.
                    disposer += runOnUiThread {
                        isChanged = isReachable != isNetworkAccessible
                        isReachable = isNetworkAccessible
                        // Emits on a change, and also on every "unreachable" report even when
                        // nothing changed, so offline is signalled again.
                        if (isChanged || !isReachable) {
                            subject.onNext(isReachable)
                        }
                    }
                }
            }
        ).doOnNext {
            // Runs only after the initial check, thanks to flatMapObservable; kept so destroy()
            // can disable it.
            it.enable()
            subscription = it
        }
        // Сначала получаем текущее состояние сети, затем подписываемся на его изменения
        disposer += utilsCommandWrapper.isNetworkAvailable().doOnSuccess {
            isChanged = isReachable != it
            isReachable = it
            // The default is true, so a network that is available at start emits nothing.
            if (isChanged) {
                subject.onNext(isReachable)
            }
        }.flatMapObservable { networkStateChanged }.subscribe()
    }

    fun destroy() {
        subscription?.disable()
        subscription = null
        disposer.dispose()
    }
}
