/*
 * Shows a referred client's details as a list, filled from a view model, with navigation routed
 * through a presenter. A lazily built Dagger component gets the params serialized into the
 * arguments, the view model and the nested container id. It then supplies the presenter, the
 * adapter, the router and the view model. Each content list from the view model replaces the
 * adapter's items and reveals the enclosing dialog container, while a progress flag toggles the
 * progress bar. The router is attached only while the fragment is started, and back presses go
 * first to a child fragment in the nested container.
 */
package ru.obnera.referral_details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams
import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.referral_details.R
import ru.obnera.referral_details.ReferralDetailsPlugin
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract
import ru.obnera.referral_details.databinding.ReferralDetailsFragmentBinding
import ru.obnera.referral_details.di.view.DaggerReferralDetailsViewComponent
import ru.obnera.referral_details.di.view.ReferralDetailsViewComponent
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapter
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.list_utils.util.FixClicksAfterScrollItemTouchListener
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerDrawerBefore
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.OneSideDividerItemDecoration
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.createDecorationDrawable
import ru.gardetra.showcase.appcommon.helper.observeNotNull
import timber.log.Timber

/**
 * Фрагмент для отображения деталей приглашенного клиента.
 */
internal class ReferralDetailsFragment : BasePresenterFragment<
        ReferralDetailsViewContract.View,
        ReferralDetailsViewContract.Presenter
    >(),
    ReferralDetailsViewContract.View {

    private var _binding: ReferralDetailsFragmentBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws a
    // NullPointerException.
    private val binding: ReferralDetailsFragmentBinding get() = _binding!!

    private lateinit var referralDetailsAdapter: ReferralDetailsAdapter

    // requireArguments throws if the fragment was created without arguments, so instances are
    // expected to come from newInstance.
    private val params by lazy {
        requireArguments().getSerializable(REFERRAL_DETAILS_PARAMS_KEY) as ReferralDetailsParams
    }

    private val nestedContainerId: Int by lazy {
        R.id.referral_details_nested_container_id
    }

    // Item types that may get the 6dp bottom divider; hasDivider narrows this further by looking
    // at the next item's type.
    private val itemTypesWithDivider = listOf(
        ru.obnera.obnera_domain_purchase.R.id.purchase_id,
        ru.obnera.design.R.id.obnera_design_referral_share_level,
        ru.obnera.design.R.id.obnera_design_cashback_by_purchase_info_id
    )

    // Built on first access, normally from inject(), so the arguments and the view model must
    // already be available at that point. The same instance then serves createPresenter,
    // onViewCreated and onStart.
    private val component: ReferralDetailsViewComponent by lazy {
        DaggerReferralDetailsViewComponent.builder()
            .component(ReferralDetailsPlugin.singletonComponent)
            .androidComponent(this)
            .viewModel(getViewModel<ReferralDetailsViewModel>())
            .params(params)
            .nestedContainerId(nestedContainerId)
            .build()
    }

    // Returns true only when the nested container holds a FragmentBackPress child; if that child
    // does not consume the press, the child back stack is popped instead. An IllegalStateException
    // from the child manager is logged and treated as having no child, so the press is left to the
    // caller.
    override fun onBackPressed(): Boolean {
        val backPress = try {
            childFragmentManager.findFragmentById(nestedContainerId) as? FragmentBackPress
        } catch (e: IllegalStateException) {
            Timber.e(e)
            null
        }
        return backPress?.let {
            if (!it.onBackPressed()) childFragmentManager.popBackStack()
            true
        } ?: false
    }

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): ReferralDetailsViewContract.Presenter = component.presenter

    // Method injection run by component.inject. It must happen before onCreateView, because
    // initList reads this lateinit field.
    @Inject
    internal fun setFilterAdapter(adapter: ReferralDetailsAdapter) {
        this.referralDetailsAdapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ReferralDetailsFragmentBinding.inflate(inflater, container, false)
        initList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = component.viewModel

        // Each non-null list fully replaces the adapter's content. The container is asked to show
        // content only when it implements Container.Showable.
        viewModel.contentList.observeNotNull(viewLifecycleOwner) {
            referralDetailsAdapter.setContent(it)
            ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
        }

        viewModel.progressVisible.observeNotNull(viewLifecycleOwner) {
            binding.referralDetailsProgressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's router proxy holds a router only while the fragment is started; onStop
        // clears it before calling super.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view hierarchy; any later access to binding
        // fails.
        _binding = null
        super.onDestroyView()
    }

    private fun initList() {
        with(binding.referralDetailsList) {
            adapter = referralDetailsAdapter
            // Decorations are added only when the list has none, so the two dividers are never
            // stacked twice. The touch listener is added unconditionally.
            if (itemDecorationCount == 0) {
                decorateBottomDivider(binding.referralDetailsList)
                decorateBottomDividerForStub(binding.referralDetailsList)
            }
            addOnItemTouchListener(FixClicksAfterScrollItemTouchListener())
        }
    }

    private fun decorateBottomDivider(recyclerView: RecyclerView) {
        val decoration = OneSideDividerItemDecoration(
            recyclerView.context,
            OneSideDividerDrawerBefore.Side.BOTTOM,
            createDecorationDrawable(
                value = SabyClientsViewUtils.getDp(6),
                color = getColorFrom(
                    recyclerView.context,
                    ru.gardetra.sbis.design.R.color.palette_color_white16
                )
            )
        )
        // Compares the item at this child's adapter position with the one after it. For the last
        // item of four, the lookup of position 4 throws IndexOutOfBoundsException and no divider
        // is drawn.
        decoration.setPredicate { view, parent, _ ->
            try {
                val currentItemType =
                    (referralDetailsAdapter.getItem(parent.getChildAdapterPosition(view)) as BaseItem<*>?)?.type
                val nextItemType =
                    (referralDetailsAdapter.getItem(parent.getChildAdapterPosition(view) + 1) as BaseItem<*>?)?.type
                currentItemType != null
                        && nextItemType != null
                        && hasDivider(currentItemType, nextItemType)
            } catch (e: IndexOutOfBoundsException) {
                false
            }
        }
        recyclerView.addItemDecoration(decoration)
    }

    private fun hasDivider(itemType: Int, nextItemType: Int): Boolean {
        // Examples: purchase_id followed by cashback info gives true; purchase_id followed by
        // purchase_header gives false; two share_level items in a row give false.
        return itemType in itemTypesWithDivider
                && nextItemType != ru.obnera.obnera_domain_purchase.R.id.purchase_header_id
                && !(itemType == ru.obnera.design.R.id.obnera_design_referral_share_level
                && nextItemType == ru.obnera.design.R.id.obnera_design_referral_share_level)
    }

    private fun decorateBottomDividerForStub(recyclerView: RecyclerView) {
        val decoration = OneSideDividerItemDecoration(
            recyclerView.context,
            OneSideDividerDrawerBefore.Side.BOTTOM,
            createDecorationDrawable(
                value = 12,
                color = getColorFrom(
                    recyclerView.context,
                    ru.gardetra.sbis.design.R.color.palette_color_white1
                )
            )
        )
        // Only the current item's type is checked, so every stub item gets this divider regardless
        // of its neighbour.
        decoration.setPredicate { view, parent, _ ->
            try {
                val currentItemType =
                    (referralDetailsAdapter.getItem(parent.getChildAdapterPosition(view)) as BaseItem<*>?)?.type
                currentItemType != null
                        && currentItemType == R.id.referral_details_stub
            } catch (e: IndexOutOfBoundsException) {
                false
            }
        }
        recyclerView.addItemDecoration(decoration)
    }

    // The fragment itself is the view the presenter talks to.
    override fun getPresenterView(): ReferralDetailsViewContract.View = this

    companion object {
        const val REFERRAL_DETAILS_PARAMS_KEY = "REFERRAL_DETAILS_PARAMS_KEY"

        /**
         * Stores the params under REFERRAL_DETAILS_PARAMS_KEY, which the lazy params property
         * later reads back.
         */
        fun newInstance(params: ReferralDetailsParams): ReferralDetailsFragment {
            val fragment = ReferralDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(REFERRAL_DETAILS_PARAMS_KEY, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
