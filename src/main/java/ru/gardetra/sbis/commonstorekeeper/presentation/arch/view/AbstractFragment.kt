/*
 * Base fragment that injects its view model in onCreate and forwards start, stop and saved-state
 * events to it. It can also wrap inflated content in a swipe-back layout. The swipe-back delegate
 * is built from the host activity on first use and dropped in onDestroyView, so a recreated view
 * gets a fresh delegate.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

abstract class AbstractFragment<VM : ViewModelArch> : BaseFragment() {

    private var mSwipeBackFragmentDelegate: SwipeBackFragmentDelegate? = null

    /**
     * Creates the delegate on first access; requireActivity throws if the fragment has no activity
     * yet.
     */
    private val swipeBackFragmentDelegate: SwipeBackFragmentDelegate
        get() {
            if (mSwipeBackFragmentDelegate == null) {
                mSwipeBackFragmentDelegate = SwipeBackFragmentDelegate(requireActivity())
            }
            return mSwipeBackFragmentDelegate!!
        }

    abstract fun injectDi()

    @Inject
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
    }

    fun createViewWitchSwipeBack(
        @LayoutRes layoutId: Int,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false so the content can be added to the swipe-back layout rather than
        // to the container.
        val contentView: View = inflater.inflate(layoutId, container, false)
        return wrapSwipeBackView(contentView)
    }

    fun wrapSwipeBackView(view: View): View {
        return swipeBackFragmentDelegate.attachSwipeBackLayout(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it makes the next wrap build a new delegate instead of reusing one that holds
        // the destroyed view.
        mSwipeBackFragmentDelegate = null
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStopView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.onViewStateRestored(savedInstanceState)
    }

    open fun showMsg(msg: String) {
        Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
