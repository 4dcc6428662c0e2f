package ru.gardetra.sbis.common.util.scroll

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Реализация [ScrollHelper]: копит прокрутку в одну сторону и, когда она превышает [threshold]
 * пикселей, отправляет [ScrollEvent.SCROLL_UP] или [ScrollEvent.SCROLL_DOWN] (по одному разу на смену
 * направления).
 *
 * @param threshold порог прокрутки в пикселях
 */
class ScrollHelperImpl(private val threshold: Float) : ScrollHelper {

    /**
     * Порог по умолчанию для экрана из [context].
     */
    constructor(context: Context) : this(DEFAULT_THRESHOLD_DP * context.resources.displayMetrics.density)

    private val subject = PublishSubject.create<ScrollEvent>()

    private var accumulated = 0
    private var lastEvent: ScrollEvent? = null

    override val scrollEventObservable: Observable<ScrollEvent> = subject

    override fun onScroll(dy: Int, computeVerticalScrollOffset: Int) {
        if (dy == 0) return
        if (accumulated != 0 && (accumulated > 0) != (dy > 0)) accumulated = 0
        accumulated += dy
        val event = when {
            // В начале списка панели всегда показаны.
            computeVerticalScrollOffset <= 0 -> ScrollEvent.SCROLL_UP
            accumulated > threshold -> ScrollEvent.SCROLL_DOWN
            accumulated < -threshold -> ScrollEvent.SCROLL_UP
            else -> return
        }
        if (event != lastEvent) {
            lastEvent = event
            subject.onNext(event)
        }
    }

    override fun sendFakeScrollEvent(event: ScrollEvent) {
        accumulated = 0
        lastEvent = when (event) {
            ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_DOWN_FAKE -> ScrollEvent.SCROLL_DOWN
            else -> ScrollEvent.SCROLL_UP
        }
        subject.onNext(event)
    }

    override fun resetState() {
        accumulated = 0
        lastEvent = null
    }

    private companion object {
        const val DEFAULT_THRESHOLD_DP = 24
    }
}
