/*
 * Hosts the paged review list. It builds its Dagger view component from the ReviewListParams in
 * its arguments, receives the adapter by injection and the presenter from that component, and
 * forwards clicks, votes and fragment results to the presenter. The binding exists only between
 * createRootView and onDestroyView, and the router sits in the presenter's proxy only between
 * onStart and onStop. Review element visibility lives in ReviewListViewModel, so it survives
 * recreation.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obnera.declaration.feature.review_purchase_chooser.ui.ReviewPurchaseChooserFragmentProvider
import ru.obnera.declaration.feature.reviewlist.ui.ReviewListParams
import ru.obnera.pagination.SabyClientsPaginationFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.getColorResFromAttr
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegate
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design.utils.insets.IndentType
import ru.gardetra.sbis.design.utils.insets.Position
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset
import ru.gardetra.sbis.showcase.reviewlist.R
import ru.gardetra.sbis.showcase.reviewlist.ReviewListPlugin
import ru.gardetra.sbis.showcase.reviewlist.contract.internal.ReviewListViewContract
import ru.gardetra.sbis.showcase.reviewlist.databinding.ReviewListFragmentBinding
import ru.gardetra.sbis.showcase.reviewlist.di.view.DaggerReviewListViewComponent
import ru.gardetra.sbis.showcase.reviewlist.di.view.ReviewListViewComponent
import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.ReviewListAdapter
import ru.gardetra.sbis.showcase.reviewlist.presentation.router.ReviewListRouterImpl
import ru.gardetra.sbis.showcase.reviewlist.presentation.viewmodel.ReviewListViewModel
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Фрагмент списка отзывов.
 */
internal class ReviewListFragment : SabyClientsPaginationFragment<BaseItem<Any>,
        ReviewListAdapter,
        ReviewListViewContract.View,
        ReviewListViewContract.Presenter>(),
    ReviewListViewContract.View,
    DefaultViewInsetDelegate by DefaultViewInsetDelegateImpl() {

    private var _binding: ReviewListFragmentBinding? = null
    /**
     * Throws if read before createRootView or after onDestroyView, so view code must stay within
     * that window.
     */
    private val binding: ReviewListFragmentBinding
        get() = _binding!!

    private val params: ReviewListParams by lazy {
        // newInstance is the only shown place that sets this key. A fragment without arguments, or
        // without the key, fails here.
        requireArguments().getParcelable<ReviewListParams>(REVIEW_LIST_PARAMS_KEY)!!
    }

    /**
     * Built once per fragment instance on first access. The view model from
     * ViewModelProvider(this) stays the same across configuration changes.
     */
    private val component: ReviewListViewComponent by lazy {
        DaggerReviewListViewComponent.builder()
            .component(ReviewListPlugin.getSingletonComponent())
            .androidComponent(this)
            .viewModel(ViewModelProvider(this)[ReviewListViewModel::class.java])
            .params(params)
            .build()
    }

    override val presenterView: ReviewListViewContract.View
        get() = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): ReviewListViewContract.Presenter = component.getPresenter()

    /**
     * Dagger calls this setter during inject, which hands the adapter to the pagination base.
     */
    @Inject
    internal fun setAdapter(adapter: ReviewListAdapter) = super.setAdapter(adapter)

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ReviewListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getListView(): SabyClientsListView = binding.reviewListSbisListView

    /** The screen is opaque over the company card it opens from (its rows' margins showed the card's QR button). */
    override fun getViewBackgroundColorResId() =
        requireContext().getColorResFromAttr(ru.obnera.design.R.attr.obnera_design_backgroundColor)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lines use adapter and presenter, so they must follow super.onCreate. The method
        // references bind to the presenter instance that exists now.
        adapter.onItemClick = presenter::onReviewClicked
        adapter.onVoteClick = presenter::onVoteClick
        // Set before any holder is created, because the adapter reads this flag only at holder
        // creation.
        adapter.isSimpleModeView = params.isSimpleModeView
        // Results of the review creator and of the sign-in panel come back through the activity's manager.
        listOf(ReviewPurchaseChooserFragmentProvider.REVIEW_RESULT_KEY, ReviewListRouterImpl.AUTH_RESULT_KEY).forEach { key ->
            requireActivity().supportFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle ->
                presenter.onFragmentResult(requestKey, bundle)
            }
        }
    }

    override fun initViews() {
        with(binding.reviewListToolbar) {
            isVisible = params.hasToolbar
            showBackButton = params.hasBackButton
            setOnBackClickListener { presenter.onBackPressed() }
        }
        binding.reviewListShadow.isVisible = params.hasToolbar
        binding.reviewListSbisButton.setOnClickListener { presenter.onAddReviewButtonClick() }
        initInsetListener(
            DefaultViewInsetDelegateParams(
                listOf(ViewToAddInset(binding.reviewListToolbar, listOf(IndentType.PADDING to Position.TOP)))
            )
        )
        // Observed with the view's lifecycle, so the observer ends with the view. LiveData hands
        // over the current value on observe, which restores the flag after recreation.
        component.getViewModel().isReviewElementsVisible.observe(viewLifecycleOwner) {
            adapter.isReviewElementsVisible = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Taken from the component at each start; while the fragment is stopped the proxy holds
        // none.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // Cleared before the base stop, so no router is held outside the started state.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun createEmptyViewContent(msgResId: Int): StubViewContent =
        presenter.getStubContent(msgResId) ?: super.createEmptyViewContent(msgResId)

    override fun scrollToTopIfNeeded() {
        with(binding.reviewListSbisListView.recyclerView) {
            // canScrollVertically(-1) is true only when the list is not at its top, so a list
            // already at the top is left alone.
            if (canScrollVertically(-1)) scrollToPosition(0)
        }
    }

    override fun changeReviewElementsVisible(isVisible: Boolean) {
        // Goes through the view model, so the initViews observer updates the adapter and the value
        // survives recreation.
        component.getViewModel().isReviewElementsVisible.value = isVisible
    }

    override fun initReviewButton() {
        binding.reviewListFloatingPanel.isVisible = true
        // The floating panel stays hidden until the presenter calls this on attach or after
        // sign-in.
        binding.reviewListSbisButton.title = getString(R.string.review_list_button_text)
    }

    override fun hideStubViewContent() {
        binding.stubViewContainer.isVisible = false
    }

    override fun showStubViewContent(isForCompany: Boolean) {
        // Example: for a screen opened without a company, emptyMessageResId is the plain title.
        // Passing isForCompany true then sends the for_company id, which the presenter shows with
        // a description id of 0. Passing false gets the title and description that the presenter
        // picks from its current filter.
        binding.stubViewContainer.setContent(
            presenter.getStubContent(
                if (isForCompany) R.string.review_list_empty_stub_view_title_for_company
                else R.string.review_list_empty_stub_view_title
            )
        )
        binding.stubViewContainer.isVisible = true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The information view is lifted by the keyboard height, and reset to 0 when the keyboard
        // closes.
        listView.informationViewMarginBottom = keyboardHeight
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        listView.informationViewMarginBottom = 0
        return true
    }

    companion object {
        private const val REVIEW_LIST_PARAMS_KEY = "REVIEW_LIST_PARAMS_KEY"

        /** Создать фрагмент списка отзывов с параметрами [params]. */
        fun newInstance(params: ReviewListParams): ReviewListFragment =
            ReviewListFragment().apply {
                // The Parcelable params are stored under REVIEW_LIST_PARAMS_KEY, which the params
                // delegate reads back.
                arguments = Bundle().apply { putParcelable(REVIEW_LIST_PARAMS_KEY, params) }
            }
    }
}
