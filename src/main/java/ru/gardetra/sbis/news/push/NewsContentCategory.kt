package ru.gardetra.sbis.news.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Категория содержимого пуш-уведомления о новости: по нажатию открывается карточка новости.
 *
 * @property newsUuid идентификатор новости, null - новость не указана
 */
class NewsContentCategory(val newsUuid: String? = null) : PushContentCategory
