/*
 * Dagger component that gathers the module's shared objects: instances passed to the builder, plus
 * whatever CommonSingletonComponent provides. Its provision methods are the only bindings that the
 * dependent screen components can see. Every setter must be called before build(), or the
 * generated builder throws at build time.
 */
package ru.gardetra.showcase.beautymasterdetails.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.obnera.domain.utils.feature.AppNetworkService
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency

/**
 * Компонент модуля карточки специалиста: общие зависимости для компонентов его экранов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface BeautyMasterDetailsHostComponent {

    fun getDependency(): BeautyMasterDetailsHostDependency

    fun getContainerId(): Int

    fun getDomainCommandProvider(): DomainCommandProvider

    /**
     * No builder method binds this, so it must come from a provision method of
     * CommonSingletonComponent; the same holds for NetworkUtils below.
     */
    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getAppNetworkService(): AppNetworkService

    fun getLoginInterface(): LoginInterface

    @Component.Builder
    interface Builder {

        /**
         * This sets a component dependency, not a bound instance: the provision methods of the
         * passed component become bindings of this graph.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun appNetworkService(appNetworkService: AppNetworkService): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: BeautyMasterDetailsHostDependency): Builder

        /**
         * The only unqualified Int binding in this graph, so child graphs cannot add another plain
         * Int without a conflict.
         */
        @BindsInstance
        fun containerId(id: Int): Builder

        fun build(): BeautyMasterDetailsHostComponent
    }
}
