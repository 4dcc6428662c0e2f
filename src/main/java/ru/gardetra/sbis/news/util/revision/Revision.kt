package ru.gardetra.sbis.news.util.revision

/**
 * Ревизия изменения опроса, сделанного пользователем в рамках сессии.
 *
 * @property id номер ревизии, уходит в контроллер вместе с изменением и возвращается в событии
 * @property source экран, с которого сделано изменение
 */
data class Revision(
    val id: Int,
    val source: ModifySource
) {

    /**
     * Экран, с которого изменён опрос.
     */
    enum class ModifySource {
        /** Лента новостей. */
        NEWS_LIST,

        /** Карточка новости. */
        NEWS_CARD
    }
}
