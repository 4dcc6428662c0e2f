package ru.gardetra.sbis.socnet_comment.ui.commentlist.di

import javax.inject.Scope

/**
 * Область жизни объектов окна списка комментариев.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommentListScope
