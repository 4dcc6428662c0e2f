/*
 * Wraps a RecyclerView as a lifecycle-managed widget: the constructor registers it through
 * Widget.manageByLifecycle, and activation attaches a scroll listener. That listener passes each
 * scroll to the optional ScrollHelper and republishes it as a ScrolledModel on scrolledModel,
 * which SearchScrollWidgetImpl consumes.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

class RecyclerViewWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val scrollHelper: ScrollHelper?
) : RecyclerViewWidget {

    init {
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    /**
     * Events pass only to current subscribers, so a consumer must subscribe before the scrolling
     * it cares about.
     */
    override val scrolledModel: PublishSubject<ScrolledModel> = PublishSubject.create()

    /**
     * The interface's default activate runs first, and the listener is attached only after it.
     */
    override fun activate() {
        super.activate()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The offset is read after the scroll is applied, so it already includes this dy.
                val offset = recyclerView.computeVerticalScrollOffset()
                scrollHelper?.onScroll(dy, offset)
                scrolledModel.onNext(
                    ScrolledModel(
                        dy = dy,
                        computeVerticalScrollOffset = offset
                    )
                )
            }
        })
    }
}
