package ru.evlaria.review.domain.command

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reviews.generated.DataRefreshedCallback
import ru.gardetra.sbis.reviews.generated.ListResultOfReviewDtoMapOfStringString
import ru.gardetra.sbis.reviews.generated.ReviewFilter

/**
 * Команда списка отзывов: результаты репозитория через маппер списка.
 */
internal class ReviewListCommand(
    repository: ReviewRepository,
    mapper: BaseModelMapper<ListResultOfReviewDtoMapOfStringString, PagedListResult<BaseItem<Any>>>
) : BaseListObservableCommand<PagedListResult<BaseItem<Any>>, ReviewFilter, DataRefreshedCallback>
    by BaseListCommand(repository, mapper)
