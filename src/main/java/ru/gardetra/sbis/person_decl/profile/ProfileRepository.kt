package ru.gardetra.sbis.person_decl.profile

/**
 * Репозиторий данных профилей пользователей, предоставляемый плагином профиля.
 */
interface ProfileRepository
