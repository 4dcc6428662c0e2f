/*
 * Forwards lifecycle events to a two-way pagination presenter through LifecycleSimulator callbacks
 * set up in the constructor. Create attaches the view, start, resume, pause and stop map to the
 * presenter's matching notifications, and destroy detaches the view. Each step is an open hook
 * that subclasses can extend, and @CallSuper requires overrides to keep the presenter call.
 */
package ru.gardetra.sbis.mvp.adapter.sectioned.lifecycle

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.adapter.sectioned.lifecycle.LifecycleSimulator
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Связывает презентер [presenter] с представлением [view] на время жизненного цикла [lifecycle]:
 * представление присоединяется при создании, отсоединяется при уничтожении, остальные события
 * передаются презентеру.
 */
@Deprecated(replaceWith = ReplaceWith("mvi_extension"), message = "Устаревший подход, переходим на mvi")
open class PresenterLifecycleBinder<in V : Any>(
    lifecycle: Lifecycle,
    private val presenter: BaseTwoWayPaginationPresenter<V>,
    private val view: V
) {

    init {
        object : LifecycleSimulator(lifecycle) {

            /**
             * The simulator's onCreate is where the view is attached, before any other callback of
             * this binder forwards to the presenter.
             */
            override fun onCreate() = this@PresenterLifecycleBinder.onAttachView()

            override fun onStart() = this@PresenterLifecycleBinder.onStart()

            override fun onResume() = this@PresenterLifecycleBinder.onResume()

            override fun onPause() = this@PresenterLifecycleBinder.onPause()

            override fun onStop() = this@PresenterLifecycleBinder.onStop()

            override fun onDestroy() {
                // The simulator's own destroy handling runs first, and only then is the view
                // detached from the presenter.
                super.onDestroy()
                this@PresenterLifecycleBinder.onDetachView()
            }
        }
    }

    @CallSuper
    open fun onAttachView() {
        presenter.attachView(view)
    }

    @CallSuper
    open fun onStart() {
        presenter.viewIsStarted()
    }

    @CallSuper
    open fun onResume() {
        presenter.viewIsResumed()
    }

    @CallSuper
    open fun onPause() {
        presenter.viewIsPaused()
    }

    @CallSuper
    open fun onStop() {
        presenter.viewIsStopped()
    }

    /**
     * Called from the simulator's onDestroy; an override that skips super would leave the view
     * attached to the presenter.
     */
    @CallSuper
    open fun onDetachView() {
        presenter.detachView()
    }
}
