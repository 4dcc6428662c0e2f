/*
 * Dagger component for the date-and-time multipicker window. Its builder takes an
 * AndroidComponent, the shared MultiPickerViewModel and the list of picker sections.
 * MultiPickerViewModule turns the list and the view model into a presenter scoped to this
 * component, so the presenter property and injection into MultiPickerFragment get the same
 * instance for one built component.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Компонент окна мультипикера: презентер по списку секций и общей вью-модели.
 */
@MultiPickerViewScope
@Component(modules = [MultiPickerViewModule::class])
internal interface MultiPickerViewComponent {

    /** Презентер окна. */
    val presenter: MultiPickerViewContract.Presenter

    fun inject(fragment: MultiPickerFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: MultiPickerViewModel): Builder

        @BindsInstance
        fun multiPickerList(multiPickerList: ArrayList<MultiPickerDataItem>): Builder

        // Call all three builder setters before build, because Dagger rejects a missing bound
        // instance when building.
        fun build(): MultiPickerViewComponent
    }
}
