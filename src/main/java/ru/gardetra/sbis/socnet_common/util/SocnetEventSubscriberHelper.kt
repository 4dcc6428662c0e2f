package ru.gardetra.sbis.socnet_common.util

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Подписка на события платформы о неудачной синхронизации списков соцсети с именами
 * [platformEventCallbackNames]: по каждому такому событию запоминает ошибку для заглушки
 * ([getCachedErrorResId]) и вызывает [notifySyncFailedReaction].
 */
class SocnetEventSubscriberHelper(
    private val notifySyncFailedReaction: (SocnetEventData) -> Unit,
    private val platformEventCallbackNames: Array<String> = emptyArray()
) {

    constructor(notifySyncFailedReaction: (SocnetEventData) -> Unit, platformEventCallbackName: String) :
        this(notifySyncFailedReaction, arrayOf(platformEventCallbackName))

    @StringRes
    private var cachedErrorResId: Int? = null

    /** Подписаться в [batch] на события синхронизации. */
    fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        batch.subscribeOn(*platformEventCallbackNames)
    }

    /** Обработать событие платформы; события с другими именами пропускаются. */
    fun onEvent(eventData: EventData) {
        if (eventData.eventName !in platformEventCallbackNames) return
        val data = SocnetEventData.fromParams(eventData.params)
        cachedErrorResId = if (data.isNetworkError) {
            R.string.common_no_network_available_check_connection
        } else {
            R.string.common_data_loading_error
        }
        notifySyncFailedReaction(data)
    }

    /** Забыть запомненную ошибку (данные пришли). */
    fun invalidateCachedError() {
        cachedErrorResId = null
    }

    /** Текст запомненной ошибки для заглушки, null — ошибки не было. */
    @StringRes
    fun getCachedErrorResId(): Int? = cachedErrorResId
}

/** Текст ошибки, запомненной [helper], для заглушки; null — ошибки не было. */
@StringRes
fun getCachedErrorResId(helper: SocnetEventSubscriberHelper?): Int? = helper?.getCachedErrorResId()
