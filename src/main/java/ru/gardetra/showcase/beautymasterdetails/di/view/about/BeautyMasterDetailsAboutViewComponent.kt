/*
 * Per-tab Dagger graph in BeautyMasterDetailsAboutViewScope: it combines the host component's
 * bindings, BeautyMasterDetailsAboutViewModule and the fragment as AndroidComponent. The fragment
 * builds it in onCreate, injects itself, then takes the router from it.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter
import ru.gardetra.showcase.beautymasterdetails.di.BeautyMasterDetailsHostComponent
import ru.gardetra.showcase.beautymasterdetails.presentation.view.BeautyMasterDetailsAboutFragment

/**
 * Компонент вкладки "О специалисте".
 */
@BeautyMasterDetailsAboutViewScope
@Component(dependencies = [BeautyMasterDetailsHostComponent::class], modules = [BeautyMasterDetailsAboutViewModule::class])
internal interface BeautyMasterDetailsAboutViewComponent {

    /**
     * Members injection for the fragment; afterwards the fragment reads its injector, adapter and
     * router proxy with !!, so a null field fails right away.
     */
    fun inject(fragment: BeautyMasterDetailsAboutFragment)

    fun getDependency(): BeautyMasterDetailsHostDependency

    fun getRouter(): BeautyMasterDetailsAboutRouter

    @Component.Builder
    interface Builder {

        /**
         * The host component is a component dependency: only its exposed getters are usable here.
         */
        fun component(beautyMasterDetailsHostComponent: BeautyMasterDetailsHostComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        fun build(): BeautyMasterDetailsAboutViewComponent
    }
}
