/*
 * Dagger module that supplies the consultation list feature: an anonymous factory that turns
 * consultation-registry data into list contracts. It is scoped so that one factory serves the
 * whole component.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContractImpl
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.consultations.generated.SupportRegistryDataConsultations

/**
 * Модуль фичи списка консультаций.
 */
@Module
class FeatureModule {

    /** Фича: для каждого реестра консультаций создаёт свой контракт списка. */
    @Provides
    @PluginScope
    fun provideFeature(): SupportConsultationListFragmentFactory =
        object : SupportConsultationListFragmentFactory {
            // Each call builds a new contract with its own selection and title-click flows, so two
            // calls for the same data give independent event streams.
            override fun getSupportRequestsListFeatureContract(
                data: SupportRegistryDataConsultations,
                isPhone: Boolean
            ): SupportConsultationListFeatureContract = SupportConsultationListFeatureContractImpl(data, isPhone)
        }
}
