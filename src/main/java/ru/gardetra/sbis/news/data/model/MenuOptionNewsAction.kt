package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.Icon
import ru.gardetra.sbis.socnet.generated.NewsActionOptions

/**
 * Пункт меню действий публикации; результат действия ожидается, чтобы показать его пользователю.
 *
 * @property option пункт меню от контроллера
 */
open class MenuOptionNewsAction(val option: NewsActionOptions) : NewsAction {

    override val controllerAction: ActionOnNews
        get() = option.action

    override val isAsync: Boolean
        get() = false

    /** Название пункта. */
    val name: String
        get() = option.name

    /** Иконка пункта. */
    val icon: Icon
        get() = option.icon
}
