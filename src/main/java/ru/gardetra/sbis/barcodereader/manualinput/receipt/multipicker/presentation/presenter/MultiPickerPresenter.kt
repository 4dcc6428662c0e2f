/*
 * Holds the picker sections, hands them to the view when it attaches, and writes each wheel change
 * into the matching item's selectedPosition. On accept, it publishes the list to the shared view
 * model and closes the window. The items are changed in place, so the view model receives the same
 * list the user edited.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract.Presenter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract.View
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация [Presenter] для экрана выбора даты и времени
 */
class MultiPickerPresenter(
        private val multiPickerList: List<MultiPickerDataItem>,
        private val viewModel: MultiPickerViewModel
) : SelectionWindowPresenter<View>(), Presenter {

    /**
     * @inheritdoc
     */
    override fun attachView(view: View) {
        super.attachView(view)
        // The sections are pushed only on attach, after the base class has stored the view.
        view.initMultipicker(multiPickerList)
    }

    /**
     * @inheritdoc
     */
    override fun onDestroy() = Unit

    /**
     * @inheritdoc
     */
    override fun onPickerChanged(tag: String, toPosition: Int) {
        // A tag that matches no item makes indexOfFirst return -1, and the list access then throws
        // IndexOutOfBoundsException.
        multiPickerList[multiPickerList.indexOfFirst { it.tag == tag }].selectedPosition = toPosition
    }

    /**
     * @inheritdoc
     */
    override fun onAcceptClick() {
        // The list is published before closing so that code observing the view model gets the
        // final selections.
        viewModel.multiPickerDataItems.value = multiPickerList
        getView()?.closeWindow()
    }
}
