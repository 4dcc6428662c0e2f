/*
 * Drives a BaseTwoWayPaginationPresenter from a fragment's view lifecycle. Each time a new view
 * lifecycle owner is observed, a LifecycleSimulator wraps its lifecycle and maps create through
 * destroy to attachView, the started, resumed, paused and stopped calls, and detachView.
 * Subclasses override the open hooks to filter these calls and must call super to reach the
 * presenter.
 */
package ru.gardetra.sbis.mvp.adapter.sectioned.lifecycle

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.base_components.adapter.sectioned.lifecycle.LifecycleSimulator
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Класс для жизненного цикла вью [Fragment].
 * Используется для привязки и отвязки вью от [BaseTwoWayPaginationPresenter].
 *
 * @param [fragment] Фрагмент, за жизненным циклом вью которого следит биндер.
 * @param [presenter] Презентер, к которому привязывается вью.
 * @param [view] Вью контракт, который управляет работой презентера.
 */
@Deprecated(replaceWith = ReplaceWith("mvi_extension"), message = "Устаревший подход, переходим на mvi")
open class PresenterFragmentBinder<in V: Any>(
    fragment: Fragment,
    private val presenter: BaseTwoWayPaginationPresenter<V>,
    private val view: V) {

    init {
        // observeForever is bound to no owner, so recreated fragment views keep being picked up; a
        // null owner is skipped, and each non-null owner gets its own simulator.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner: LifecycleOwner? ->
            lifecycleOwner?.lifecycle?.let {
                object : LifecycleSimulator(it) {

                    /**
                     * The view is attached on create rather than on start, so the presenter holds
                     * it from onCreate through onDestroy.
                     */
                    override fun onCreate() = this@PresenterFragmentBinder.onAttachView()

                    override fun onStart() = this@PresenterFragmentBinder.onStart()

                    override fun onResume() = this@PresenterFragmentBinder.onResume()

                    override fun onPause() = this@PresenterFragmentBinder.onPause()

                    override fun onStop() = this@PresenterFragmentBinder.onStop()

                    override fun onDestroy() {
                        // The simulator's own destroy handling runs before the presenter is
                        // detached.
                        super.onDestroy()
                        this@PresenterFragmentBinder.onDetachView()
                    }
                }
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

    @CallSuper
    open fun onDetachView() {
        presenter.detachView()
    }
}
