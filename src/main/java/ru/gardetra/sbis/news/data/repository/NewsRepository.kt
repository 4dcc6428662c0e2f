package ru.gardetra.sbis.news.data.repository

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.socnet.generated.Feed

/**
 * Репозиторий публикаций.
 */
interface NewsRepository : CRUDRepository<Feed>
