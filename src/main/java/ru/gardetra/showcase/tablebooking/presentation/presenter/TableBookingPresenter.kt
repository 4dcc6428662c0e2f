/*
 * Drives table booking in steps. On first attach it loads the company's schedule, turns each day
 * into half-hour start times and opens a picker of day, time and guest count through the router.
 * The picker's result arrives in onFragmentResult, which loads the halls for the chosen slot and
 * guests and auto-selects a fitting table; table taps can then change it. Selection state lives in
 * this presenter's fields and is mirrored into the order-flow host view model. Every view call
 * tolerates a null view, while requests keep running until onDestroy.
 */
package ru.gardetra.showcase.tablebooking.presentation.presenter

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter
import ru.obnera.domain.hall_booking.model.Hall
import ru.obnera.domain.hall_booking.model.TableReservingDate
import ru.obnera.domain.hall_booking.model.TableReservingIntervalType
import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.findItemByTag
import ru.obnera.models.model.table_reserving.SabyClientsHallItem
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.hallscheme.v2.business.model.hallschemeitem.HallSchemeItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.tablebooking.R
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingInteractor
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingRouterContract
import ru.gardetra.showcase.tablebooking.contract.internal.TableBookingViewContract
import ru.gardetra.showcase.tablebooking.presentation.utils.AutoSelectTableParams
import ru.gardetra.showcase.tablebooking.presentation.utils.AutoSelectTableParamsActions
import ru.gardetra.showcase.tablebooking.presentation.utils.OnTableClickActionList
import ru.gardetra.showcase.tablebooking.presentation.utils.OnTableClickParams
import ru.gardetra.showcase.tablebooking.presentation.utils.getErrorStringMessage
import ru.gardetra.showcase.tablebooking.presentation.utils.isDayWithoutTables
import ru.gardetra.showcase.tablebooking.presentation.utils.isHeavyDay
import ru.gardetra.showcase.tablebooking.presentation.utils.onTableClick
import ru.gardetra.showcase.tablebooking.presentation.utils.tryFindTableToAutoSelect
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingFragment
import ru.gardetra.showcase.tablebooking.presentation.view.TableBookingSavedInstateStateParams
import ru.gardetra.showcase.tablebooking.presentation.viewmodel.TableBookingViewModel
import timber.log.Timber

/**
 * Презентер бронирования стола: гость выбирает дату, время и число гостей (в выборе из
 * расписания бронирования компании), по ним загружаются залы со столами и депозит; свободный
 * стол под число гостей выбирается сам, гость может выбрать другой. Выбор стола, дата, число гостей
 * и депозит записываются в модель процесса заказа [hostViewModel].
 */
