/*
 * Dagger module that builds the referral chain: a ReferralController provider feeds
 * ReferralRepositoryImpl, and that repository, together with SharedPreferences, feeds
 * ReferralCommandWrapperImpl. Each binding carries ReferralScope, so one component of that scope
 * reuses a single instance of each.
 */
package ru.obnera.domain.obnera_domain_referral.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper
import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapperImpl
import ru.obnera.domain.obnera_domain_referral.command.ReferralRepository
import ru.obnera.domain.obnera_domain_referral.command.ReferralRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.discount_cards.generated.ReferralController

@Module
class ReferralModule {

    @Provides
    @ReferralScope
    internal fun provideController(): DependencyProvider<ReferralController> =
            DependencyProvider.create {
                ReferralController.instance()
            }

    @Provides
    @ReferralScope
    internal fun provideRepository(
            controller: DependencyProvider<ReferralController>
    ): ReferralRepository =
            ReferralRepositoryImpl(controller)

    /**
     * SharedPreferences is not provided in this module and must come from another module or
     * dependency of the component.
     */
    @Provides
    @ReferralScope
    internal fun provideReferralCommandWrapper(
            repository: ReferralRepository,
            sharedPreferences: SharedPreferences
    ): ReferralCommandWrapper =
            ReferralCommandWrapperImpl(repository, sharedPreferences)
}
