/*
 * Holds the client, sale point and compilation type used to request a compilation list. A builder
 * converts them into the controller's filter object.
 */
package ru.gardetra.sbis.compilation_domain.command

import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.CompilationType
import ru.gardetra.sbis.common_catalog_items_decl.models.compilation.map
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Данные, необходимые для построения запроса на получение списка коллекций.
 */
class CompilationFilter : ListFilter() {

    var clientId: Int = -1

    var salePointId: Int = -1

    var compilationType: CompilationType = CompilationType.BOOKING

    /**
     * The builder copies the current values, so later changes to this filter do not reach a
     * builder that already exists.
     */
    override fun queryBuilder(): Builder<*, *> = CatalogCollectionFilterBuilder(clientId, salePointId, compilationType)

    class CatalogCollectionFilterBuilder(
            private val clientId: Int,
            private val salePointId: Int,
            private val collectionType: CompilationType
    ) : Builder<Any, ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter>() {

        // map() translates the domain CompilationType into the controller's type.
        override fun build() = ru.gardetra.sbis.saby_menu_compilation.generated.CompilationFilter(
                clientId, salePointId, collectionType.map())
    }
}
