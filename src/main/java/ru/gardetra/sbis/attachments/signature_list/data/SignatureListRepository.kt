/*
 * Adapts the sign service to the generic list repository, so that list loading, refreshing and
 * change notifications all go to the same service. The service comes from the injected provider.
 */
package ru.gardetra.sbis.attachments.signature_list.data

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.DataRefreshedSignInfoCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignFilter
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * @see BaseListRepository
 */
internal class SignatureListRepository @Inject constructor(
    private val signature: @JvmSuppressWildcards DependencyProvider<SignInfo>,
) : BaseListRepository<ListResultOfSignDataMapOfStringString, SignFilter, DataRefreshedSignInfoCallback> {
    /**
     * Gets the service from the provider on each call instead of keeping it, then returns its list
     * for the given filter.
     */
    override fun list(filter: SignFilter): ListResultOfSignDataMapOfStringString = signature.get().list(filter)

    override fun refresh(filter: SignFilter): ListResultOfSignDataMapOfStringString = signature.get().refresh(filter)

    /**
     * The returned Subscription is the caller's handle for the callback, so the caller must keep
     * it for as long as it wants refresh events.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedSignInfoCallback): Subscription =
        signature.get().dataRefreshed().subscribe(callback)
}
