package ru.gardetra.brands.company_chain_chooser.presentation.adapter

import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.Company

/**
 * Клики из списка компаний сети, на которые подписывается презентер.
 */
internal class CompanyChainChooserClicksWrapper {

    /** Нажатие на компанию сети. */
    val companyClicks: PublishSubject<Company> = PublishSubject.create()
}
