/*
 * Dagger component of the picker screen. It depends on the module component and takes the screen
 * params, the screen view model and the order flow host view model as bound instances. It provides
 * the presenter and field injection into the fragment.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view

import dagger.BindsInstance
import dagger.Component
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.obnera.models.viewmodel.OrderFlowHostViewModel
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract
import ru.gardetra.showcase.bookingdatetimepicker.di.BookingDateTimePickerComponent
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel

/**
 * DI компонент экрана выбора даты и времени записи.
 */
@BookingDateTimePickerViewScope
@Component(
    modules = [BookingDateTimePickerViewModule::class],
    dependencies = [BookingDateTimePickerComponent::class]
)
/**
 * Scoped with BookingDateTimePickerViewScope, so bindings in BookingDateTimePickerViewModule with
 * that scope live as long as one instance of this component.
 */
internal interface BookingDateTimePickerViewComponent {

    /** @SelfDocumented */
    fun getPresenter(): BookingDateTimePickerViewContract.Presenter

    /** @SelfDocumented */
    fun inject(target: BookingDateTimePickerFragment)

    /**
     * Builder.
     */
    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun component(component: BookingDateTimePickerComponent): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun params(params: BookingDateTimePickerParams): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun viewModel(viewModel: BookingDateTimePickerViewModel): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun hostViewModel(hostViewModel: OrderFlowHostViewModel): Builder

        /** @SelfDocumented */
        fun build(): BookingDateTimePickerViewComponent
    }
}
