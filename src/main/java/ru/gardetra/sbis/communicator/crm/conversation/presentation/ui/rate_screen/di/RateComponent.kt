/*
 * Dagger component for the consultation rating screen, scoped by RateScope. It takes shared
 * singletons from CommonSingletonComponent and receives the view factory as a bound instance
 * through Factory.create. RateFragment builds it and calls injector().inject(fragment) to get a
 * RateController. The fragment is passed in by the caller, while RateStoreFactory, the scoped
 * StoreFactory and the view factory come from the graph.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView

/**
 * Компонент экрана оценки консультации.
 */
@RateScope
@Component(modules = [RateModule::class], dependencies = [CommonSingletonComponent::class])
interface RateComponent {

    /** Создатель контроллера экрана для фрагмента. */
    fun injector(): Injector

    /** Фабрика вью экрана. */
    val viewFactory: RateView.Factory

    /**
     * Создаёт [RateController] для фрагмента экрана.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): RateController
    }

    /**
     * Фабрика [RateComponent].
     */
    @Component.Factory
    interface Factory {

        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance factory: RateView.Factory
        ): RateComponent
    }
}
