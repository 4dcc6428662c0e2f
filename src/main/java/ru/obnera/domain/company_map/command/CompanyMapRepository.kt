/*
 * Declares the synchronous controller calls for companies on the map: listing, refreshing and
 * subscribing to refresh events.
 */
package ru.obnera.domain.company_map.command

import ru.evlaria.clients.common.generated.CompanyOnMapFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyMapManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий company_map: обращения к контроллеру платформы.
 */
interface CompanyMapRepository {

    fun list(filter: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString

    /**
     * Takes the same filter and returns the same result type as list, so either call can feed the
     * same mapping.
     */
    fun refresh(filter: CompanyOnMapFilter): ListResultOfCompanyOnMapMapOfStringString

    /**
     * Returns the platform Subscription for the registered callback.
     */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedCompanyMapManagerCallback): Subscription
}

