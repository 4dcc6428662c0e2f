package ru.gardetra.sbis.attachments.base.data

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка, за которой нет источника событий: включение и выключение ничего не меняют.
 */
object EmptySubscription : Subscription() {

    override fun enable() = Unit

    override fun disable() = Unit
}
