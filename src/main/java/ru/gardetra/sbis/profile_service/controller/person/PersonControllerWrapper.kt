package ru.gardetra.sbis.profile_service.controller.person

/**
 * Обёртка над контроллером персон, предоставляемая плагином профиля.
 */
interface PersonControllerWrapper
