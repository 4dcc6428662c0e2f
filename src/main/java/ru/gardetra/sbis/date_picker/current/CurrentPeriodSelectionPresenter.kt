package ru.gardetra.sbis.date_picker.current

import java.util.Date
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodSelectedEvent

/**
 * Презентер быстрого выбора текущего периода: показывает периоды, содержащие сегодняшний день, и
 * отправляет выбранный в шину событием [PeriodSelectedEvent].
 */
class CurrentPeriodSelectionPresenter(
    private val bus: RxBus,
    private val currentPeriodVmFactory: CurrentPeriodVmFactory
) {

    /** Экран быстрого выбора. */
    interface View {

        /** Показать периоды [periods]. */
        fun showPeriods(periods: List<CurrentPeriodVM>)
    }

    private var view: View? = null

    /** Привязать экран [view] и показать ему периоды. */
    fun attachView(view: View) {
        this.view = view
        view.showPeriods(currentPeriodVmFactory.create(Date(), ::onPeriodClick))
    }

    /** Отвязать экран. */
    fun detachView() {
        view = null
    }

    private fun onPeriodClick(vm: CurrentPeriodVM) {
        bus.post(PeriodSelectedEvent(vm.period))
    }
}