internal class TableBookingPresenter(
    private val companyUuid: UUID,
    private val viewModel: TableBookingViewModel,
    private val hostViewModel: OrderFlowHostViewModel,
    private val interactor: TableBookingInteractor,
    private val filter: TableReservingSchemeFilter,
    override val routerProxy: RouterProxy<TableBookingRouterContract>,
    private val resourceProvider: ResourceProvider
) : TableBookingViewContract.Presenter {

    /**
     * Null between detachView and the next attachView; results arriving then still update fields
     * and view models but are not drawn.
     */
    private var view: TableBookingViewContract.View? = null
    /**
     * Cleared, not disposed, in onDestroy, so the container stays usable afterwards.
     */
    private val disposables = CompositeDisposable()

    /** Время бронирования по заголовку дня: момент начала и тип интервала. */
    private val slotsByDay = linkedMapOf<String, List<Pair<Date, TableReservingIntervalType>>>()

    /**
     * Halls of the last loaded scheme. They are kept only in this presenter and not in the saved
     * state, so a new presenter instance starts again from the schedule.
     */
    private var halls: ArrayList<Hall> = arrayListOf()
    private var selectedDate: Date? = null
    /**
     * Stays USUAL until a slot is picked, and drives the heavy-day check on taps and the
     * day-without-tables flag.
     */
    private var intervalType: TableReservingIntervalType = TableReservingIntervalType.USUAL
    /**
     * Preselects "2", at index 1, in the guest picker.
     */
    private var chosenGuestsCount: Int = DEFAULT_GUESTS_COUNT
    private var chosenHall: Hall? = null
    private var chosenHallItem: SabyClientsHallItem? = null
    /**
     * Index of the hall holding the chosen table, or null when none is chosen; the view gets -1 in
     * that case.
     */
    private var hallWithSelectedTablePosition: Int? = null

    override fun attachView(view: TableBookingViewContract.View) {
        this.view = view
        // Redraws loaded halls with the chosen table, or shows the stub if the schedule was empty
        // earlier, or else starts from the schedule.
        when {
            halls.isNotEmpty() -> view.showHalls(halls, chosenHallItem?.cloudId, hallWithSelectedTablePosition ?: -1)
            // The flag is nullable, so only an explicit true counts.
            viewModel.bookingUnavailablePlug.value == true -> view.showHallSchemeStub()
            else -> loadSchedule()
        }
    }

    override fun detachView() {
        // Only drops the view; pending requests go on and land in the view models.
        view = null
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // The date item's value is a day title, which is the key into slotsByDay, and the time
        // item's index picks that day's slot, or 0 when there is no time item. For example, index
        // 3 on a day whose interval runs 18:00–20:00 gives 19:30. A missing date, an unknown day
        // or an out-of-range index stops here without loading, and an unparsable guest value keeps
        // the previous count.
        if (requestKey != TableBookingFragment.MULTI_PICKER_RESULT_KEY) return
        val items = bundle.getParcelableArrayList<MultiPickerItem>(requestKey) ?: return
        val day = items.findItemByTag(DATE_TAG)?.selectedValue ?: return
        val slot = slotsByDay[day]?.getOrNull(items.findItemByTag(TIME_TAG)?.selectedIndex ?: 0) ?: return
        val guests = items.findItemByTag(GUESTS_TAG)?.selectedValue?.toIntOrNull() ?: chosenGuestsCount
        loadScheme(slot.first, slot.second, guests)
    }

    override fun onProceedClick() {
        // Without a chosen table, the prompt reuses the error display instead of moving on.
        if (chosenHallItem != null) view?.showNextScreen()
        else view?.showLoadingError(resourceProvider.getString(R.string.table_booking_choose_table))
    }

    override fun onTableClick(hallSchema: Hall, tableItem: HallSchemeItem, tablePosition: Int) {
        // Tables without table info ignore taps.
        val tableInfo = tableItem.tableInfo ?: return
        // The helper receives the previous and new table ids, the table status and the heavy-day
        // flag, and decides which of the actions below to call.
        onTableClick(
            OnTableClickParams(
                previousChosenTableId = chosenHallItem?.cloudId,
                newTableId = tableItem.cloudId,
                isHeavyDay = intervalType.isHeavyDay(),
                tableStatus = tableInfo.tableStatus,
                actions = object : OnTableClickActionList {
                    override fun onOccupiedForBookingTableClick() =
                        showError(resourceProvider.getString(R.string.table_booking_table_occupied))

                    // The message is built from the chosen guest count and the table's total
                    // places.
                    override fun onOccupiedForUserInHeavyDayTableClick() =
                        showError(getErrorStringMessage(chosenGuestsCount, tableInfo.totalPlaces, resourceProvider))

                    override fun onDisabledTableClick() =
                        showError(resourceProvider.getString(R.string.table_booking_table_disabled))

                    override fun onDefaultTableClick() {
                        // The previous table is unhighlighted before the new one is highlighted,
                        // so only one shows as selected; with no remembered hall position nothing
                        // is unhighlighted.
                        val previous = chosenHallItem
                        val previousHallPosition = hallWithSelectedTablePosition
                        if (previous != null && previousHallPosition != null) {
                            view?.setTableSelected(previous.cloudId, false, previousHallPosition)
                        }
                        chooseTable(hallSchema, tableItem.cloudId, tableItem.name, tableInfo.totalPlaces, tablePosition)
                        view?.setTableSelected(tableItem.cloudId, true, tablePosition)
                        view?.hideError()
                    }

                    // The selection stays as it is; only a shown error is cleared.
                    override fun onSameTableClick() {
                        view?.hideError()
                    }
                }
            )
        )
    }

    override fun onHallSelected(hallPosition: Int) {
        view?.changeHallInfo(hallPosition)
    }

    /**
     * Saves the selection and the host's custom data but neither halls nor schedule, so a restored
     * presenter reloads those.
     */
    override fun getSavedStateParams(): TableBookingSavedInstateStateParams = TableBookingSavedInstateStateParams(
        selectedDateIntervalType = intervalType,
        customData = hostViewModel.customData,
        selectedDate = selectedDate,
        chosenHall = chosenHall,
        chosenHallItem = chosenHallItem,
        chosenGuestsCount = chosenGuestsCount,
        hallWithSelectedTablePosition = hallWithSelectedTablePosition
    )

    /**
     * Also writes the table and guest count back into the host, the table only when one was saved;
     * the selected date is not written to the host.
     */
    override fun restoreSavedInstanceState(savedStateParams: TableBookingSavedInstateStateParams) {
        intervalType = savedStateParams.selectedDateIntervalType
        hostViewModel.customData = savedStateParams.customData
        selectedDate = savedStateParams.selectedDate
        chosenHall = savedStateParams.chosenHall
        chosenHallItem = savedStateParams.chosenHallItem?.also { hostViewModel.chosenHallItem = it }
        chosenGuestsCount = savedStateParams.chosenGuestsCount.also { hostViewModel.guestsCount = it }
        hallWithSelectedTablePosition = savedStateParams.hallWithSelectedTablePosition
    }

    override fun getStubContent(): StubViewContent =
        ResourceImageStubContent(0, R.string.table_booking_unavailable, R.string.table_booking_unavailable_details)

    /**
     * Загрузить расписание бронирования и открыть выбор даты, времени и числа гостей.
     */
    private fun loadSchedule() {
        // The progress bar is turned off on both the success and the error path.
        viewModel.progressBarEnabled.value = true
        disposables += interactor.getTableReservingSchedule(companyUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ schedule ->
                viewModel.progressBarEnabled.value = false
                // Rebuilt on each load, and days without start times are left out. An empty map
                // means no bookable time at all, which sets the view model flag that later
                // attaches read.
                slotsByDay.clear()
                // Days are keyed by title, so a later entry with the same title puts its times at
                // the earlier entry's position.
                schedule.forEach { day -> day.slots().takeIf { it.isNotEmpty() }?.let { slotsByDay[day.title()] = it } }
                if (slotsByDay.isEmpty()) {
                    viewModel.bookingUnavailablePlug.value = true
                    view?.showHallSchemeStub()
                } else {
                    // The picker opens only when some day has times, which pickerParams relies on.
                    routerProxy.execute { toDateTimeGuestsPicker(pickerParams()) }
                }
            }, ::onLoadingError)
    }

    /**
     * Загрузить залы на [date] ([type] — тип интервала) для [guests] гостей и выбрать стол.
     */
    private fun loadScheme(date: Date, type: TableReservingIntervalType, guests: Int) {
        // The choice is recorded in the presenter and the host before the request, so it stands
        // even if loading fails.
        selectedDate = date
        intervalType = type
        chosenGuestsCount = guests
        hostViewModel.guestsCount = guests
        hostViewModel.selectedDate = date
        hostViewModel.dayWithoutTable = type.isDayWithoutTables()
        // The injected filter is changed in place and reused for every scheme request.
        filter.companyUuid = companyUuid
        filter.date = date
        filter.guestCount = guests
        filter.intervalType = type
        viewModel.progressBarEnabled.value = true
        disposables += interactor.getTableReservingScheme(filter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ scheme ->
                viewModel.progressBarEnabled.value = false
                hostViewModel.depositAmount = scheme.deposit
                // Only a positive deposit counts; a zero deposit gives false.
                hostViewModel.hasDeposit = scheme.deposit > BigDecimal.ZERO
                view?.setDeposit(scheme.deposit)
                showHalls(scheme.halls)
            }, ::onLoadingError)
    }

    private fun showHalls(schemeHalls: ArrayList<Hall>) {
        // Any earlier selection is dropped first, so a table from a previous slot never survives a
        // new scheme.
        halls = schemeHalls
        chosenHall = null
        chosenHallItem = null
        hallWithSelectedTablePosition = null
        // Checked before maxOf, which throws on an empty collection.
        if (halls.isEmpty()) {
            view?.showHallSchemeStub()
            return
        }
        // Searches for a table for the chosen guest count, given the largest hall capacity and the
        // host's chosen hall item when it has one, and reports the outcome through the actions
        // below.
        tryFindTableToAutoSelect(
            AutoSelectTableParams(
                tablePlacesToFind = chosenGuestsCount,
                chosenGuestsCount = chosenGuestsCount,
                maxGuestsCount = halls.maxOf { it.maxGuestsCount },
                halls = halls,
                actions = object : AutoSelectTableParamsActions {
                    override fun doOnFailure(halls: ArrayList<Hall>) {
                        // Halls are shown with nothing selected, along with a no-free-tables
                        // message.
                        view?.showHalls(halls)
                        showError(resourceProvider.getString(R.string.table_booking_no_free_tables))
                    }

                    override fun doOnSuccess(halls: ArrayList<Hall>, hall: Hall, hallPosition: Int, tablePosition: Int) {
                        val table = hall.hallSchemeTables[tablePosition]
                        // A table without table info is recorded with 0 places.
                        chooseTable(hall, table.cloudId, table.name, table.tableInfo?.totalPlaces ?: 0, hallPosition)
                        view?.showHalls(halls, table.cloudId, hallPosition)
                    }
                },
                chosenHallItem = if (hostViewModel.hasChosenHall) hostViewModel.chosenHallItem else null
            )
        )
    }

    private fun chooseTable(hall: Hall, cloudId: Int, name: String, places: Int, hallPosition: Int) {
        // An existing hall item with the same cloud id is reused; otherwise one is built from the
        // table's name and places. The host gets the item and a signal on chosenTableChanged.
        val hallItem = hall.sabyClientsHallItems.firstOrNull { it.cloudId == cloudId } ?: SabyClientsHallItem(cloudId, name, places)
        chosenHall = hall
        chosenHallItem = hallItem
        hallWithSelectedTablePosition = hallPosition
        hostViewModel.chosenHallItem = hallItem
        hostViewModel.chosenTableChanged.onNext(Unit)
    }

    private fun pickerParams(): MultiPickerListParams {
        // Assumes a non-empty schedule, since first throws on an empty list. The date wheel lists
        // day titles, each with its formatted times as sub-values starting at index 0, and the
        // time wheel first shows the first day's times. The guest wheel offers 1 to 20 with the
        // current count preselected, so 2 is at index 1.
        val days = slotsByDay.keys.toList()
        val firstDay = days.first()
        return MultiPickerListParams(
            items = listOf(
                MultiPickerItem(
                    tag = DATE_TAG,
                    values = days.toTypedArray(),
                    subValues = HashMap(slotsByDay.mapValues { (_, slots) -> slots.map { timeFormat().format(it.first) }.toTypedArray() }),
                    subSelectedIndex = HashMap(slotsByDay.mapValues { 0 })
                ),
                MultiPickerItem(tag = TIME_TAG, values = slotsByDay.getValue(firstDay).map { timeFormat().format(it.first) }.toTypedArray()),
                MultiPickerItem(
                    tag = GUESTS_TAG,
                    values = (1..MAX_GUESTS_COUNT).map(Int::toString).toTypedArray(),
                    selectedIndex = chosenGuestsCount - 1
                )
            ),
            header = resourceProvider.getString(R.string.table_booking_header),
            setResultByTapOnDoneButton = false,
            mainPickerWithSubValuesTag = DATE_TAG,
            subValuesPickerTag = TIME_TAG
        )
    }

    private fun onLoadingError(error: Throwable) {
        // Logs the failure, stops the progress bar and shows a generic message. The unavailable
        // flag stays unset, so the next attach without halls retries the schedule.
        Timber.e(error)
        viewModel.progressBarEnabled.value = false
        view?.showLoadingError(resourceProvider.getString(R.string.table_booking_loading_error))
    }

    private fun showError(message: String) {
        view?.showLoadingError(message)
    }

    /** Заголовок дня в выборе даты. */
    private fun TableReservingDate.title(): String =
        SimpleDateFormat(DAY_FORMAT, Locale.getDefault()).format(reservingDate)

    /** Время начала бронирования в интервалах дня с шагом [STEP_MINUTES] минут. */
    private fun TableReservingDate.slots(): List<Pair<Date, TableReservingIntervalType>> =
        availableIntervals.flatMap { interval ->
            val calendar = Calendar.getInstance().apply { time = interval.startTime }
            // Each step yields the calendar's current time and then advances it by the step; the
            // sequence ends at the first time not before the end, so the end is excluded. For
            // example, 18:00–20:00 gives 18:00, 18:30, 19:00 and 19:30, each tagged with the
            // interval's type. An interval whose start is not before its end gives none.
            generateSequence { calendar.time.takeIf { it.before(interval.endTime) }?.also { calendar.add(Calendar.MINUTE, STEP_MINUTES) } }
                .map { it to interval.type }
                .toList()
        }

    /**
     * A new formatter on each call, in the default locale.
     */
    private fun timeFormat() = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())

    private companion object {
        // These tags tie the wheels built in pickerParams to the lookups in onFragmentResult.
        const val DATE_TAG = "table_booking_date"
        const val TIME_TAG = "table_booking_time"
        const val GUESTS_TAG = "table_booking_guests"
        const val DEFAULT_GUESTS_COUNT = 2
        const val MAX_GUESTS_COUNT = 20
        const val STEP_MINUTES = 30
        const val DAY_FORMAT = "EEE, d MMM"
        const val TIME_FORMAT = "HH:mm"
    }
}
