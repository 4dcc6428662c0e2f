package ru.gardetra.sbis.profile_service.controller

/**
 * Обёртка над контроллером карточки персоны.
 */
interface PersonCardControllerWrapper
