/*
 * Shows the table-booking step of the order flow and passes every user action to a presenter,
 * which answers through the view methods below. The presenter comes from a Dagger component that
 * is built lazily on first use from three inputs: the company UUID in the arguments, the parent
 * fragment's OrderFlowHostViewModel and this fragment's own ViewModel. Hall page changes, table
 * clicks and child-fragment results under MULTI_PICKER_RESULT_KEY all go to the presenter, and it
 * calls back showHalls, setDeposit, showLoadingError and similar methods. Call order matters: the
 * presenter is attached after the views are wired and detached before they go, and it holds a
 * router only between onStart and onStop. Its state is written to the bundle on save and restored
 * in onCreate.
 */
package ru.gardetra.showcase.tablebooking.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import ru.obnera.domain.hall_booking.model.Hall
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.formatHalfUp
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.showcase.appcommon.ui.orderflow.getOrderFlowFragment
import ru.gardetra.showcase.tablebooking.R
import ru.gardetra.showcase.tablebooking.TableBookingPlugin
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract
import ru.gardetra.showcase.tablebooking.di.view.DaggerTableBookingViewComponent
import ru.gardetra.showcase.tablebooking.di.view.TableBookingViewComponent
import ru.gardetra.showcase.tablebooking.presentation.adapter.TableBookingAdapter
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel

/**
 * Шаг процесса заказа "бронирование стола": выбор даты, времени и числа гостей над схемами
 * залов, в которых выбирается стол. Модель процесса берётся у экрана процесса (родителя).
 */
