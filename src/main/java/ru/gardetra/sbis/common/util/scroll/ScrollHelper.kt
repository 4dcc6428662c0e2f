package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Помощник, переводящий прокрутку списков в [ScrollEvent] для элементов экрана, которые
 * прячутся и показываются при прокрутке (панели навигации, кнопки).
 */
interface ScrollHelper : Feature {

    /**
     * Обработать прокрутку списка на [dy] при текущем смещении [computeVerticalScrollOffset].
     */
    fun onScroll(dy: Int, computeVerticalScrollOffset: Int)

    /**
     * Отправить событие прокрутки без прокрутки списка.
     */
    fun sendFakeScrollEvent(event: ScrollEvent)

    /**
     * Сбросить накопленное состояние прокрутки.
     */
    fun resetState()

    /**
     * Поток событий прокрутки.
     */
    val scrollEventObservable: Observable<ScrollEvent>
}
