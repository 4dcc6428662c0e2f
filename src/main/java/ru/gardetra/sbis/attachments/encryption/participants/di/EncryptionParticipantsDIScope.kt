package ru.gardetra.sbis.attachments.encryption.participants.di

import javax.inject.Scope

/**
 * Область жизни компонента [EncryptionParticipantsDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EncryptionParticipantsDIScope
