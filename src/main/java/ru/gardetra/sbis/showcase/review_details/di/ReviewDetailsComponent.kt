/*
 * Dagger graph for the review card module. The builder binds the dependency, domain providers,
 * login interface and container id as instances, and takes CommonSingletonComponent as a component
 * dependency. The getters re-export these so dependent screen components can inject them.
 */
package ru.gardetra.sbis.showcase.review_details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.showcase.review_details.contract.ReviewDetailsDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Компонент модуля карточки отзыва.
 */
@Component(dependencies = [CommonSingletonComponent::class])
interface ReviewDetailsComponent {

    fun getDependency(): ReviewDetailsDependency

    fun getContainerId(): Int

    /**
     * No builder method binds Context, so Dagger must get it from a provision method of
     * CommonSingletonComponent.
     */
    fun getContext(): Context

    fun getLoginInterface(): LoginInterface

    fun getDomainCommandProvider(): DomainCommandProvider

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(component: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(provider: DomainCommandProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        @BindsInstance
        fun dependency(dependency: ReviewDetailsDependency): Builder

        @BindsInstance
        fun containerId(id: Int): Builder

        fun build(): ReviewDetailsComponent
    }
}
