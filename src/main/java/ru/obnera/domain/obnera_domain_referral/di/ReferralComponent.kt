/*
 * Dagger component of the referral module; it depends on CommonSingletonComponent and exposes only
 * the command wrapper.
 */
package ru.obnera.domain.obnera_domain_referral.di

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper

/**
 * Синглтонный компонент obnera_domain_referral; строится в плагине модуля.
 */
@ReferralScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [ReferralModule::class]
)
/**
 * ReferralScope bindings are shared within one instance.
 */
interface ReferralComponent {

    /** Обертка команд. */
    fun getWrapper(): ReferralCommandWrapper

    @Component.Builder
    interface Builder {

        /**
         * Required before build; Dagger's build throws IllegalStateException without it.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        fun build(): ReferralComponent
    }
}
