/*
 * Dagger component for the window that picks how to place an outgoing call. Its factory binds the
 * call type and the singleton component, and it exposes one scoped presenter.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract

/**
 * Компонент окна выбора способа исходящего вызова.
 */
@CallMethodScope
@Component(modules = [CallMethodModule::class], dependencies = [VideocallSingletonComponent::class])
internal interface CallMethodComponent {

    /** Презентер окна; один на компонент. */
    val callMethodSelectionPresenter: CallMethodSelectionContract.Presenter

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance callType: CallType,
            deps: VideocallSingletonComponent
        ): CallMethodComponent
    }
}
