package ru.gardetra.sbis.pushnotification.controller.base.strategy

import android.os.Bundle
import ru.gardetra.sbis.common.util.collections.Predicate
import ru.gardetra.sbis.pushnotification.model.PushData
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Стратегия снятия показанных уведомлений.
 */
interface PushCancelStrategy<T : PushData> {

    /**
     * Условие снятия уведомлений по отменяющему пушу с сервера [cancelMessage] или null, если пуш ничего не отменяет.
     */
    fun getOuterCancelMatcher(cancelMessage: PushNotificationMessage): Predicate<T>?

    /**
     * Условие снятия уведомлений по запросу изнутри приложения с параметрами [cancelParams].
     */
    fun getInnerCancelMatcher(cancelParams: Bundle): Predicate<T>?
}
