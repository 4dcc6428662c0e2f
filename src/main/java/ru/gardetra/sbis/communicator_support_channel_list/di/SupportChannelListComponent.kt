/*
 * Builds by hand the object graph for the support channel list screens and injects the host, list
 * and detail fragments. The interactor factory combines the chats service factory from
 * DependencyModule with the consultation service. It feeds the host view model factory, which is
 * wrapped into a single view model factory factory passed to all three injectors. The router
 * factory wraps the conversation feature provider. Lambdas act as providers, so
 * ConsultationService and SupportRequestsListComponent are looked up only when a factory invokes
 * them, not when the component is constructed.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di

import javax.inject.Provider

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory_Factory
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory_Impl
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapper_Factory
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment_MembersInjector
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment_MembersInjector
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment_MembersInjector
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouterFactory_Impl
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouter_Factory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel_Factory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostVtiewModelFactory_Impl
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory_Impl
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactory_Factory
import ru.gardetra.sbis.communicator_support_consultation_list.di.SupportRequestsListComponent
import ru.gardetra.sbis.consultations.generated.ConsultationService

/**
 * Граф зависимостей реестра чатов поддержки, собранный из сгенерированных фабрик модуля
 * (Dagger-компонент модуля не сгенерирован).
 *
 * @param crmConversationFeature фабрика экрана консультации
 * @param scrollHelper помощник скролла для нижней навигации
 */
internal class SupportChannelListComponent(
    crmConversationFeature: Provider<CRMConversationFragmentFactory>,
    private val scrollHelper: Provider<ScrollHelper>
) {

    /**
     * A plain instance used only for its provider method; each call of the lambda below runs
     * provideSupportChatsServiceFactory, which builds a new SupportChatsServiceFactory every time.
     */
    private val dependencyModule = DependencyModule()

    private val interactorFactory = SupportChannelCollectionInteractorFactory_Factory.create(
        { dependencyModule.provideSupportChatsServiceFactory() },
        { ConsultationService.instance() }
    )

    /**
     * The host view model gets interactorFactory and the consultation list feature, the latter
     * fetched through a lambda at call time. This one factory object is handed to the host, list
     * and detail injectors.
     */
    private val viewModelFactoryFactory = SupportChannelListViewModelFactoryFactory_Impl.create<SupportChannelListHostViewModel>(
        SupportChannelListViewModelFactory_Factory.create(
            SupportChannelListHostVtiewModelFactory_Impl.create(
                SupportChannelListHostViewModel_Factory.create(
                    interactorFactory,
                    { SupportRequestsListComponent.instance.getFeature() }
                )
            )
        )
    )

    /**
     * The conversation feature stays a Provider here rather than being resolved; the same router
     * factory goes to the host and detail fragments.
     */
    private val routerFactory = SupportChannelRouterFactory_Impl.create(SupportChannelRouter_Factory.create(crmConversationFeature))

    fun inject(fragment: SupportChannelListHostFragment) =
        SupportChannelListHostFragment_MembersInjector.create(viewModelFactoryFactory, routerFactory, scrollHelper)
            .injectMembers(fragment)

    /**
     * Declared after the host inject function but still initialized during construction, since
     * Kotlin property initializers run in declaration order whatever functions sit between them.
     */
    private val mapperFactory = SupportChannelsMapperFactory_Impl.create(SupportChannelsMapper_Factory.create())

    /**
     * The first lambda builds a new ChannelCollectionCrud3ServiceWrapperImplFactory on each
     * invocation.
     */
    fun inject(fragment: SupportChannelListFragment) =
        SupportChannelListFragment_MembersInjector.create(
            { ChannelCollectionCrud3ServiceWrapperImplFactory() },
            mapperFactory,
            viewModelFactoryFactory
        ).injectMembers(fragment)

    fun inject(fragment: SupportChannelListDetailFragment) =
        SupportChannelListDetailFragment_MembersInjector.create(routerFactory, scrollHelper, viewModelFactoryFactory)
            .injectMembers(fragment)
}
