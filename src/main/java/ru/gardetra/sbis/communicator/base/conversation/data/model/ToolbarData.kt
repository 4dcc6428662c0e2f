package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Данные шапки диалога.
 *
 * @property persons участники, чьи фото показывает шапка
 * @property title заголовок
 * @property subTitle подзаголовок
 * @property isSubTitleHidden скрыт ли подзаголовок
 * @property needCheckPersonPhoto проверять ли наличие фото участников
 * @property channelIconName имя иконки канала (если вместо фото показывается иконка канала)
 */
data class ToolbarData(
    val persons: List<PersonData>,
    val title: String,
    val subTitle: String,
    val isSubTitleHidden: Boolean,
    val needCheckPersonPhoto: Boolean,
    val channelIconName: String?
)
