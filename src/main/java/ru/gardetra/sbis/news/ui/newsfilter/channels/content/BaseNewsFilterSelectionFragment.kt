/*
 * Shared list screen for picking news filter channels inside a ChannelSelectionContainer. onCreate
 * builds the adapter through the subclass's createAdapter, and initViews attaches it to a
 * paginated list with row separators. The presenter drives the screen through header, progress,
 * error and close calls. Header updates, the search input and closing are routed up to the
 * enclosing container via ContentFragmentUtils.containerAs. A progress dialog is kept as a child
 * fragment under a fixed tag, so it can be found again after recreation and is not added twice.
 */
package ru.gardetra.sbis.news.ui.newsfilter.channels.content

import android.os.Bundle
import android.view.View
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.base_components.fragment.selection.ViewDependencyProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.list_utils.decoration.FlexibleItemDecoration
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.mvp.search.behavior.SearchInputBehavior
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.BaseNewsFilterSelectionAdapter
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.container.ChannelSelectionContainer
import ru.gardetra.sbis.news.view.listview.DefaultStubViewContentFactory
import ru.gardetra.sbis.news.view.listview.NewsListView
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.socnet_common.view.BottomSheetSearchInputBehavior

/**
 * Базовое отображение для отбора значений в фильтре ленты оповещений.
 *
 * @param ITEM тип value object
 * @param VIEW тип вью
 * @param PRESENTER тип презентера
 *
 */
internal abstract class BaseNewsFilterSelectionFragment<ITEM : ChannelListVM, VIEW :
NewsFilterSelectionContract.View<ITEM>, PRESENTER : NewsFilterSelectionContract.Presenter<VIEW>>
    : BaseSearchableView<ITEM, BaseNewsFilterSelectionAdapter<ITEM>, VIEW, PRESENTER>(), NewsFilterSelectionContract.View<ITEM>,
    Content, ViewDependencyProvider {

    /**
     * Shared by showProgress and hideProgress. After recreation onCreate looks it up again by tag,
     * and onDestroy drops it.
     */
    private var progressDialogFragment: BaseProgressDialogFragment? = null

    override fun inject() {
        // не требуется
    }

    override fun getContentViewId(): Int = R.id.news_list_view

    override fun inflateSearchPanel(mainView: View): SearchInput {
        val outerView = ContentFragmentUtils.containerAs(this, ChannelSelectionContainer::class.java)
        // The search input belongs to the enclosing ChannelSelectionContainer, which must have
        // inflated it already. The non-null assertion throws when no such container is found.
        return outerView!!.findSearchPanel()
    }

    override fun onCloseContent() {
        // не требуется
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press and closes the whole container instead of passing it on.
        closeScreen()
        return true
    }

    override fun isAnimatedSearchPanel(): Boolean = false

    override fun setHeaderViewModel(model: FilterWindowHeaderItem) {
        ContentFragmentUtils.containerAs(this, ChannelSelectionContainer::class.java)?.updateHeader(model)
    }

    override fun closeScreen() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here, before initViews attaches it to the list.
        mAdapter = createAdapter()

        if (savedInstanceState != null) {
            // After recreation the fragment manager brings back a shown progress dialog under its
            // tag. Picking it up again lets hideProgress dismiss it.
            val fragment =
                childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG)
            progressDialogFragment = if (fragment is BaseProgressDialogFragment) fragment else null
        }
    }

    abstract fun createAdapter(): BaseNewsFilterSelectionAdapter<ITEM>

    override fun getLayoutRes(): Int = R.layout.news_fragment_news_filter_select

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        mSbisListView = mainView.findViewById(R.id.news_list_view)
        mSbisListView?.apply {
            setLayoutManager(PaginationLayoutManager(requireContext()))
            // Draws a separator between rows in the default separator colour, with S border
            // thickness.
            recyclerView.addItemDecoration(
                FlexibleItemDecoration(
                    color = SeparatorColor.DEFAULT.getValue(requireContext()),
                    height = BorderThickness.S.getDimen(requireContext()),
                ),
            )
            // After the adapter is attached, a NewsListView also gets a stub factory whose retry
            // action calls presenter.onRefresh. Other list view types get no stub.
            setAdapter(mAdapter)
        }
        (mSbisListView as? NewsListView)?.setStubContentFactory(
            DefaultStubViewContentFactory(
                requireContext(), { presenter.onRefresh() }
            )
        )
    }

    /**
     * mSearchPanel is used with a non-null assertion, so this throws if the search panel is not
     * yet set.
     */
    override fun createSearchInputBehavior(): SearchInputBehavior {
        //因为是bottomSheet窗口，这里要使用操作底部弹窗自身的BottomSheetSearchInputBehavior行为
        return BottomSheetSearchInputBehavior(mSearchPanel!!)
    }

    /**
     * @see NewsFilterSelectionContract.View.showProgress
     */
    override fun showProgress() {
        // A dialog that is already added is not shown a second time.
        if (progressDialogFragment?.isAdded == true) return
        // An existing instance that is not added is reused rather than replaced.
        if (progressDialogFragment == null) {
            progressDialogFragment = BaseProgressDialogFragment()
        }
        progressDialogFragment?.apply {
            init(
                getString(R.string.news_saving_changes_message),
                getString(ru.gardetra.sbis.design.R.string.design_please_wait)
            )
            // showNow commits synchronously, so isAdded is already true for the next showProgress
            // call.
            showNow(childFragmentManager, PROGRESS_DIALOG_FRAGMENT_TAG)
        }
    }

    override fun hideProgress() {
        val progressDialog = progressDialogFragment
        // The dialog is dismissed only while the fragment is running and the dialog is added.
        // Otherwise the reference is kept, and a later showProgress reuses that instance.
        if (progressDialog != null && isRunning && progressDialog.isAdded) {
            progressDialog.dismiss()
            progressDialogFragment = null
        }
    }

    override fun showLoadingError(errorTextResId: Int) {
        popupErrorDelegate(this).showLoadingError(errorTextResId)
    }

    override fun showLoadingError(errorText: String) {
        popupErrorDelegate(this).showLoadingError(errorText)
    }

    override fun stopListViewScroll() {
        mSbisListView?.recyclerView?.stopScroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the reference is dropped; the dialog fragment itself is held by
        // childFragmentManager.
        progressDialogFragment = null
    }

    /**
     * Callback нажатия на кнопку применения введенных данных.
     *
     */
    fun onApplyClick() {
        // Reached from ChannelSelectionContainer.onApplyClick and passed straight to the
        // presenter.
        presenter.onApplyClick()
    }

    companion object {
        /**
         * Used both to show the progress dialog and to find it again after recreation.
         */
        private const val PROGRESS_DIALOG_FRAGMENT_TAG = "BaseNewsFilterSelectionFragment.PROGRESS_DIALOG_FRAGMENT_TAG"
    }
}
