package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Implementation of [Binder]. It contains [BinderContainer] to bind disposables, consumers
 * or view renderers in CompositeDisposable, which is cleared when the binder stops.
 *
 *@param subscribe Subscribe at binder start.
 */
class RxJavaBinder(private val subscribe: (BinderContainer) -> Unit) : Binder {

    private val disposables = CompositeDisposable()

    private val container = object : BinderContainer {
        override fun bind(disposable: () -> Disposable) {
            disposables.add(disposable())
        }

        override fun <Event> Observable<Event>.bind(consumer: (Event) -> Unit) {
            disposables.add(this.subscribe { consumer(it) })
        }

        override fun <Model : Any> Observable<Model>.bindTo(viewRenderer: ViewRenderer<Model>) {
            this.bind { model: Model -> viewRenderer.render(model) }
        }
    }

    override fun start() {
        // Each start calls subscribe again and adds a new set of subscriptions. A start/stop/start
        // cycle resubscribes, but two starts without a stop keep both sets running.
        subscribe(container)
    }

    override fun stop() {
        // clear() disposes the current subscriptions but leaves the composite usable, so a later
        // start() can bind again.
        disposables.clear()
    }
}
