package ru.gardetra.sbis.news.data.repository

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.Feed
import ru.gardetra.sbis.socnet.generated.FeedListFilter
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString

/**
 * Репозиторий публикаций: публикация по идентификатору и страницы ленты.
 */
interface NewsRepository :
    CRUDRepository<Feed>,
    BaseListRepository<ListResultOfFeedMapOfStringString, FeedListFilter, DataRefreshedFeedControllerCallback>
