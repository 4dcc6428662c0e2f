/*
 * Passes reads and refresh subscriptions on to the AdvertisingManager, which it takes from the
 * dependency provider on each call.
 */
package ru.obnera.domain.advertising.command

import java.util.UUID
import ru.evlaria.clients.common.generated.AdvertisingManager
import ru.evlaria.clients.common.generated.AdvertisingRefreshedCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

internal class AdvertisingRepositoryImpl(
    private val controller: DependencyProvider<AdvertisingManager>,
) : AdvertisingRepository {

    override fun readAsync(companyUuid: UUID) {
        controller.get().readAsync(companyUuid)
    }

    /**
     * Registers the callback on the manager's refresh event and returns the Subscription.
     * AdvertisingCommandWrapperImpl enables it and later disables it.
     */
    override fun advertisingRefreshed(callBack: AdvertisingRefreshedCallback): Subscription =
        controller.get().advertisingRefreshed().subscribe(callBack)
}
