/*
 * Declares the app-scoped Dagger graph of the profile plugin: ProfileSingletonModule supplies the
 * bindings, and the ProfileDependency passed to the factory supplies LoginInterface, which only
 * the employee profile wrapper binding consumes.
 */
package ru.gardetra.sbis.profile.di

import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.contract.ProfileDependency
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Синглтон-компонент плагина profile.
 */
@PerApp
@Component(
    modules = [ProfileSingletonModule::class],
    dependencies = [ProfileDependency::class]
)
interface ProfileSingletonComponent {

    val personControllerWrapper: DependencyProvider<PersonControllerWrapper>

    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    val contactEventsSubject: Subject<ContactChangedEvent>

    val profileRepository: ProfileRepository

    val personActivityStatusNotifier: PersonActivityStatusNotifier

    val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {
        // ProfilePlugin calls this once, inside its lazy singletonComponent, with an object that
        // forwards to the stored LoginInterface.Provider.
        fun create(profileDependency: ProfileDependency): ProfileSingletonComponent
    }
}
