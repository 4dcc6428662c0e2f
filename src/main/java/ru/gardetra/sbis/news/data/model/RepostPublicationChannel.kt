package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.PublicationChannel

/**
 * Куда публикуется репост.
 *
 * @property value значение, под которым канал хранится в состоянии конструктора репоста
 * @property controllerChannel канал контроллера
 */
enum class RepostPublicationChannel(val value: Int, val controllerChannel: PublicationChannel) {
    /** На свою стену. */
    MY_WALL(0, PublicationChannel.MY_WALL);

    companion object {

        /** Канал со значением [value], null: такого нет. */
        @JvmStatic
        fun fromValue(value: Int?): RepostPublicationChannel? = values().firstOrNull { it.value == value }
    }
}
