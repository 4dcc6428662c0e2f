/*
 * Connects the slider view with the slider manager: view events become active-viewer changes on
 * the manager, and the manager's callbacks become view updates. At construction the presenter
 * registers itself as the manager's change listener, and it implements SliderManager by delegating
 * to the same manager. The view is held only between attachView and detachView. While it is null,
 * the callbacks skip view work but still inform the immersive mode handler wherever they call it.
 * attachView pushes the full current state to a newly attached view, and onDestroy releases the
 * manager.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderStateChangesListener
import ru.gardetra.sbis.viewer.slider.presentation.manager.ViewerChangeTrigger
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Базовая имплементация для презентера [ViewerSliderView].
 *
 * @param args Аргументы слайдера просмотрщиков.
 * @param sliderManager Управляющий обеспечивающий контрактом [SliderManager] для создания данных [ViewerArgs]
 * и обработки инцидентов связанных со сменой активного просмотрщика.
 * @param immersiveModeHandler - Обработчик иммерсивного режима для презентера.
 */
internal class ViewerSliderPresenterImpl @Inject constructor(
    private val args: PresenterArgs,
    private val sliderManager: BaseSliderManager,
    private val immersiveModeHandler: ImmersiveModeHandler,
    private val lifecycleHolder: LifecycleHolder
) : ViewerSliderPresenter, SliderStateChangesListener, SliderManager by sliderManager, HasImmersiveMode by immersiveModeHandler {

    /**
     * Set only between attachView and detachView; the callbacks reach the view only through this
     * reference.
     */
    private var view: ViewerSliderView? = null

    /**
     * Set by dispatchSwipeBackEnabled when a child viewer asks to turn swipe back off.
     */
    private var isSwipeBackBlockedByChild: Boolean = false
    /**
     * Swipe back is on only when the args allow it and no child blocks it; for example, args true
     * with a child dispatch of false gives false.
     */
    private val isSwipeBackEnabled get() = args.isSwipeBackEnabled && !isSwipeBackBlockedByChild

    override val isTrackingEnabled get() = args.isTrackingEnabled
    override val isAuthCheckingEnabled get() = args.isAuthCheckingEnabled

    init {
        // The state-change callbacks below are this listener's methods, so they depend on this
        // assignment.
        sliderManager.changesListener = this
    }

    override fun attachView(view: ViewerSliderView) {
        this.view = view

        // With no viewers the screen is closed and none of the setup below runs.
        if (sliderManager.getViewersNumber() == 0) {
            view.finish()
        } else {
            view.configThumbnailList(sliderManager.thumbnailListConfig)
            // The thumbnail strip is shown only for more than one item, through this class's own
            // showThumbnailList, which also updates the controls; null diffResult means no diff is
            // given for this first display.
            if (sliderManager.thumbnailList.size > 1) {
                showThumbnailList(sliderManager.thumbnailList, null)
                view.scrollThumbnailListToPosition(
                    position = sliderManager.activeViewer.position,
                    smooth = false
                )
            }
            immersiveModeHandler.onViewCreated(view)
            // On attach the pager jumps to the active viewer without smooth scrolling. Then the
            // title, swipe-back state and position are pushed, so a re-attached view matches the
            // manager.
            selectActiveViewer(view, sliderManager.activeViewer, false)
            updateTitle(view, sliderManager.activeViewer)
            // Applies any swipe-back block a child dispatched while no view was attached.
            updateSwipeBackEnabled(view)
            onViewerPositionChanged(view, sliderManager.activeViewer)
        }
    }

    override fun detachView() {
        // From here the manager callbacks below no longer touch the view.
        view = null
        immersiveModeHandler.onViewDestroyed()
    }

    override fun onDestroy() {
        lifecycleHolder.onCleared()
        sliderManager.release()
    }

    /*
     * EVENTS, JOY AND HAPPINESS
     */

    override fun onViewerSwiped(position: Int) {
        // No view update happens here; onActiveViewerChanged updates the title and position, and
        // moves the pager only when withScroll is set.
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.PAGER_SWIPE)
    }

    override fun onSliderScrollStateChanged(scrollState: Int) {
        immersiveModeHandler.onSliderScrollStateChanged(scrollState)
    }

    override fun onThumbnailListScrollStateChanged(scrollState: Int) {
        immersiveModeHandler.onThumbnailListScrollStateChanged(scrollState)
    }

    override fun onThumbnailCentralItemChanged(position: Int) {
        // Scrolling the thumbnail strip and clicking a thumbnail both change the active viewer,
        // and the trigger tells them apart.
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_SCROLL)
    }

    override fun onThumbnailListItemClick(position: Int) {
        sliderManager.changeActiveViewer(position, ViewerChangeTrigger.THUMBNAIL_CLICK)
    }

    override fun onScreenOffsetChanged(offset: Float) {
        immersiveModeHandler.onScreenOffsetChanged(offset)
    }

    override fun onOverScrollDetected() {
        immersiveModeHandler.onOverScrollDetected()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onViewStarted() {
        immersiveModeHandler.onViewStarted()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onViewStopped() {
        immersiveModeHandler.onViewStopped()
    }
    /*
     * SliderManager implementation
     */

    override fun updateViewerArgs(viewerArgs: ViewerArgs) {
        sliderManager.updateViewerArgs(viewerArgs)
    }

    override fun removeViewer(viewerArgs: ViewerArgs) {
        sliderManager.removeViewer(viewerArgs)
    }

    override fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean) {
        // The incoming flag is inverted: false from a child means blocked.
        val isBlockedByChild = !swipeBackEnabled
        // Only an actual change is stored and pushed; with no view attached, attachView applies
        // the new value later.
        if (isSwipeBackBlockedByChild != isBlockedByChild) {
            isSwipeBackBlockedByChild = isBlockedByChild
            view?.let { updateSwipeBackEnabled(it) }
        }
    }

    /**
     * Counts through the delegated getViewersNumber and is true for exactly one viewer.
     */
    override fun isOneViewer(): Boolean = getViewersNumber() == 1

    /*
     * State changes callbacks
     */

    override fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        withScroll: Boolean
    ) {
        // The title and position always follow the new viewer; the pager is moved, with smooth
        // scrolling, only when withScroll is true.
        view?.let {
            updateTitle(it, newActiveViewer)
            onViewerPositionChanged(it, newActiveViewer)
            if (withScroll) selectActiveViewer(it, newActiveViewer, true)
        }
        // Called even when no view is attached.
        immersiveModeHandler.onActiveViewerChanged()
    }

    override fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs) {
        // Only an update to the active viewer, matched by id through equalsById, refreshes the
        // title; updates to other viewers change nothing here.
        if (sliderManager.activeViewer.args equalsById newViewerArgs) {
            view?.let { updateTitle(it, sliderManager.activeViewer) }
        }
    }

    override fun onViewerRemoved(position: Int) {
        // A removal only refreshes the pages; unlike onViewerSetChanged, it does not reselect a
        // viewer or change the title.
        view?.notifyViewerSetChanged()
        immersiveModeHandler.onViewerSetChanged()
    }

    override fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer) {
        view?.let {
            it.notifyViewerSetChanged()
            // After a set change the pager moves without animation to the manager's active viewer.
            selectActiveViewer(it, activeViewer, false)
            updateTitle(it, activeViewer)
        }
        immersiveModeHandler.onViewerSetChanged()
    }

    override fun onViewerSetCleared() {
        // An emptied set closes the screen, as attachView does when there are no viewers.
        view?.finish()
    }

    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        // Besides showing the strip, this calls changeControlsVisibility(true, false) and scrolls
        // the strip to the active viewer with false for smooth.
        view?.apply {
            showThumbnailList(thumbnails, diffResult)
            changeControlsVisibility(true, false)
            scrollThumbnailListToPosition(sliderManager.activeViewer.position, false)
        }
    }

    override fun hideThumbnailList() {
        view?.hideThumbnailList()
    }

    override fun onThumbnailItemChanged(position: Int) {
        view?.notifyThumbnailListItemChanged(position)
    }

    override fun onThumbnailItemRemoved(position: Int) {
        view?.notifyThumbnailListItemRemoved(position)
    }

    override fun onThumbnailCentralItemChanged(position: Int, animate: Boolean) {
        // This two-argument overload only moves the strip; the one-argument version changes the
        // active viewer.
        view?.scrollThumbnailListToPosition(position, animate)
    }

    /*
     * PRIVATE DISPATCHES
     */

    private fun selectActiveViewer(view: ViewerSliderView, activeViewer: ActiveViewer, smoothScroll: Boolean) {
        view.selectViewer(activeViewer.position, smoothScroll)
    }

    private fun updateSwipeBackEnabled(view: ViewerSliderView) {
        view.changeSwipeBackEnabled(isSwipeBackEnabled)
    }

    private fun updateTitle(view: ViewerSliderView, activeViewer: ActiveViewer) {
        // Text after the last dot is dropped: "report.pdf" gives "report", "a.b.c" gives "a.b", a
        // title without a dot stays whole, and a null title becomes an empty string.
        val title = activeViewer.title?.substringBeforeLast('.') ?: ""
        view.changeTitle(title)
    }

    private fun onViewerPositionChanged(view: ViewerSliderView, activeViewer: ActiveViewer) {
        val position = activeViewer.position
        view.onPositionChanged(position)
    }

}