internal class TableBookingFragment : BaseFragment(),
    TableBookingViewContract.View,
    AndroidComponent {

    /**
     * Created with the fragment, not with its view, so the same adapter is set on each new
     * ViewPager in onViewCreated.
     */
    private val adapter = TableBookingAdapter()

    /**
     * Scoped to this fragment. The same instance goes into the DI component and is observed for
     * the progress flag.
     */
    private val viewModel: TableBookingViewModel by lazy {
        ViewModelProvider(this)[TableBookingViewModel::class.java]
    }

    /**
     * requireArguments and requireParentFragment throw unless the fragment was made by newInstance
     * and sits inside a parent fragment whose store holds OrderFlowHostViewModel.
     */
    private val component: TableBookingViewComponent by lazy {
        DaggerTableBookingViewComponent.builder()
            .component(TableBookingPlugin.singletonComponent)
            .companyUuid(requireArguments().getSerializable(COMPANY_UUID_KEY) as UUID)
            .hostViewModel(ViewModelProvider(requireParentFragment())[OrderFlowHostViewModel::class.java])
            .viewModel(viewModel)
            .androidComponent(this)
            .build()
    }

    /**
     * With no saved state, the first access is in onViewCreated; with saved state it is in
     * onCreate.
     */
    private val presenter: TableBookingViewContract.Presenter by lazy { component.getPresenter() }

    /**
     * The last list given to showHalls. changeHallInfo uses it to look up a hall name by pager
     * position.
     */
    private var halls: List<Hall> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the component here runs its argument and parent lookups early, so a misplaced
        // fragment fails before any view is made.
        component.inject(this)
        // The parcel exists only when the fragment is recreated; it is the one written under
        // SAVED_STATE_KEY in onSaveInstanceState.
        savedInstanceState?.getParcelable<TableBookingSavedInstateStateParams>(SAVED_STATE_KEY)
            ?.let(presenter::restoreSavedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.table_booking_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onTableClick = presenter::onTableClick
        view.findViewById<ViewPager>(R.id.table_booking_halls).apply {
            adapter = this@TableBookingFragment.adapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The presenter gets the page index, which is the same index as in the list passed
                // to showHalls.
                override fun onPageSelected(position: Int) = presenter.onHallSelected(position)
            })
        }
        view.findViewById<StubView>(R.id.table_booking_stub).setContent(presenter.getStubContent())
        // A null flag counts as false, so the progress view stays hidden until a true value
        // arrives.
        viewModel.progressBarEnabled.observe(viewLifecycleOwner) { enabled ->
            view.findViewById<View>(R.id.table_booking_progress).isVisible = enabled == true
        }
        // A new picker result hides the old loading error before the presenter reloads, so a stale
        // message is not shown over fresh data.
        childFragmentManager.setFragmentResultListener(MULTI_PICKER_RESULT_KEY, viewLifecycleOwner) { requestKey, bundle ->
            view.findViewById<View>(R.id.table_booking_error).isVisible = false
            presenter.onFragmentResult(requestKey, bundle)
        }
        // Attached last, so any callback the presenter makes at once finds the adapter, listeners
        // and stub already set up.
        presenter.attachView(this)
    }

    override fun onStart() {
        super.onStart()
        // The router is cleared in onStop, so the presenter can only navigate while the fragment
        // is started.
        presenter.routerProxy.router = component.getRouter()
    }

    override fun onStop() {
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_STATE_KEY, presenter.getSavedStateParams())
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling view methods before the views are
        // torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is finished only when the fragment is truly going away; during a rotation
        // it is kept for the recreated fragment.
        if (!requireActivity().isChangingConfigurations) presenter.onDestroy()
        super.onDestroy()
    }

    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

    override fun onNavigationButtonClick() = presenter.onProceedClick()

    override fun showHallSchemeStub() {
        // After onDestroyView the view is null and the call does nothing.
        val root = view ?: return
        root.findViewById<View>(R.id.table_booking_stub).isVisible = true
        root.findViewById<View>(R.id.table_booking_halls).isVisible = false
    }

    override fun showLoadingError(errorLabel: String) {
        view?.findViewById<TextView>(R.id.table_booking_error)?.apply {
            text = errorLabel
            isVisible = true
        }
    }

    override fun hideError() {
        view?.findViewById<View>(R.id.table_booking_error)?.isVisible = false
    }

    /**
     * The adapter gets the auto-selected ids before updateData, so the first bind already marks
     * the chosen table.
     */
    override fun showHalls(hallSchemes: ArrayList<Hall>, autoSelectedTableCloudId: Int?, autoSelectedHallPosition: Int) {
        val root = view ?: return
        halls = hallSchemes
        root.findViewById<View>(R.id.table_booking_stub).isVisible = false
        root.findViewById<View>(R.id.table_booking_halls).isVisible = true
        adapter.autoSelectedTableCloudId = autoSelectedTableCloudId
        adapter.autoSelectedHallPosition = autoSelectedHallPosition
        adapter.updateData(hallSchemes)
        // A negative position means no auto selection; for example -1 becomes 0 and the first hall
        // is shown.
        val position = autoSelectedHallPosition.coerceAtLeast(0)
        root.findViewById<ViewPager>(R.id.table_booking_halls).currentItem = position
        changeHallInfo(position)
    }

    override fun showNextScreen() {
        getOrderFlowFragment()?.requestShowNextScreen()
    }

    override fun setDeposit(deposit: BigDecimal) {
        view?.findViewById<TextView>(R.id.table_booking_deposit)?.apply {
            text = getString(R.string.table_booking_deposit, deposit.formatHalfUp())
            // Zero or a negative deposit hides the label; for example 500 shows it, with the
            // amount rounded half-up.
            isVisible = deposit > BigDecimal.ZERO
        }
    }

    override fun changeHallInfo(hallPosition: Int) {
        // A position outside the list gives an empty name instead of an exception.
        view?.findViewById<TextView>(R.id.table_booking_hall_name)?.text = halls.getOrNull(hallPosition)?.name.orEmpty()
    }

    override fun setTableSelected(tableCloudId: Int, isSelected: Boolean, position: Int) {
        adapter.setTableSelected(tableCloudId, isSelected, position)
    }

    companion object {
        /** Ключ результата выбора даты, времени и числа гостей. */
        const val MULTI_PICKER_RESULT_KEY = "TABLE_BOOKING_MULTI_PICKER_RESULT_KEY"

        private const val COMPANY_UUID_KEY = "TABLE_BOOKING_COMPANY_UUID"
        private const val SAVED_STATE_KEY = "TABLE_BOOKING_SAVED_STATE"

        /**
         * Экран бронирования стола в компании [companyUuid].
         */
        fun newInstance(companyUuid: UUID): TableBookingFragment = TableBookingFragment().apply {
            // COMPANY_UUID_KEY is the key the component reads in its lazy builder.
            arguments = bundleOf(COMPANY_UUID_KEY to companyUuid)
        }
    }
}
