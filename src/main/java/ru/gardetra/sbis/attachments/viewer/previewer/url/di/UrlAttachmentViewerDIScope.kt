package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import javax.inject.Scope

/**
 * Область жизни компонента [UrlAttachmentViewerDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlAttachmentViewerDIScope
