package ru.gardetra.sbis.profile.contract

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Объявление фичи, предоставляемой плагином profile.
 */
interface ProfileFeature : Feature {

    /** Поставщик обёртки контроллера персон. */
    val personControllerWrapper: DependencyProvider<PersonControllerWrapper>

    /** Поставщик обёртки контроллера профилей сотрудников. */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    /** Репозиторий профилей. */
    val profileRepository: ProfileRepository

    /** Поставщик обёртки контроллера настроек профиля. */
    val profileSettingsControllerWrapper: DependencyProvider<ProfileSettingsControllerWrapper>

    /** Подписка на события изменения контактов. */
    fun subscribeToContactsEvents(): Observable<ContactChangedEvent>
}
