package ru.gardetra.sbis.attachments.viewer.di

import javax.inject.Scope

/**
 * Область жизни компонента [AttachmentViewerDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentViewerDIScope
