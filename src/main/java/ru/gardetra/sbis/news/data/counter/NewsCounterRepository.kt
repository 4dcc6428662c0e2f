package ru.gardetra.sbis.news.data.counter

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.counter_provider.BaseCounterRepository
import ru.gardetra.sbis.info_decl.news.NewsCounterModel
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.UnreadCountController
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * Репозиторий для получения счетчика новостей
 *
 * @param controller   - контроллер непрочитанных счетчиков
 */
internal class NewsCounterRepository(private val controller: DependencyProvider<UnreadCountController>) :
    BaseCounterRepository<NewsCounterModel, DataRefreshCallbackSocnet> {

    private var isCounterRequested = false

    override fun getCounter(): NewsCounterModel {
        val count = if (isCounterRequested) {
            controller.get().refreshUnreadCount()
        } else {
            isCounterRequested = true
            controller.get().unreadCount
        }
        return NewsCounterModel(count.news, count.human)
    }

    override fun subscribe(callback: DataRefreshCallbackSocnet): Subscription {
        return controller.get()
            .setDataRefreshCallbackNew(callback)
            .toSubscription()
    }

    fun reset() {
        isCounterRequested = false
    }

}
