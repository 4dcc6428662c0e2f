/*
 * Gives list fragments one scroll pipeline: every vertical scroll of the subclass's RecyclerView
 * goes to the injected ScrollHelper, if one was set, and is emitted on scrollSubject as a
 * ScrolledModel. Subclasses must have recyclerView ready when onViewCreated runs, because the
 * listener is attached there.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.base

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel

abstract class BaseListFragment<VM : ViewModelArch> : AbstractFragment<VM>() {

    abstract val recyclerView: RecyclerView

    /**
     * A PublishSubject has no replay, so subscribers receive only scrolls made after they
     * subscribe.
     */
    val scrollSubject: PublishSubject<ScrolledModel> = PublishSubject.create<ScrolledModel>()

    @set:Inject
    var scrollHelper: ScrollHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is only this step's delta, while the offset is the total distance from the
                // top after the scroll is applied.
                val offset = recyclerView.computeVerticalScrollOffset()
                scrollHelper?.onScroll(dy, offset)
                scrollSubject.onNext(ScrolledModel(dy, offset))
            }
        })
    }
}
