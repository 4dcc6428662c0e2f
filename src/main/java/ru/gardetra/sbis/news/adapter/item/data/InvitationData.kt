package ru.gardetra.sbis.news.adapter.item.data

import ru.gardetra.sbis.socnet.generated.FeedButton

/**
 * Кнопки приглашения в публикации.
 *
 * @property objectUuid публикация, над которой выполняются действия кнопок
 * @property primaryButton основная кнопка
 * @property button вторая кнопка, null: только основная
 */
data class InvitationData(
    @JvmField val objectUuid: String,
    @JvmField val primaryButton: FeedButton,
    @JvmField val button: FeedButton?
) {

    /** Текст основной кнопки. */
    fun getPrimaryButtonText(): String = primaryButton.name

    /** Текст второй кнопки, null: её нет. */
    fun getButtonText(): String? = button?.name
}
