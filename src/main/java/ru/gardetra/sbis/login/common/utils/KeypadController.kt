/*
 * Reports whether the on-screen keyboard is shown for a fragment, through a BehaviorSubject that
 * replays the latest value to new subscribers. On every layout pass, a global layout listener
 * compares the visible frame's bottom with the root view height. A lifecycle observer registered
 * in the constructor attaches the listener on resume and detaches it on pause. A value is emitted
 * on each pass, including repeats.
 */
package ru.gardetra.sbis.login.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Класс позволяет отслеживать появление и закрытие экранной клавиатуры в контексте фрагмента.
 */
class KeypadController<FRAGMENT : Fragment>(private val fragment: FRAGMENT) {

    /**
     * Текущее состояние отображения клавиатуры.
     */
    private val stateSubject = BehaviorSubject.create<Boolean>()
    /**
     * Exposed as Observable, so subscribers cannot push values.
     */
    val state: Observable<Boolean> = stateSubject

    private val keyPadVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        fragment.view?.getWindowVisibleDisplayFrame(r)
        // Without a view, the height is 0 and the Rect stays empty, so the difference is 0 and
        // false is emitted.
        val screenHeight = fragment.view?.rootView?.height ?: 0
        // With a height of 2000 and a bottom of 1200, the difference is 800, above 300, so true; a
        // bottom of 1900 gives 100, so false.
        val keypadHeight = screenHeight - r.bottom

        //Если клавиатура занимает больше 15% экрана, значит она показана
        if (keypadHeight > screenHeight * 0.15) {
            stateSubject.onNext(true)
        } else {
            stateSubject.onNext(false)
        }
    }

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                // If the view is null at resume, nothing is attached until the next resume.
                fragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(keyPadVisibilityListener)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                // Removal uses the same listener instance that was added, so the pair stays
                // balanced across pause and resume.
                fragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyPadVisibilityListener)
            }
        })
    }
}
