package ru.gardetra.sbis.news.data.model

import ru.gardetra.sbis.socnet.generated.ActionOnNews

/**
 * Действие над новостью.
 */
interface NewsAction {

    /** Действие контроллера. */
    val controllerAction: ActionOnNews

    /** Выполнять без ожидания результата. */
    val isAsync: Boolean
}
