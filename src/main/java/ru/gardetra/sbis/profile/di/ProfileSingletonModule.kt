/*
 * Builds the profile plugin's bindings: each native controller is reached through a
 * DependencyProvider wrapping its static instance() accessor, and each controller wrapper is
 * handed out as a DependencyProvider over a lazily created implementation. Providers are passed
 * instead of objects, so controllers and wrappers are not touched while the graph is assembled;
 * ProfileRepositoryImpl and the employee profile wrapper depend on these providers, and every
 * binding is @PerApp.
 */
package ru.gardetra.sbis.profile.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.activity_status.generated.ActivityStatusController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.data.EmployeeProfileControllerWrapperImpl
import ru.gardetra.sbis.profile.data.PersonActivityStatusNotifierImpl
import ru.gardetra.sbis.profile.data.PersonControllerWrapperImpl
import ru.gardetra.sbis.profile.data.ProfileRepositoryImpl
import ru.gardetra.sbis.profile.data.ProfileSettingsControllerWrapperImpl
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль синглтон-компонента плагина profile.
 */
@Module
class ProfileSingletonModule {

    /**
     * The module method does not call PersonController.instance() itself; it only hands the lambda
     * to DependencyProvider.create.
     */
    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create { PersonController.instance() }

    @Provides
    @PerApp
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> =
        DependencyProvider.create { EmployeeProfileController.instance() }

    @Provides
    @PerApp
    fun provideProfileSettingsController(): DependencyProvider<ProfileSettingsController> =
        DependencyProvider.create { ProfileSettingsController.instance() }

    @Provides
    @PerApp
    fun getPersonControllerWrapper(
        personController: DependencyProvider<PersonController>,
        employeeProfileController: DependencyProvider<EmployeeProfileController>
    ): DependencyProvider<PersonControllerWrapper> {
        // The local lazy delegate builds the implementation on the first call of the returned
        // provider and returns the same object afterwards; Kotlin's default synchronized lazy
        // keeps concurrent first calls to one instance.
        val wrapper by lazy { PersonControllerWrapperImpl(personController, employeeProfileController) }
        return DependencyProvider { wrapper }
    }

    @Provides
    @PerApp
    fun getEmployeeProfileControllerWrapper(
        employeeProfileController: DependencyProvider<EmployeeProfileController>,
        personController: DependencyProvider<PersonController>,
        loginInterface: LoginInterface
    ): DependencyProvider<EmployeeProfileControllerWrapper> {
        // loginInterface arrives as a ready value, so the component has already called
        // ProfileDependency.getLoginInterface when this method runs, and the wrapper keeps that
        // object.
        val wrapper by lazy {
            EmployeeProfileControllerWrapperImpl(employeeProfileController, personController, loginInterface)
        }
        return DependencyProvider { wrapper }
    }

    @Provides
    @PerApp
    fun getProfileSettingsControllerWrapper(
        profileSettingsController: DependencyProvider<ProfileSettingsController>
    ): DependencyProvider<ProfileSettingsControllerWrapper> {
        val wrapper by lazy { ProfileSettingsControllerWrapperImpl(profileSettingsController) }
        return DependencyProvider { wrapper }
    }

    /**
     * toSerialized lets several threads call onNext on the shared subject without overlapping
     * emissions.
     */
    @Provides
    @PerApp
    fun provideContactEventsSubject(): Subject<ContactChangedEvent> =
        PublishSubject.create<ContactChangedEvent>().toSerialized()

    @Provides
    @PerApp
    fun provideProfileRepository(
        personControllerWrapper: DependencyProvider<PersonControllerWrapper>
    ): ProfileRepository = ProfileRepositoryImpl(personControllerWrapper)

    /**
     * The notifier gets a Kotlin Lazy, so ActivityStatusController.instance() runs at most once
     * and only when the notifier first reads it.
     */
    @Provides
    @PerApp
    fun providePersonActivityStatusNotifier(): PersonActivityStatusNotifier =
        PersonActivityStatusNotifierImpl(lazy { ActivityStatusController.instance() })
}
