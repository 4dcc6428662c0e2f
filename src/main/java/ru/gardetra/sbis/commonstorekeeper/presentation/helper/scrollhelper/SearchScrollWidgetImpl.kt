/*
 * Hides the search panel as the list scrolls down and shows it again when scrolling up or back at
 * the top, but only if the owner asks for a hiding panel. It subscribes to the RecyclerView
 * widget's scroll stream on activate and drops that subscription on deactivate.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

class SearchScrollWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val recyclerViewWidget: RecyclerViewWidget,
    private val searchPanelWidget: SearchPanelWidget,
    private val searchPanelOwner: SearchPanelOwner
) : SearchScrollWidget {

    init {
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    /**
     * This holds only the scroll subscription; clear leaves it reusable, so a later activate can
     * subscribe again.
     */
    private val searchPanelDisposables = CompositeDisposable()

    override fun activate() {
        super.activate()
        // The owner is asked once per activation; if it returns false, nothing subscribes and the
        // panel stays as it is.
        if (searchPanelOwner.needHidePanel()) {
            recyclerViewWidget.scrolledModel
                .subscribe(
                    {
                        // A dy of 0 or 1 away from the top does neither, so tiny movements leave
                        // the panel unchanged.
                        if (it.dy > 1) {
                            // For example, a 100 px panel hides only once the offset passes 120.
                            if (it.computeVerticalScrollOffset > searchPanelWidget.measuredHeight * 1.2) searchPanelWidget.hideWithAnimation()
                        } else if (it.dy < 0 || it.computeVerticalScrollOffset == 0) {
                            searchPanelWidget.showWithAnimation()
                        }
                    },
                    { }
                )
                .add(compositeDisposable = searchPanelDisposables)
        }
    }

    override fun deactivate() {
        super.deactivate()
        searchPanelDisposables.clear()
    }
}
