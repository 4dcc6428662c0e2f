/*
 * Dagger component of the booking date-time picker module, built by the plugin from the common
 * singleton component, the domain command provider, the container frame id and the module
 * dependency.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.showcase.bookingdatetimepicker.contract.BookingDateTimePickerDependency

/**
 * DI компонент модуля выбора даты и времени записи.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface BookingDateTimePickerComponent {

    /**
     * These provisions are all a dependent component, such as the screen's view component, can
     * draw from this one.
     */
    val dependency: BookingDateTimePickerDependency

    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    /**
     * The component has no modules, so Context has to come from CommonSingletonComponent's
     * provisions.
     */
    val context: Context

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun dependency(dependency: BookingDateTimePickerDependency): Builder

        fun build(): BookingDateTimePickerComponent
    }
}
