package ru.gardetra.showcase.company_details_about.domain

import java.util.UUID

import ru.evlaria.clients.common.generated.CompanyConfigCollectionFilter
import ru.obnera.models.model.chips_menu_elements.ChipsMenuFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Собственный фильтр для получения коллекции элементов
 * по конфигурации детальной страницы компании
 * @param companyUuid идентификатор компании
 * @param idSpp идентификатор СПП
 * @param menuFilter выбранный фильтр в меню
 */
class CompanyCollectionFilter(
    val companyUuid: UUID,
    val idSpp: Int,
    val menuFilter: ChipsMenuFilter?
) : ListFilter() {

    /**
     * Each call makes a new builder from this instance's fields.
     */
    override fun queryBuilder(): Builder<*, *> {
        return CompanyCollectionBuilder(companyUuid, idSpp, menuFilter)
    }

    class CompanyCollectionBuilder(
        val companyUuid: UUID,
        val idSpp: Int,
        val menuFilter: ChipsMenuFilter?
    ) : Builder<Any, CompanyConfigCollectionFilter>() {

        override fun build(): CompanyConfigCollectionFilter {
            // uuidSpp is always null here. If menuFilter is null or builds anything other than
            // the generated ChipsMenuFilter, the as? cast yields null and no category filter is
            // passed.
            return CompanyConfigCollectionFilter(
                companyUuid,
                idSpp,
                uuidSpp = null,
                // фильтр выбранной категории из меню
                chipsMenuFilter = menuFilter?.queryBuilder()?.build() as? ru.evlaria.clients.common.generated.ChipsMenuFilter
            )
        }
    }
}
