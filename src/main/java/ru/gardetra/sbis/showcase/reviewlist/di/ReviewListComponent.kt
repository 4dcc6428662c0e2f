/*
 * Module-level Dagger graph for the review list. It takes CommonSingletonComponent as a dependency
 * and binds the domain command provider, the login interface, the ReviewListDependency and the
 * container id handed to its builder. Its provision methods expose these so that
 * ReviewListViewComponent, which depends on this component, can inject them into screen objects.
 */
package ru.gardetra.sbis.showcase.reviewlist.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.showcase.reviewlist.contract.ReviewListDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля списка отзывов.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface ReviewListComponent {

    fun getDependency(): ReviewListDependency

    @Named("container_id")
    fun getContainerId(): Int

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    fun getLoginInterface(): LoginInterface

    fun domainCommandProvider(): ReviewListComponentInitializer.DomainCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainCommandProvider(domainCommandProvider: ReviewListComponentInitializer.DomainCommandProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: ReviewListDependency): Builder

        @BindsInstance
        fun containerId(@Named("container_id") containerId: Int): Builder

        fun build(): ReviewListComponent
    }
}
