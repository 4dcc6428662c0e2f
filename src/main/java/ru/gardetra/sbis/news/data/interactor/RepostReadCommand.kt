package ru.gardetra.sbis.news.data.interactor

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.news.data.mapper.RepostMapper
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedController

/**
 * Команда чтения записи ленты с доступностью меню репоста.
 *
 * @param repository    репозиторий чтения данных.
 * @param mapper        маппер.
 * @param controller    фасад сервиса.
 * @param repostMapper  маппер для получения разрешения на отображение опции перехода к репосту в ленте.
 * @see [ReadCommand]
 * @see [RepostMapper]
 * @see [FeedController]
 */
internal class RepostReadCommand(repository: CRUDRepository<Feed>,
                                 mapper: Function<Feed, NewsCardViewModel>,
                                 private val controller: DependencyProvider<FeedController>,
                                 private val repostMapper: RepostMapper)
    : ReadCommand<NewsCardViewModel, Feed>(repository, mapper) {

    override fun fetch(source: Observable<Feed>, refresh: Boolean): Observable<NewsCardViewModel> {
        return Observable.zip(
                super.fetch(source, refresh),
                Observable.fromCallable { controller.get().getVisibilityMenu() }
                        .compose(getObservableBackgroundSchedulers()),
                repostMapper
        )
    }

}
