package ru.gardetra.sbis.news.adapter.item.data

import ru.gardetra.sbis.news.data.model.NewsAction
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.FeedButton

/**
 * Действие кнопки приглашения [button]: выполняется действием контроллера кнопки с ожиданием
 * результата.
 */
class FeedButtonAction(val button: FeedButton) : NewsAction {

    override val controllerAction: ActionOnNews
        get() = button.action

    override val isAsync: Boolean
        get() = false
}
