package ru.gardetra.sbis.attachments.di

import javax.inject.Scope

/**
 * Область жизни компонента [AttachmentsDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsDIScope
