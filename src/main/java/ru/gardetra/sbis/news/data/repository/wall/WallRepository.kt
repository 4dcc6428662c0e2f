/*
 * Loads channel wall pages by unwrapping WallFilterExt and passing only its controller filter to
 * the wall controller. Change notifications come from the controller's dataRefreshed event.
 */
package ru.gardetra.sbis.news.data.repository.wall

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback
import ru.gardetra.sbis.socnet.generated.ListResultOfFeedMapOfStringString
import ru.gardetra.sbis.socnet.generated.WallController

/**
 * Репозиторий стены канала.
 *
 * @param controller контроллер стены
 */
class WallRepository(
    private val controller: DependencyProvider<WallController>
) : BaseListRepository<ListResultOfFeedMapOfStringString, WallFilterExt, DataRefreshedWallControllerCallback> {

    /**
     * Both list and refresh drop isRowLimited, so two filters that differ only in that flag
     * produce the same controller request.
     */
    override fun list(filter: WallFilterExt): ListResultOfFeedMapOfStringString =
        controller.get().list(filter.filter)

    override fun refresh(filter: WallFilterExt): ListResultOfFeedMapOfStringString =
        controller.get().refresh(filter.filter)

    override fun subscribeDataRefreshedEvent(callback: DataRefreshedWallControllerCallback): Subscription =
        controller.get().dataRefreshed().subscribe(callback)
}
