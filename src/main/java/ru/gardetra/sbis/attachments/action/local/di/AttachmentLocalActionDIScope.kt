package ru.gardetra.sbis.attachments.action.local.di

import javax.inject.Scope

/**
 * Область жизни компонента [AttachmentLocalActionDIComponent]: одно локальное действие.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentLocalActionDIScope
