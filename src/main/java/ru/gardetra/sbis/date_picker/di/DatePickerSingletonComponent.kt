/*
 * Root of the date picker graph. It has no modules and only hands back the instances passed to its
 * builder; DatePickerComponent reads them through the getters. Each getter returns exactly the
 * bound instance, including null for an absent repository.
 */
package ru.gardetra.sbis.date_picker.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.MonthMarkersRepository
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Общий компонент выбора даты: зависимости, переданные снаружи (репозитории могут отсутствовать).
 */
@Component
interface DatePickerSingletonComponent {

    /** Шина событий. */
    fun getBus(): RxBus

    /** Поставщик ресурсов. */
    fun getResourceProvider(): ResourceProvider

    /** Репозиторий истории периодов. */
    fun historyRepository(): DatePickerRepository?

    /** Репозиторий отметок дней. */
    fun getMonthMarkersRepository(): MonthMarkersRepository?

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun withResourceProvider(resourceProvider: ResourceProvider): Builder

        // Declared nullable, so null may be passed to build a picker without period history;
        // historyRepository then returns null.
        @BindsInstance
        fun withDatePickerRepository(datePickerRepository: DatePickerRepository?): Builder

        // Null is likewise allowed here and is returned by getMonthMarkersRepository.
        @BindsInstance
        fun withMonthMarkersRepository(monthMarkersRepository: MonthMarkersRepository?): Builder

        @BindsInstance
        fun withBus(rxBus: RxBus): Builder

        @BindsInstance
        fun withEventManagerProvider(eventManagerProvider: EventManagerProvider): Builder

        fun build(): DatePickerSingletonComponent
    }
}
