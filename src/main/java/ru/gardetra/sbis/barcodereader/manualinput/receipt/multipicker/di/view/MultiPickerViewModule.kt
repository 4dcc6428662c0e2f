/*
 * Supplies the multipicker window's presenter by building MultiPickerPresenter from the bound
 * section list and the shared view model.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter.MultiPickerPresenter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Зависимости окна мультипикера.
 */
@Module
internal class MultiPickerViewModule {

    /**
     * The presenter is scoped to MultiPickerViewScope, so within one component the fragment
     * injection and the presenter property receive the same presenter.
     */
    @Provides
    @MultiPickerViewScope
    internal fun provideMultiPickerPresenter(
        multiPickerList: ArrayList<MultiPickerDataItem>,
        viewModel: MultiPickerViewModel
    ): MultiPickerViewContract.Presenter = MultiPickerPresenter(multiPickerList, viewModel)
}
