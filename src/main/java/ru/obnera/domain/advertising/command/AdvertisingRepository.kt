/*
 * Declares the controller calls behind advertising: a read by company and a refresh-callback
 * subscription.
 */
package ru.obnera.domain.advertising.command

import java.util.UUID
import ru.evlaria.clients.common.generated.AdvertisingRefreshedCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий advertising: обращения к контроллеру платформы.
 */
interface AdvertisingRepository {

    /**
     * Returns nothing, so read results do not come back from this call.
     */
    fun readAsync(companyUuid: UUID)

    /**
     * Returns the platform Subscription for the registered callback.
     */
    fun advertisingRefreshed(callBack: AdvertisingRefreshedCallback): Subscription
}

