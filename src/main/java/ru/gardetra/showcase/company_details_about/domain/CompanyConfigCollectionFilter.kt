/*
 * Produces a CompanyCollectionFilter that differs only in its menu filter.
 */
package ru.gardetra.showcase.company_details_about.domain

import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter

/**
 * Passing null gives a filter with no category selection.
 */
internal fun CompanyCollectionFilter.copy(
    menuFilter: ChipsMenuFilter?
): CompanyCollectionFilter = CompanyCollectionFilter(
    companyUuid = companyUuid,
    idSpp = idSpp,
    menuFilter = menuFilter
)
