package ru.gardetra.sbis.socnet_rating.data.repository

import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.socnet.generated.ActionAuthorListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshedRatingControllerCallback
import ru.gardetra.sbis.socnet.generated.ListResultOfActionAuthorMapOfStringString
import ru.gardetra.sbis.socnet.generated.TopAuthorsWindowItem

/**
 * Репозиторий детализации оценок: окно топа авторов и список авторов оценок.
 */
interface RatingDetailsRepository :
    CRUDRepository<List<TopAuthorsWindowItem>>,
    BaseListRepository<ListResultOfActionAuthorMapOfStringString, ActionAuthorListFilter, DataRefreshedRatingControllerCallback>
