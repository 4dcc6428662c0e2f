package ru.gardetra.sbis.profile.data

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.person_decl.profile.ProfileRepository
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация [PersonControllerWrapper] поверх контроллеров персон и профилей сотрудников.
 */
internal class PersonControllerWrapperImpl(
    private val personController: DependencyProvider<PersonController>,
    private val employeeProfileController: DependencyProvider<EmployeeProfileController>
) : PersonControllerWrapper

/**
 * Реализация [EmployeeProfileControllerWrapper] поверх контроллеров профилей сотрудников и персон.
 */
internal class EmployeeProfileControllerWrapperImpl(
    private val employeeProfileController: DependencyProvider<EmployeeProfileController>,
    private val personController: DependencyProvider<PersonController>,
    private val loginInterface: LoginInterface
) : EmployeeProfileControllerWrapper

/**
 * Реализация [ProfileSettingsControllerWrapper] поверх контроллера настроек профиля.
 */
internal class ProfileSettingsControllerWrapperImpl(
    private val profileSettingsController: DependencyProvider<ProfileSettingsController>
) : ProfileSettingsControllerWrapper

/**
 * Реализация [ProfileRepository], работающая через обёртку контроллера персон.
 */
internal class ProfileRepositoryImpl(
    private val personControllerWrapper: DependencyProvider<PersonControllerWrapper>
) : ProfileRepository
