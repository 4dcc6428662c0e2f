/*
 * Adapts the platform rights controller to the list-repository contract. Both list and refresh
 * fetch synchronously with the given filter, and neither refresh-callback method registers
 * anything.
 */
package ru.gardetra.sbis.attachments.access.list.data

import javax.inject.Inject

import ru.gardetra.sbis.attachments.base.data.EmptySubscription
import ru.gardetra.sbis.attachments.generated.AccessRightsFilter
import ru.gardetra.sbis.attachments.generated.AccessRightsResult
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий прав доступа к вложению: список берётся у контроллера прав платформы.
 */
class AccessRightsListRepository @Inject constructor(
    private val rightsProvider: DependencyProvider<RightsApi>
) : ListRepository<AccessRightsResult, AccessRightsFilter> {

    /**
     * The RightsApi is taken from the provider on every request instead of being held by the
     * repository.
     */
    override fun list(filter: AccessRightsFilter): AccessRightsResult = rightsProvider.get().getAccessRights(filter)

    /**
     * Refresh is exactly a new list request; there is no separate path.
     */
    override fun refresh(filter: AccessRightsFilter): AccessRightsResult = list(filter)

    /**
     * Колбэк обновления данных не хранится: список перезагружает презентер (по событиям вложений).
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription = EmptySubscription

    /**
     * Like setDataRefreshCallback, this returns the shared empty subscription, and the callback is
     * never called.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription = EmptySubscription
}
