package ru.gardetra.sbis.attachments.details.di

import javax.inject.Scope

/**
 * Область жизни компонента [AttachmentDetailsDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentDetailsDIScope
