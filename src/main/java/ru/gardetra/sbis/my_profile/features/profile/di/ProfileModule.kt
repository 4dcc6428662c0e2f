/*
 * Builds the object graph for the profile screen, with every binding in ProfileFragmentScope, so
 * each is created once per component. Control flows from one DependencyProvider of
 * PersonCardController into two wrappers: a common controller wrapper and a sync wrapper that also
 * takes ConfigurationMapper. Those wrappers, the dependency and the configuration form the
 * repository, which then feeds the store factory together with the two resource providers. The
 * view factories capture the shared ProfileConfiguration. provideProfileController resolves an
 * optional section factory only when its sub-configuration is non-null and passes null for the
 * others.
 */
package ru.gardetra.sbis.my_profile.features.profile.di

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named
import javax.inject.Provider

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapperImpl
import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsViewImpl
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksViewImpl
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoViewImpl
import ru.gardetra.sbis.employee_common.databinding.EmployeeCommonAboutMeViewBinding
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView
import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviViewImpl
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepositoryImpl
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileDialogsHelper
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileViewImpl
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Модуль Dagger для создания и предоставления необходимых зависимостей [ProfileController].
 *
 */
@Module
internal class ProfileModule {

    /**
     * Предоставить [ProfileStoreFactory].
     *
     * @param repository [ProfileRepository]-репозиторий.
     * @param personUUID UUID просматриваемого лица.
     * @param configuration конфигурация профиля.
     * @param resourceProvider провайдер строковых ресурсов для ошибок.
     * @param dialogResourcesProvider провайдер строковых ресурсов для диалогов.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideProfileStoreFactory(
            personUUID: UUID,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            dialogResourcesProvider: DialogResourcesProvider,
            resourceProvider: ResourceProvider
    ): ProfileStoreFactory {
        // The MVIKotlin default factory is wrapped in AndroidStoreFactory before use. Note that
        // ProfileStoreFactory takes repository before personUUID, unlike this method's parameter
        // order.
        val defaultStoreFactory = AndroidStoreFactory(DefaultStoreFactory())
        return ProfileStoreFactory(
                defaultStoreFactory,
                repository,
                personUUID,
                configuration,
                dialogResourcesProvider,
                resourceProvider
        )
    }

    /**
     * Предоставить [DialogResourcesProvider].
     *
     * @param configuration конфигурация профиля.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideResourceProvider(configuration: ProfileConfiguration): DialogResourcesProvider {
        // The dialog texts come from the same scoped configuration instance that the store and
        // views receive.
        return DialogResourcesProvider(configuration)
    }

    /**
     * Предоставить [ProfileRepository].
     *
     * @param dependency зависимости профиля сотрудника.
     * @param controller контроллер для получения данных по сотрудникам.
     * @param syncController контроллер для синхронизации данных по сотрудникам.
     * @param configuration конфигурация профиля.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideProfileRepository(
            dependency: MyProfileDependency,
            controller: PersonCommonControllerWrapper,
            syncController: ProfileSyncWrapper,
            configuration: ProfileConfiguration
    ): ProfileRepository {
        // The repository receives the configuration as well as both controller wrappers, so it and
        // the views read the same block settings.
        return ProfileRepositoryImpl(
                dependency,
                controller,
                syncController,
                configuration
        )
    }

    /**
     * Предоставить [ProfileSyncWrapper].
     *
     * @param controllerProvider провайдер контроллера по сотрудникам.
     * @param configurationMapper маппер для преобразования конфигурации профиля сотрудника в конфигурацию для контроллера.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideSyncControllerWrapper(
            controllerProvider: DependencyProvider<PersonCardController>,
            configurationMapper: ConfigurationMapper
    ): ProfileSyncWrapper {
        // Because provideController is scoped, this wrapper shares its DependencyProvider with
        // PersonCommonControllerWrapperImpl. The mapper converts the profile configuration for the
        // controller.
        return ProfileSyncWrapper(controllerProvider, configurationMapper)
    }

    /**
     * Предоставить [PersonCommonControllerWrapper].
     *
     * @param controllerProvider провайдер контроллера по сотрудникам.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun providePersonCardControllerWrapper(controllerProvider: DependencyProvider<PersonCardController>): PersonCommonControllerWrapper {
        // The wrapper gets the provider rather than a controller, so it obtains the controller
        // through DependencyProvider.
        return PersonCommonControllerWrapperImpl(controllerProvider)
    }

    /**
     * Предоставить [DependencyProvider] контроллера по сотрудникам.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideController(): DependencyProvider<PersonCardController> {
        // The lambda is passed to DependencyProvider.create rather than called here, so this
        // method does not call PersonCardController.instance() itself.
        return DependencyProvider.create { PersonCardController.instance() }
    }

    /**
     * Предоставить [ProfileView.Factory].
     *
     * @param fragment фрагмент профиля сотрудника.
     * @param deviceUtils вспомогательная утилита для определения верстки.
     * @param isTablet признак того, что экран будет находитесь в планшете.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideProfileViewFactory(
            fragment: MyProfileFragment,
            deviceUtils: DeviceUtils,
            @Named("IsTablet") isTablet: Boolean
    ) = ProfileView.Factory { view ->
        val isRoot: Boolean = fragment.isNavigationEnabled()
        // isRoot is read each time the factory builds a view, not when the factory is provided, so
        // it reflects the fragment's navigation state at view creation.
        ProfileViewImpl(view, deviceUtils, isTablet, isRoot)
    }

    /**
     * Предоставить [WorkInfoView.Factory].
     *
     * @param configuration конфигурация профиля.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideWorkInfoViewFactory(configuration: ProfileConfiguration): WorkInfoView.Factory =
            WorkInfoView.Factory {
                // workInfoConfiguration is passed as is, possibly null; provideProfileController
                // requests this factory only when it is non-null.
                WorkInfoViewImpl(it, configuration.workInfoConfiguration)
            }

    /**
     * Предоставить [AboutMeMviView.Factory].
     *
     * @param configuration конфигурация профиля.
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideAboutMeViewFactory(configuration: ProfileConfiguration): AboutMeMviView.Factory =
            AboutMeMviView.Factory {
                // The layout is bound before the configuration check, so binding runs even on the
                // path that throws.
                val rootView = EmployeeCommonAboutMeViewBinding.bind(it)
                // A null aboutMeConfiguration throws IllegalArgumentException when a view is
                // built, not when the factory is provided; provideProfileController requests this
                // factory only when the block exists.
                val cnf = configuration.aboutMeConfiguration ?:
                        throw IllegalArgumentException("Попытка запровайдить ${AboutMeMviView::class.simpleName} без предоставленной конфигурации")
                AboutMeMviView(rootView, cnf)
            }

    /**
     * Предоставить [FabButtonsView.Factory].
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideFabButtonsViewFactory(): FabButtonsView.Factory = FabButtonsView.Factory { FabButtonsViewImpl(it) }

    /**
     * Предоставить [SocialNetworksView.Factory].
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideSocialNetworksViewFactory(): SocialNetworksView.Factory = SocialNetworksView.Factory { SocialNetworksViewImpl(it) }

    /**
     * Предоставить [ContactsMviView.Factory].
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideContactsViewFactory(): ContactsMviView.Factory = ContactsMviView.Factory {
        // This factory and the fab and social factories capture no configuration, unlike the work
        // info and about-me factories.
        ContactsMviViewImpl(it)
    }

    /**
     * Предоставить [ProfileController].
     *
     * @param fragment фрагмент профиля сотрудника.
     * @param profileStoreFactory [ProfileStoreFactory].
     * @param profileViewFactory [ProfileView.Factory].
     * @param workInfoViewFactory [WorkInfoView.Factory].
     * @param fabButtonsViewFactory [FabButtonsView.Factory].
     * @param aboutMeViewFactory [AboutMeMviView.Factory].
     * @param socialNetworksViewFactory [SocialNetworksView.Factory].
     * @param contactsViewFactory [ContactsMviView.Factory].
     * @param dialogsHelper [ProfileDialogsHelper].
     * @param configuration конфигурация профиля.
     * @param uriWrapper [UriWrapper].
     *
     */
    @Provides
    @ProfileFragmentScope
    fun provideProfileController(
            fragment: MyProfileFragment,
            profileStoreFactory: ProfileStoreFactory,
            profileViewFactory: ProfileView.Factory,
            workInfoViewFactory: Provider<WorkInfoView.Factory>,
            fabButtonsViewFactory: Provider<FabButtonsView.Factory>,
            aboutMeViewFactory: Provider<AboutMeMviView.Factory>,
            socialNetworksViewFactory: SocialNetworksView.Factory,
            contactsViewFactory: Provider<ContactsMviView.Factory>,
            dialogsHelper: ProfileDialogsHelper,
            uriWrapper: UriWrapper,
            configuration: ProfileConfiguration
    ): ProfileController {
        // Injecting Provider lets construction of an unused factory be skipped, since get() runs
        // only for a non-null block. Example: with only workInfo and socialNetwork blocks set, the
        // work info and social factories are passed and the fab, contacts and about-me arguments
        // are null.
        val workInfoViewFactoryIfNeedDisplay = if (configuration.workInfoConfiguration != null) workInfoViewFactory.get() else null
        val fabButtonsFactoryIfNeedDisplay = if (configuration.fabButtonsConfiguration != null) fabButtonsViewFactory.get() else null
        val contactsViewFactoryIfNeedDisplay = if (configuration.contactsConfiguration != null) contactsViewFactory.get() else null
        val aboutMeViewFactoryIfNeedDisplay = if (configuration.aboutMeConfiguration != null) aboutMeViewFactory.get() else null
        // The social factory is injected directly, not through Provider, so it is always built
        // even when it is then replaced by null.
        val socialNetworksFactoryIfNeedDisplay = if (configuration.socialNetworkConfiguration != null) socialNetworksViewFactory else null

        // The arguments are positional: the view factory comes before the store factory, and
        // about-me comes before social, which comes before contacts, which differs from this
        // method's parameter list. The configuration itself is not passed on.
        return ProfileController(fragment, profileViewFactory, profileStoreFactory, workInfoViewFactoryIfNeedDisplay,
                fabButtonsFactoryIfNeedDisplay, aboutMeViewFactoryIfNeedDisplay, socialNetworksFactoryIfNeedDisplay,
                contactsViewFactoryIfNeedDisplay, dialogsHelper, uriWrapper)
    }
}
