package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Контейнер подписок [RxJavaBinder]: всё, что к нему привязано, отписывается при остановке биндера.
 */
interface BinderContainer {

    /** Привязать подписку, которую создаёт [disposable]. */
    fun bind(disposable: () -> Disposable)

    /** Передавать события потока в [consumer]. */
    fun <Event> Observable<Event>.bind(consumer: (Event) -> Unit)

    /** Передавать модели потока в [viewRenderer]. */
    fun <Model : Any> Observable<Model>.bindTo(viewRenderer: ViewRenderer<Model>)
}
