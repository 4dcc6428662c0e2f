/*
 * Builds the feature component from the values given to the constructor, so callers need not use
 * the generated Dagger builder.
 */
package ru.obnera.referral_details.di

import ru.obnera.referral_details.contract.ReferralDetailsDependency
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class ReferralDetailsComponentInitializer(
    private val commonSingletonComponent: CommonSingletonComponent,
    private val provider: DomainCommandProvider,
    private val dependency: ReferralDetailsDependency,
    private val containerId: Int
) {

    fun init(): ReferralDetailsComponent {
        // Each call makes a new component, so its scoped objects are not shared between calls, and
        // build() fails if a required setter was skipped.
        return DaggerReferralDetailsComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .domainProvider(provider)
            .dependency(dependency)
            .containerId(containerId)
            .build()
    }
}
