/*
 * Shows the news wall of one channel as a vertical list that pages in both directions. newInstance
 * stores the channel UUID in the arguments, and createPresenter reads it back to build the
 * presenter through DaggerWallNewsComponent in infinite limit mode. onCreate builds the adapter
 * with the presenter as click handler, so the presenter has to exist once super.onCreate returns.
 * initViews connects that adapter, a layout manager, an auto-scroller and a stub to the list view.
 * updateDataList notifies the auto-scroller around the base update whenever a page arrives at
 * offset 0.
 */
package ru.gardetra.sbis.news.ui.wallnews

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalItemMatcher
import ru.gardetra.sbis.base_components.autoscroll.AutoScroller
import ru.gardetra.sbis.base_components.autoscroll.LinearAutoScroller
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.offset.BottomOffsetProvider
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.wallnews.DaggerWallNewsComponent
import ru.gardetra.sbis.news.ui.wallnews.adapter.WallNewsAdapter
import ru.gardetra.sbis.news.view.listview.DefaultStubViewContentFactory
import ru.gardetra.sbis.news.view.listview.NewsListView
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate

/**
 * Фрагмент списка новостей стены канала.
 */
internal class WallNewsListFragment :
    BaseListFragmentWithTwoWayPagination<UniversalBindingItem, WallNewsAdapter, WallNewsContract.View, WallNewsContract.Presenter>(),
    WallNewsContract.View {

    /**
     * Created in initViews and set to null in onDestroyView, so it lives only as long as the view;
     * updateDataList uses safe calls, so an update with no view skips the scroll handling.
     */
    private var autoScroller: AutoScroller? = null

    /**
     * Dependencies come from DaggerWallNewsComponent in createPresenter, so nothing is injected
     * here.
     */
    override fun inject() {
        // Do nothing. Use Dagger 2.
    }

    override fun getLayoutRes(): Int {
        return R.layout.news_list_wall_layout
    }

    /**
     * The presenter gets LimitMode.Infinite, the same mode onCreate passes to the adapter; the two
     * have to agree, because the adapter swaps in the "more" item only in Limited mode.
     */
    override fun createPresenter(): WallNewsContract.Presenter {
        return DaggerWallNewsComponent
            .factory()
            .create(
                getChannelUuid(),
                LimitMode.Infinite,
                SbisThemedContextFactory.createFrom(this),
                NewsSingletonComponentProvider.get()
            )
            .getPresenter()
    }

    override fun getPresenterView(): WallNewsContract.View {
        return this
    }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // Assumes the root of news_list_wall_layout is a NewsListView; any other root throws
        // ClassCastException.
        val newsListView = mainView as NewsListView
        newsListView.setHasFixedSize(true)
        newsListView.setAdapter(mAdapter)
        // Adds a bottom offset the size of Offset.S under each item.
        newsListView.recyclerView.addItemDecoration(
            Decoration().apply {
                drawer(BottomOffsetProvider(Offset.S.getDimenPx(requireContext())))
            }
        )
        // The same layout manager instance goes to the list and to the scroller, so the scroller
        // works on the positions that are actually shown.
        val paginationLayoutManager = PaginationLayoutManager(requireContext())
        newsListView.recyclerView.setLayoutManager(paginationLayoutManager)
        val autoScroller = LinearAutoScroller(
            paginationLayoutManager,
            1,
            UniversalItemMatcher()
        )
        this.autoScroller = autoScroller
        // The stub's retry action calls presenter.onRefresh.
        newsListView.setStubContentFactory(
            DefaultStubViewContentFactory(
                newsListView.context,
                { presenter.onRefresh() }
            )
        )
        // Passes the view to the base class field, after it has been fully set up.
        mSbisListView = newsListView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With force set to true, the style overrides attributes the theme already has, before any
        // view is inflated from this context.
        context.theme.applyStyle(R.style.NewsListStyle_Linear_Card_WallVertical, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here and not in initViews, so it outlives view recreation and can
        // restore its saved state.
        val wallNewsAdapter = WallNewsAdapter(
            clickHandler = this.presenter,
            limitMode = LimitMode.Infinite,
            withBottomEmptyHolder = true
        )
        this.mAdapter = wallNewsAdapter
        // State exists only when the fragment is recreated; on a first start the adapter starts
        // empty.
        savedInstanceState?.let {
            wallNewsAdapter.onRestoreInstanceState(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoScroller = null
    }

    override fun showLoadingError(errorTextResId: Int) {
        popupErrorDelegate().showLoadingError(errorTextResId)
    }

    override fun showLoadingError(errorText: String) {
        popupErrorDelegate().showLoadingError(errorText)
    }

    /**
     * Only an update at offset 0 is wrapped, for example offset 0 takes both scroller calls, while
     * offset 20 is passed straight to the base class; the scroller sees the content before and
     * after the base update.
     */
    override fun updateDataList(dataList: MutableList<UniversalBindingItem>?, offset: Int) {
        val scrollRequired = offset == 0
        if (scrollRequired) {
            // The cast holds because onCreate always assigns a WallNewsAdapter to mAdapter.
            autoScroller?.onBeforeContentChanged((mAdapter as WallNewsAdapter).content)
        }
        super.updateDataList(dataList, offset)
        if (scrollRequired) {
            autoScroller?.onAfterContentChanged((mAdapter as WallNewsAdapter).content)
        }
    }

    /**
     * Throws if there are no arguments, or if the key does not hold a UUID, so the fragment must
     * come from newInstance.
     */
    private fun getChannelUuid(): UUID {
        return requireArguments().getSerializable(NEWS_CHANNEL_ID_KEY) as UUID
    }

    companion object {

        private const val NEWS_CHANNEL_ID_KEY = "NEWS_CHANNEL_ID"

        /**
         * The channel id lives in the arguments Bundle, which Android restores when the fragment
         * is recreated.
         */
        fun newInstance(channelId: UUID): Fragment {
            return WallNewsListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NEWS_CHANNEL_ID_KEY, channelId)
                }
            }
        }
    }

}
