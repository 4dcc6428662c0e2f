package ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel

import androidx.annotation.ColorInt

/**
 * Заголовок тулбара карточки новости.
 */
class NewsToolbarVM {

    /** Заголовок, null: пустой. */
    var header: String? = null

    /** Подзаголовок, null: нет. */
    var subHeader: String? = null

    /** Ссылка на картинку заголовка, null: нет. */
    var imageUrl: String? = null

    /** Получатели публикации, null: заголовок без получателей. */
    var recipients: List<String>? = null

    /** Сколько получателей не перечислено. */
    var hiddenRecipientsCount: Int = 0

    /** Цвет заголовка, null: цвет не меняется. */
    @ColorInt
    var headerColor: Int? = null

    /** Цвет подзаголовка, null: цвет не меняется. */
    @ColorInt
    var subHeaderColor: Int? = null

    /** Тулбар конструктора репоста. */
    @JvmField
    var isRepostConstructorContent: Boolean = false

    /** Публикация платформы (вместо заголовка показывается логотип). */
    @JvmField
    var isSbisContent: Boolean = false
}
