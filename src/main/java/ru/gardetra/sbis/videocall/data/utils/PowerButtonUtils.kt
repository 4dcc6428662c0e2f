/*
 * Turns screen on/off state changes into throttled single-click events for a caller-supplied
 * handler, keeping at most one live subscription, which subscribe replaces and unsubscribeAll
 * disposes.
 */
package ru.gardetra.sbis.videocall.data.utils

import android.content.Context

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.common.util.ScreenStateUtils

class PowerButtonUtils(private val context: Context) {

    private lateinit var mScreenUtils: ScreenStateUtils
    private var mPwrBtnClickDisposable = SerialDisposable()

    private fun singleClickObservable(): Observable<Boolean> {
        // Passes the first state change and drops the rest for 300 ms: changes at 0, 100 and 350
        // ms deliver only 0 and 350.
        return mScreenUtils.screenStateObservable().throttleFirst(300, TimeUnit.MILLISECONDS)
    }

    fun unsubscribeAll() {
        mPwrBtnClickDisposable.dispose()
    }

    fun subscribe(
        handlerSingleClick: Consumer<Boolean>?,
        onError: Consumer<Throwable>
    ) {
        mScreenUtils = ScreenStateUtils(context)
        handlerSingleClick?.let {
            // A disposed SerialDisposable disposes anything set into it at once, so a fresh one is
            // needed after unsubscribeAll.
            if (mPwrBtnClickDisposable.isDisposed) {
                mPwrBtnClickDisposable = SerialDisposable()
            }

            mPwrBtnClickDisposable.set(singleClickObservable().subscribe(handlerSingleClick, onError))
        }
    }
}
