/*
 * Dagger assisted factory for the About tab controller: the caller passes the per-instance
 * arguments, and Dagger adds the store factory from the graph.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter
import ru.gardetra.showcase.beautymasterdetails.presentation.controller.BeautyMasterDetailsAboutController
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutView

/**
 * Создаёт контроллер вкладки "О специалисте".
 */
@AssistedFactory
internal interface BeautyMasterDetailsAboutInjector {
    fun inject(
        fragment: BeautyMasterDetailsAboutFragment,
        params: BeautyMasterDetailsAboutFragment.Companion.BeautyMasterAboutParams,
        routerProxy: RouterProxy<BeautyMasterDetailsAboutRouter>,
        viewFactory: (View) -> BeautyMasterDetailsAboutView
    ): BeautyMasterDetailsAboutController
}
