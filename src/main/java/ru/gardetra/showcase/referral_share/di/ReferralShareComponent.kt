/*
 * Module-level Dagger component of the referral share screen. Its builder takes the shared
 * singleton component as a dependency plus three bound instances, and its getters re-expose them
 * to components that depend on it, such as the screen component.
 */
package ru.gardetra.showcase.referral_share.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.showcase.referral_share.contract.ReferralShareDependency

/**
 * DI компонент модуля "Поделиться реферальной ссылкой".
 */
@ReferralShareScope
@Component(dependencies = [CommonSingletonComponent::class])
interface ReferralShareComponent {

    val dependency: ReferralShareDependency

    val containerId: Int

    val domainCommandProvider: DomainCommandProvider

    /**
     * Not bound by the builder, and the component has no modules, so it can only come from a
     * provision method of CommonSingletonComponent.
     */
    val context: Context

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        @BindsInstance
        fun domainProvider(domainProvider: DomainCommandProvider): Builder

        @BindsInstance
        fun containerId(containerId: Int): Builder

        @BindsInstance
        fun dependency(dependency: ReferralShareDependency): Builder

        fun build(): ReferralShareComponent
    }
}
