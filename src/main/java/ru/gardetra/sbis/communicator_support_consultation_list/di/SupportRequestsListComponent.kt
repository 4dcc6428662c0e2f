/*
 * Dagger component for the consultation list module. It exposes the feature and the mapper factory
 * and injects the list fragment, with one shared instance held in the companion.
 */
package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Component
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment

/**
 * Компонент модуля списка консультаций.
 */
@PluginScope
@Component(modules = [FeatureModule::class])
interface SupportRequestsListComponent {

    /** Фича списка консультаций. */
    fun getFeature(): SupportConsultationListFragmentFactory

    /** Фабрика маппера консультаций. */
    fun getSupportCConsultationMapperFactory(): SupportConsultationMapperFactory

    /**
     * Fills the fragment's injected members, so it must be called before the fragment uses them.
     */
    fun inject(supportConsultationListFragment: SupportConsultationListFragment)

    /**
     * lazy is synchronized by default, so concurrent first accesses build the component only once.
     */
    companion object {

        /** Единственный компонент модуля; создаётся при первом обращении. */
        val instance: SupportRequestsListComponent by lazy { DaggerSupportRequestsListComponent.create() }
    }
}
