package ru.gardetra.sbis.news.adapter.listener

import ru.gardetra.sbis.news.data.model.NewsAction

/**
 * Обработчик действий над новостью (приглашения, пункты меню).
 */
interface NewsActionListener {

    /** Выполнить [action] над объектом [objectUuid]. */
    fun onActionClick(objectUuid: String, action: NewsAction)
}
