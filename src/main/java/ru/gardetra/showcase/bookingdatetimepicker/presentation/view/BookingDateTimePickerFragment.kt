/*
 * Hosts the date-and-time step of the order flow. It builds the view DI component from its
 * arguments, its own view model and the parent fragment's order-flow view model, then injects the
 * adapters. It forwards taps, scrolls and slot picks to the presenter. Screen state and the
 * interval list arrive through view-model LiveData, while days, paging progress and slot
 * highlighting come through the view contract calls. The presenter is attached at the end of
 * onViewCreated, detached in onDestroyView and destroyed only with the fragment, so it outlives
 * view recreation.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.showcase.appcommon.ui.orderflow.OrderFlowNavigationButtonClickListener
import ru.gardetra.showcase.appcommon.ui.orderflow.getOrderFlowFragment
import ru.gardetra.showcase.bookingdatetimepicker.BookingDateTimePickerPlugin
import ru.gardetra.showcase.bookingdatetimepicker.R
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract
import ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewComponent
import ru.gardetra.showcase.bookingdatetimepicker.di.view.DaggerBookingDateTimePickerViewComponent
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.DayIntervalAdapter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.VerticalDatePickerAdapter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel

/**
 * Шаг процесса заказа "выбор даты и времени записи": лента дней календаря и интервалы свободного
 * времени выбранного дня. Модель процесса берётся у экрана процесса (родителя).
 */
internal class BookingDateTimePickerFragment :
    BaseFragment(),
    BookingDateTimePickerViewContract.View,
    OrderFlowNavigationButtonClickListener {

    /** Адаптер ленты дней. */
    @Inject
    internal lateinit var verticalDatePickerAdapter: VerticalDatePickerAdapter

    /** Адаптер интервалов выбранного дня. */
    @Inject
    internal lateinit var dayIntervalAdapter: DayIntervalAdapter

    /**
     * Scoped to this fragment, so the chosen day, the chosen interval and the screen state survive
     * configuration changes.
     */
    private val viewModel: BookingDateTimePickerViewModel by lazy {
        ViewModelProvider(this)[BookingDateTimePickerViewModel::class.java]
    }

    /**
     * Built on first use in onCreate. requireArguments and requireParentFragment throw when the
     * fragment has no arguments or no parent fragment, and the !! throws when the params are
     * absent.
     */
    private val component: BookingDateTimePickerViewComponent by lazy {
        DaggerBookingDateTimePickerViewComponent.builder()
            .component(BookingDateTimePickerPlugin.singletonComponent)
            .params(requireArguments().getParcelable<BookingDateTimePickerParams>(PARAMS_KEY)!!)
            .viewModel(viewModel)
            .hostViewModel(ViewModelProvider(requireParentFragment())[OrderFlowHostViewModel::class.java])
            .build()
    }

    /**
     * A view-scoped presenter: the same instance for the life of the component, and so across view
     * recreation.
     */
    private val presenter: BookingDateTimePickerViewContract.Presenter by lazy { component.getPresenter() }

    /**
     * Holds the slot-pick subscription of the current view only. It is disposed in onDestroyView,
     * so a recreated view does not add a second subscriber.
     */
    private var timeSlotSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated reads the lateinit adapters.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.booking_date_time_picker_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Day taps go straight to the presenter, which ignores unavailable days.
        verticalDatePickerAdapter.onDayChoose = presenter::onDayChosen
        view.findViewById<RecyclerView>(R.id.booking_date_time_picker_dates).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = verticalDatePickerAdapter
            // canScrollHorizontally(1) is false once the last day is fully in view. Repeated calls
            // are harmless because the presenter's paging flag blocks parallel loads.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Also after a layout (dx 0): a strip that its days don't fill reads more.
                    if (!recyclerView.canScrollHorizontally(1)) presenter.onDatesEnd()
                }
            })
        }
        view.findViewById<RecyclerView>(R.id.booking_date_time_picker_day_intervals).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dayIntervalAdapter
        }
        // Slot picks from the interval list go to the presenter, which stores the slot and moves
        // the flow on.
        timeSlotSubscription = dayIntervalAdapter.chosenTimeSlotPublisher.subscribe(presenter::onTimeSlotChosen)
        val stub = view.findViewById<TextView>(R.id.booking_date_time_picker_stub)
        // Tapping the empty or error stub retries the full load.
        stub.setOnClickListener { presenter.reload() }
        // Each state shows exactly one of progress, content and stub. EMPTY and ERROR share the
        // stub and differ only in its text.
        viewModel.screenState.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.booking_date_time_picker_progress).isVisible = state == BookingDateTimePickerScreenState.LOADING
            view.findViewById<View>(R.id.booking_date_time_picker_content).isVisible = state == BookingDateTimePickerScreenState.CONTENT
            stub.isVisible = state == BookingDateTimePickerScreenState.EMPTY || state == BookingDateTimePickerScreenState.ERROR
            when (state) {
                BookingDateTimePickerScreenState.EMPTY -> stub.setText(R.string.booking_date_time_picker_empty)
                BookingDateTimePickerScreenState.ERROR -> stub.setText(R.string.booking_date_time_picker_error)
                else -> Unit
            }
        }
        viewModel.dayIntervalList.observe(viewLifecycleOwner) { intervals ->
            dayIntervalAdapter.setTimeSlotId(viewModel.chosenCalendarDateScheduleInterval?.id)
            dayIntervalAdapter.setDayIntervalItems(intervals)
        }
        // Attached last, so the adapters, listeners and observers exist before the presenter shows
        // cached days or starts a load.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before the view goes means late results no longer reach it. The presenter and
        // its loaded days are kept.
        presenter.detachView()
        timeSlotSubscription?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is disposed only when the fragment itself is destroyed, not when its view
        // is recreated.
        presenter.onDestroy()
    }

    /**
     * The flow's navigation button advances only if the presenter has both a chosen day and a
     * chosen slot.
     */
    override fun onNavigationButtonClick() = presenter.onProceedClick()

    override fun attachSelectionHelper(selectionHelper: SelectionHelper<CalendarDate>) {
        selectionHelper.attachAdapter(verticalDatePickerAdapter, true)
    }

    override fun showDates(dates: List<CalendarDate>) {
        verticalDatePickerAdapter.setContent(dates)
    }

    override fun showDatesLoading(show: Boolean) {
        // Shows or hides the adapter's loading progress while the presenter requests the next page
        // of days.
        verticalDatePickerAdapter.showLoadingProgress = show
    }

    override fun showTimeSlotChosen(timeSlotId: String, chosen: TimeSlotChosenModel) {
        dayIntervalAdapter.setTimeSlotId(timeSlotId)
        // The progress on the picked slot is cleared by addressing it with the day position and
        // the slot position from the pick.
        dayIntervalAdapter.hideTimeSlotProgress(chosen.dayIntervalPosition, chosen.timeSlotPosition)
    }

    override fun showNextScreen() {
        // Does nothing when no order-flow fragment is found.
        getOrderFlowFragment()?.requestShowNextScreen()
    }

    companion object {

        /**
         * Bundle key for the parcelable params, which the component builder reads back.
         */
        private const val PARAMS_KEY = "BOOKING_DATE_TIME_PICKER_PARAMS_KEY"

        /** Новый экран выбора даты и времени записи для [params]. */
        fun newInstance(params: BookingDateTimePickerParams): Fragment =
            BookingDateTimePickerFragment().apply { arguments = bundleOf(PARAMS_KEY to params) }
    }
}
