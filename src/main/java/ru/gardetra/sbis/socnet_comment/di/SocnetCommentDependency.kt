package ru.gardetra.sbis.socnet_comment.di

import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Зависимости модуля комментариев от других модулей.
 */
interface SocnetCommentDependency {

    /** Поставщик сервиса жалоб и блокировок; null - жалобы недоступны. */
    val complainServiceProvider: ComplainService.Provider?

    /** Диалог отзывов о приложении; null - события отзывов не отправляются. */
    val reviewFeature: ReviewFeature?
}
