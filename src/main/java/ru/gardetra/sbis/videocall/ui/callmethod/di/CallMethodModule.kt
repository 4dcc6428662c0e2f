/*
 * Supplies the call method selection presenter, built with no arguments and kept as one instance
 * per component by the scope.
 */
package ru.gardetra.sbis.videocall.ui.callmethod.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionContract
import ru.gardetra.sbis.videocall.ui.callmethod.CallMethodSelectionPresenter

/**
 * Модуль окна выбора способа исходящего вызова.
 */
@Module
internal class CallMethodModule {

    /**
     * Matches the component's scope.
     */
    @Provides
    @CallMethodScope
    fun provideCallMethodSelectionPresenter(): CallMethodSelectionContract.Presenter =
        CallMethodSelectionPresenter()
}
