package ru.gardetra.sbis.news.data.interactor

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController
import java.util.ArrayList
import java.util.UUID

/**
 * Команда обновления данных для [Feed] по uuid записей.
 *
 * @param controller фасад сервиса.
 * @param mapper    маппер.
 * @see [UniversalBindingItem]
 * @see [FeedController]
 * @see [BaseCommand]
 */
internal class RefreshListCommand(
    private val controller: DependencyProvider<FeedController>,
    mapper: Function<Feed, UniversalBindingItem>
) : BaseCommand() {

    private val mapper = DelegateListMapper(mapper)

    fun refresh(uuids: List<String>, screenId: Long): Observable<List<UniversalBindingItem>> {
        val ids = ArrayList<UUID>(uuids.size)
        for (id in uuids) {
            ids.add(UUIDUtils.fromString(id)!!)
        }
        return Observable.fromCallable { controller.get().readRefreshByIds(ids, screenId) }
            .map(mapper)
            .compose(getObservableBackgroundSchedulers())
    }

}
