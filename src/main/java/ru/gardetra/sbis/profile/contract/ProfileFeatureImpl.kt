/*
 * Implements the ProfileFeature contract by forwarding every member to
 * ProfilePlugin.singletonComponent. Nothing is stored in this class: each property getter and the
 * subscribe call read the component at call time, so callers see whatever the component currently
 * holds.
 */
package ru.gardetra.sbis.profile.contract

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.profile.ProfilePlugin
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Реализация объявления фичи предоставляемой плагином profile
 */
internal class ProfileFeatureImpl : ProfileFeature {

    override val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
        get() = ProfilePlugin.singletonComponent.personControllerWrapper

    override val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>
        get() = ProfilePlugin.singletonComponent.employeeProfileControllerWrapper

    /**
     * Unlike the controller wrappers, the repository is handed out directly rather than behind a
     * DependencyProvider.
     */
    override val profileRepository: ProfileRepository
        get() = ProfilePlugin.singletonComponent.profileRepository

    override val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>
        get() = ProfilePlugin.singletonComponent.profileSettingsControllerWrapper

    /**
     * No stream is built here; subscribers get the component's contactEventsSubject, exposed only
     * as an Observable.
     */
    override fun subscribeToContactsEvents(): Observable<ContactChangedEvent> =
        ProfilePlugin.singletonComponent.contactEventsSubject
}
