/*
 * Hosts a swipeable pager of viewers, a thumbnail strip and a toolbar, and closes on a swipe-back
 * gesture. onCreate reads ViewerSliderArgs from the intent, builds a Fixed or Collection Dagger
 * component according to the kind of source, and takes that component's presenter. Pager, strip
 * and gesture events are forwarded to the presenter, which drives the screen back through the
 * ViewerSliderView methods. The presenter is attached only after every view is wired, and in
 * onDestroy it is detached before it is destroyed.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.gardetra.sbis.design.swipeback.SwipeBackActivity
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.ViewerFeatureFacade
import ru.gardetra.sbis.viewer.databinding.ViewerSliderActivityBinding
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.slider.di.DaggerCollectionViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.di.DaggerFixedViewerSliderComponent
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListAdapter
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListSnapHelper
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.OnThumbnailListItemClickListener
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import ru.gardetra.sbis.viewer.slider.presentation.util.ActivityBackgroundBlackoutOnRotationHelper

/**
 * Экран слайдера просмотрщиков: листает просмотрщики, которые фасады модулей ([ViewerFeatureFacade.facades])
 * создают по аргументам [ViewerSliderArgs], с лентой миниатюр под ними. Закрывается свайпом.
 */
internal class ViewerSliderActivity :
    SwipeBackActivity(),
    ViewerSliderView,
    ViewerSlider,
    HasImmersiveMode {

    private lateinit var binding: ViewerSliderActivityBinding
    private lateinit var presenter: ViewerSliderPresenter
    private lateinit var sliderAdapter: ViewerSliderAdapter
    private lateinit var snapHelper: ThumbnailListSnapHelper
    private val thumbnailAdapter = ThumbnailListAdapter()
    private val blackoutHelper = ActivityBackgroundBlackoutOnRotationHelper(this)
    /**
     * Set by showThumbnailList and hideThumbnailList; changeControlsVisibility touches the strip
     * only while this is true.
     */
    private var isThumbnailListShown = false

    /**
     * Forwards pager events to the presenter: each selected page, including one chosen through
     * selectViewer, and each scroll state change.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = presenter.onViewerSwiped(position)

        override fun onPageScrollStateChanged(state: Int) = presenter.onSliderScrollStateChanged(state)
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the window and to the views
        // created afterwards.
        setTheme(R.style.ViewerSliderActivityTheme)
        super.onCreate(savedInstanceState)
        val args = intent.getParcelableExtra<ViewerSliderArgs>(EXTRA_ARGS)
        // This screen always enables swipe-back and turns off view tracking and auth checking for
        // its presenter.
        val presenterArgs = PresenterArgs(isSwipeBackEnabled = true, isTrackingEnabled = false, isAuthCheckingEnabled = false)
        // A Fixed source shows the strip only when it holds more than one args, so a single args
        // gives visible = false; the Collection branch passes this activity as the
        // ViewModelStoreOwner, so the collection view model lives in this activity's store.
        presenter = when (val source = args?.source) {
            is ViewerArgsSource.Fixed -> DaggerFixedViewerSliderComponent.factory().create(
                applicationContext,
                ViewerFeatureFacade.facades,
                presenterArgs,
                ThumbnailListDisplayArgs(visible = source.argsList.size > 1),
                source
            ).presenter
            // A paginated collection: its manager loads the other args; no thumbnail strip.
            is ViewerArgsSource.Collection -> DaggerCollectionViewerSliderComponent.factory().create(
                applicationContext,
                this,
                ViewerFeatureFacade.facades,
                presenterArgs,
                ThumbnailListDisplayArgs(visible = false),
                source
            ).presenter
            // Without args in the intent the screen closes before any view or presenter is set up;
            // onSaveInstanceState and onDestroy check isInitialized for this case.
            null -> {
                finish()
                return
            }
        }
        lifecycle.addObserver(presenter)
        blackoutHelper.registerCallback()

        binding = ViewerSliderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sliderAdapter = ViewerSliderAdapter(supportFragmentManager, lifecycle, presenter)
        // Pager state saved under STATE_SLIDER is handed to the adapter before the adapter is set
        // on the pager; on a first start there is none.
        savedInstanceState?.getParcelable<Parcelable>(STATE_SLIDER)?.let(sliderAdapter::restoreState)
        binding.slider.adapter = sliderAdapter
        binding.slider.registerOnPageChangeCallback(pageChangeCallback)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.thumbnailList.layoutManager = layoutManager
        binding.thumbnailList.adapter = thumbnailAdapter
        thumbnailAdapter.onThumbnailListItemClickListener =
            OnThumbnailListItemClickListener { position -> presenter.onThumbnailListItemClick(position) }
        // The snap helper reports each change of the central thumbnail to the presenter.
        snapHelper = object : ThumbnailListSnapHelper(layoutManager) {
            override fun onCentralItemPositionChanged(newCentralItemPosition: Int) =
                presenter.onThumbnailCentralItemChanged(newCentralItemPosition)
        }
        snapHelper.attachToRecyclerView(binding.thumbnailList)
        binding.thumbnailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) =
                presenter.onThumbnailListScrollStateChanged(newState)
        })
        // Hidden until the presenter calls showThumbnailList.
        binding.thumbnailList.isVisible = false
        binding.toolbar.leftIcon.setOnClickListener { finish() }

        // Attached last, so any view calls the presenter makes on attach find the binding, the
        // adapters and the snap helper already set.
        presenter.attachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter is missing when onCreate finished early for lack of args.
        if (::sliderAdapter.isInitialized) outState.putParcelable(STATE_SLIDER, sliderAdapter.saveState())
    }

    override fun onDestroy() {
        // Skipped when onCreate returned early; otherwise the page and blackout callbacks are
        // removed, then the view is detached before the presenter is destroyed.
        if (::presenter.isInitialized) {
            binding.slider.unregisterOnPageChangeCallback(pageChangeCallback)
            blackoutHelper.unregisterCallback()
            presenter.detachView()
            presenter.onDestroy()
        }
        super.onDestroy()
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        super.onViewPositionChanged(fractionAnchor, fractionScreen)
        // Passes fractionScreen, the share of the screen the swipe-back gesture has moved, to the
        // presenter as its offset.
        presenter.onScreenOffsetChanged(fractionScreen)
    }

    /*
     * ViewerSlider, HasImmersiveMode
     */

    override fun dispatchSwipeBackEnabled(swipeBackAvailable: Boolean) =
        presenter.dispatchSwipeBackEnabled(swipeBackAvailable)

    override fun switchImmersiveModeState() = presenter.switchImmersiveModeState()

    /*
     * ViewerSliderView
     */

    override fun configThumbnailList(config: ThumbnailListConfig) {
        // Landscape and portrait use separate side paddings from the config; only the left and
        // right sides change, and the top and bottom are kept.
        val padding = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            config.landscapeListPadding
        } else {
            config.portraitListPadding
        }
        binding.thumbnailList.setPadding(padding, binding.thumbnailList.paddingTop, padding, binding.thumbnailList.paddingBottom)
        // With clipToPadding off, items are also drawn inside the side padding, so the strip can
        // scroll its first and last items in from the edges.
        binding.thumbnailList.clipToPadding = false
        binding.thumbnailList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each item gets half the offset on both sides, so neighbours end up itemOffset
                // apart: 16 gives 8 + 8. Integer division drops a remainder, so 15 gives 7 + 7 =
                // 14.
                val half = config.itemOffset / 2
                outRect.set(half, 0, half, 0)
            }
        })
    }

    /**
     * With a diff, the adapter takes the list with its second argument false and the diff then
     * dispatches item-level updates; without a diff, the argument is true.
     */
    override fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?) {
        if (diffResult != null) {
            thumbnailAdapter.setContent(thumbnails, false)
            diffResult.dispatchUpdatesTo(thumbnailAdapter)
        } else {
            thumbnailAdapter.setContent(thumbnails, true)
        }
        isThumbnailListShown = true
        binding.thumbnailList.isVisible = true
    }

    override fun hideThumbnailList() {
        isThumbnailListShown = false
        binding.thumbnailList.isVisible = false
        binding.toolbar.leftIcon.setOnClickListener { finish() }
    }

    /**
     * The snap helper is given the target position before the list starts to move.
     */
    override fun scrollThumbnailListToPosition(position: Int, smooth: Boolean) {
        snapHelper.setPositionBeforeScroll(position)
        if (smooth) {
            binding.thumbnailList.smoothScrollToPosition(position)
        } else {
            binding.thumbnailList.scrollToPosition(position)
        }
    }

    override fun notifyThumbnailListItemChanged(position: Int) = thumbnailAdapter.notifyItemChanged(position)

    override fun notifyThumbnailListItemRemoved(position: Int) = thumbnailAdapter.removeItem(position)

    /**
     * setCurrentItem also fires onPageSelected in pageChangeCallback when the page changes, which
     * in turn calls presenter.onViewerSwiped.
     */
    override fun selectViewer(position: Int, smoothScroll: Boolean) =
        binding.slider.setCurrentItem(position, smoothScroll)

    override fun notifyViewerSetChanged() = sliderAdapter.notifyListChanged()

    override fun changeTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun changeSwipeBackEnabled(enabled: Boolean) {
        swipeBackLayout?.isEnabled = enabled
    }

    override fun onPositionChanged(position: Int) {
        // The thumbnail strip treats the active viewer as its central item.
        snapHelper.setPositionBeforeScroll(position)
    }

    override fun changeControlsVisibility(visible: Boolean, animated: Boolean) {
        // The toolbar always takes part, but the thumbnail strip only while it is shown, so a
        // hidden strip is never revealed here.
        val controls = listOfNotNull(binding.toolbar, binding.thumbnailList.takeIf { isThumbnailListShown })
        // Any running fade is cancelled first, so the latest call decides the final state.
        controls.forEach { control ->
            control.animate().cancel()
            if (animated) {
                // The control is made visible before fading so that a fade-in can be seen; the end
                // action then sets the final visibility, which hides the control after a fade-out.
                control.isVisible = true
                control.animate()
                    .alpha(if (visible) 1f else 0f)
                    .setDuration(CONTROLS_ANIMATION_DURATION)
                    .withEndAction { control.isVisible = visible }
                    .start()
            } else {
                // Alpha is set as well, so a later animated change starts from the right opacity.
                control.alpha = if (visible) 1f else 0f
                control.isVisible = visible
            }
        }
    }

    companion object : ViewerSliderIntentFactory {

        private const val EXTRA_ARGS = "viewer_slider_args"
        private const val STATE_SLIDER = "viewer_slider_state"
        private const val CONTROLS_ANIMATION_DURATION = 200L

        /**
         * Puts args under EXTRA_ARGS, the key that onCreate reads them back from.
         */
        override fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent =
            Intent(context, ViewerSliderActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
