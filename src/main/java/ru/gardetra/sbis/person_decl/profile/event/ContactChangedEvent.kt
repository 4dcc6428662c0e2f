package ru.gardetra.sbis.person_decl.profile.event

/**
 * Событие изменения контактов пользователя.
 */
class ContactChangedEvent
