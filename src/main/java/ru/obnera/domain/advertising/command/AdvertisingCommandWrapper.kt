/*
 * Declares the reactive load of a company's advertising publications.
 */
package ru.obnera.domain.advertising.command

import io.reactivex.Observable
import java.util.UUID
import ru.obnera.models.model.advertising.Advertising

/**
 * Обертка команд advertising.
 */
interface AdvertisingCommandWrapper {

    /**
     * Results arrive as a stream of advertising lists.
     */
    fun getAdvertisingWithRefreshed(companyUuid: UUID): Observable<List<Advertising>>
}

