package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.date_picker.DatePickerPresenter
import ru.gardetra.sbis.date_picker.DayCountersRepository
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter

/**
 * Компонент экрана выбора даты поверх [DatePickerSingletonComponent]; каждый вызов даёт новый
 * презентер.
 */
@Component(modules = [DatePickerModule::class], dependencies = [DatePickerSingletonComponent::class])
interface DatePickerComponent {

    /** Презентер выбора даты/периода. */
    fun getDatePickerPresenter(): DatePickerPresenter

    /** Презентер быстрого выбора текущего периода. */
    fun getCurrentPeriodSelectionPresenter(): CurrentPeriodSelectionPresenter

    /** Репозиторий счётчиков дней, если задан. */
    fun getDayCountersRepository(): DayCountersRepository?

    @Component.Builder
    interface Builder {

        fun datePickerSingletonComponent(datePickerSingletonComponent: DatePickerSingletonComponent): Builder

        @BindsInstance
        fun withDayCountersRepository(dayCountersRepository: DayCountersRepository?): Builder

        fun build(): DatePickerComponent
    }
}
