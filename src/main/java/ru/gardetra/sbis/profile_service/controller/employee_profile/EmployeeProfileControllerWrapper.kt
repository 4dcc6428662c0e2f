package ru.gardetra.sbis.profile_service.controller.employee_profile

/**
 * Обёртка над контроллером профилей, предоставляемая плагином профиля.
 */
interface EmployeeProfileControllerWrapper
