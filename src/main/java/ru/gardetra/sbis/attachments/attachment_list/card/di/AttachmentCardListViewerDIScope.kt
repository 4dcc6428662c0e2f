package ru.gardetra.sbis.attachments.attachment_list.card.di

import javax.inject.Scope

/**
 * Область жизни компонента [AttachmentCardListViewerDIComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentCardListViewerDIScope
