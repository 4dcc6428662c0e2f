/*
 * Paginated list of a company's purchases, built on SabyClientsPaginationFragment. Its screen
 * component is built lazily from the plugin's module component and the uuid in arguments, then
 * used for injection, presenter and router. The view binding exists from createRootView to
 * onDestroyView and the router from onStart to onStop; item taps go to presenter.onPurchaseClick.
 */
package ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.UUID
import javax.inject.Inject
import ru.obnera.pagination.SabyClientsPaginationFragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.showcase.review_purchase_chooser.ReviewPurchasePlugin
import ru.gardetra.sbis.showcase.review_purchase_chooser.contract.internal.ReviewPurchaseChooserViewContract
import ru.gardetra.sbis.showcase.review_purchase_chooser.databinding.ReviewPurchaseChooserFragmentBinding
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.DaggerReviewPurchaseChooserViewComponent
import ru.gardetra.sbis.showcase.review_purchase_chooser.di.view.ReviewPurchaseChooserViewComponent
import ru.gardetra.sbis.showcase.review_purchase_chooser.presentation.adapter.ReviewPurchaseChooserAdapter
import ru.gardetra.sbis.viper.ui.SabyClientsListView

/**
 * Фрагмент выбора покупки, на которую оставляется отзыв.
 */
internal class ReviewPurchaseChooserFragment : SabyClientsPaginationFragment<BaseItem<Any>,
        ReviewPurchaseChooserAdapter,
        ReviewPurchaseChooserViewContract.View,
        ReviewPurchaseChooserViewContract.Presenter>(),
    ReviewPurchaseChooserViewContract.View {

    private var _binding: ReviewPurchaseChooserFragmentBinding? = null
    /**
     * Throws NullPointerException outside createRootView to onDestroyView, when _binding is null.
     */
    private val binding: ReviewPurchaseChooserFragmentBinding
        get() = _binding!!

    /**
     * The uuid is read on first use; a fragment not made by newInstance has no arguments, and
     * requireArguments throws.
     */
    private val component: ReviewPurchaseChooserViewComponent by lazy {
        DaggerReviewPurchaseChooserViewComponent.builder()
            .component(ReviewPurchasePlugin.getSingletonComponent())
            .androidComponent(this)
            .companyUuid(requireArguments().getSerializable(COMPANY_UUID_KEY) as UUID)
            .build()
    }

    override val presenterView: ReviewPurchaseChooserViewContract.View
        get() = this

    override fun inject() = component.inject(this)

    override fun createPresenter(): ReviewPurchaseChooserViewContract.Presenter = component.getPresenter()

    /**
     * Dagger calls this during component.inject(this), passing the injected adapter to the base
     * class.
     */
    @Inject
    internal fun setAdapter(adapter: ReviewPurchaseChooserAdapter) = super.setAdapter(adapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the adapter already set, so injection must have run by the end of super.onCreate.
        adapter.onItemClick = { item, _ -> presenter.onPurchaseClick(item.data) }
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without attaching to container; the returned root becomes the fragment view.
        _binding = ReviewPurchaseChooserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getListView(): SabyClientsListView = binding.reviewPurchaseChooserListView

    override fun initViews() = Unit

    override fun createEmptyViewContent(msgResId: Int): StubViewContent = presenter.getStubContent(msgResId)

    override fun onStart() {
        super.onStart()
        // Navigation through routerProxy reaches a router only while the fragment is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        // Cleared before super.onStop so no navigation reaches the router after the stop.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val COMPANY_UUID_KEY = "REVIEW_PURCHASE_CHOOSER_COMPANY_UUID"

        /** Создать выбор покупки компании [companyUuid]. */
        fun newInstance(companyUuid: UUID): ReviewPurchaseChooserFragment =
            ReviewPurchaseChooserFragment().apply {
                // The uuid goes in as Serializable and comes back through the cast in the
                // component builder.
                arguments = Bundle().apply { putSerializable(COMPANY_UUID_KEY, companyUuid) }
            }
    }
}
