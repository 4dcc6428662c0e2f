package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Bindable state of the balance screen. It starts in the loading state: progress is shown, the
 * stub is hidden, the header and totals are hidden, and there are no items.
 */
class NomBalanceViewState(
    val nomName: String,
    val nomUnits: String,
    private val listener: NomBalanceViewStateListener
) : NomBalanceViewStateListener {
    // Признак показа верхней панели загрузки
    val showProgressBar: ObservableBoolean = ObservableBoolean(true)

    // Признак показа стаба
    val showStub: ObservableField<ViewModelArch.EmptyData> = ObservableField(ViewModelArch.EmptyData.Hidden)

    // Признак показа шапки
    val showHeader: ObservableBoolean = ObservableBoolean(false)

    // Записи остатков
    val items: ObservableField<List<WhrBalanceVm>> = ObservableField(emptyList())

    // Итоговый остаток по сумме
    val balanceSum: ObservableDouble = ObservableDouble()

    // Итоговый остаток по количеству
    val balanceQuantity: ObservableDouble = ObservableDouble()

    // Признак отображения итоговых остатков
    val visibleBalance: ObservableBoolean = ObservableBoolean(false)

    // Признак отображения итоговый сумм остатков
    val visibleSum: ObservableBoolean = ObservableBoolean(false)

    /**
     * Clicks go unchanged to the listener from the constructor. This state can therefore be passed
     * wherever a NomBalanceViewStateListener is expected.
     */
    override fun onClickBack() {
        listener.onClickBack()
    }

    override fun onClickSearch() {
        listener.onClickSearch()
    }
}
