/*
 * Dagger assisted factory for the card controller: the fragment, router proxy and view factory
 * come from the caller, the rest from the graph.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.host

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.internal.host.BeautyMasterDetailsHostRouter
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsHostController
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostFragment
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsHostView

/**
 * Создаёт контроллер карточки специалиста.
 */
@AssistedFactory
internal interface BeautyMasterDetailsHostInjector {
    fun inject(
        fragment: BeautyMasterDetailsHostFragment,
        routerProxy: RouterProxy<BeautyMasterDetailsHostRouter>,
        viewFactory: (View) -> BeautyMasterDetailsHostView
    ): BeautyMasterDetailsHostController
}
