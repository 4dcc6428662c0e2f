/*
 * Holds one PublishSubject per user action. Holders push taps into them, and subscribers get only
 * the events emitted after they subscribe.
 */
package ru.obnera.design_company_adapter

import io.reactivex.subjects.PublishSubject

import ru.obnera.models.model.Company

internal class CompaniesListClicksWrapper {
    val companyClicks = PublishSubject.create<Company>()
    val companyChainCountClicks = PublishSubject.create<Pair<Int, String>>()
    val removeFilterClicks = PublishSubject.create<String>()
    val resetFiltersClicks = PublishSubject.create<Unit>()
}
