package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля видеозвонков, которые даёт приложение (через плагин).
 */
interface VideoCallDependency {

    /** Авторизация: текущий пользователь. */
    val loginInterface: LoginInterface

    /** Контроллер профилей сотрудников. */
    val employeeProfileControllerWrapper: DependencyProvider<EmployeeProfileControllerWrapper>

    /** Отметка активности пользователя во время звонка; null, если сервиса нет. */
    val userActivityService: UserActivityService?

    /**
     * Выбор получателей для добавления участников в звонок; null, если модуль выбора не подключён.
     */
    val recipientsSelectionProvider: RecipientSelectionProvider?
}
