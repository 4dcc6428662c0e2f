/*
 * Stateless filter over a company paired with a flag.
 */
package ru.obnera.company_details_host.presentation.presenter

import ru.obnera.models.model.Company

/**
 * Лямбда для выполнения фильтрации содержимого.
 */
object LoadContentPairFilter : (Pair<Company, Boolean>) -> Boolean {

    /**
     * Passes only a fully detailed company whose paired flag is true.
     */
    override fun invoke(pair: Pair<Company, Boolean>): Boolean = pair.first.isFullyDetailed && pair.second
}
