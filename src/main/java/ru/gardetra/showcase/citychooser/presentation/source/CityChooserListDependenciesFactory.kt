/*
 * Supplies the single-selection city list with its data pieces: a service wrapper over the city
 * repository, a loader for the initial selection, a filter built from the search query, a mapper
 * from raw results to CityChooserModel, and a paging helper. The constructor values are fixed. The
 * loader reads preSelectedItem, and the filter reads userCoordinates and parentCompanyId.
 * Repository access always goes through CityChooserPlugin.cityCommandProvider cast to
 * CityCommandProvider.
 */
package ru.gardetra.showcase.citychooser.presentation.source

import android.content.Context

import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString
import ru.obnera.domain.city.CityCommandProvider
import ru.obnera.models.model.CityChooserModel
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.map
import ru.obnera.models.model.mapToCityChooserModel
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.showcase.citychooser.CityChooserPlugin

/**
 * Реализация [SingleSelectionListDependenciesFactory] для списка выбора города с одиночным выбором.
 *
 * @property preSelectedItem заранее выбранный элемент для получения.
 * @property userCoordinates координаты текущего пользователя. Используются в фильтре.
 * @property parentCompanyId идентификатор контрагента, передаваемый в фильтр.
 */
class CityChooserListDependenciesFactory(
    private val preSelectedItem: CityChooserModel?,
    private val userCoordinates: Coordinates?,
    private val parentCompanyId: Int?
) : SingleSelectionListDependenciesFactory<ListResultOfCityMapOfStringString, CityChooserModel, CityFilter, Int> {
    /**
     * Builds a new wrapper on each call, with the repository taken from the provider at that
     * moment.
     */
    override fun getServiceWrapper(
        appContext: Context
    ): ServiceWrapper<ListResultOfCityMapOfStringString, CityFilter> = CityChooserServiceWrapper(
        repository = (CityChooserPlugin.cityCommandProvider.get() as CityCommandProvider).repository
    )

    override fun getSelectionLoader(appContext: Context): SingleSelectionLoader<CityChooserModel> =
        object : SingleSelectionLoader<CityChooserModel> {
            // Returns preSelectedItem when one was given. Otherwise it asks the repository for the
            // default city, a call that may throw SbisException, and maps the result to
            // CityChooserModel.
            @Throws(SbisException::class)
            override fun loadSelectedItem(): CityChooserModel =
                preSelectedItem
                    ?: (CityChooserPlugin.cityCommandProvider.get() as CityCommandProvider).repository.getDefaultCity()
                        .map().mapToCityChooserModel()
        }

    override fun getFilterFactory(
        appContext: Context
    ): FilterFactory<CityChooserModel, CityFilter, Int> = object : FilterFactory<CityChooserModel, CityFilter, Int> {
        // The filter combines the search text with parentCompanyId and the mapped user
        // coordinates. Either of the last two is passed as null when absent.
        override fun createFilter(meta: FilterMeta<CityChooserModel, Int>): CityFilter =
            CityFilter(
                meta.query,
                parentCompanyId,
                userCoordinates?.map()
            )
    }

    /**
     * Converts each entry of the result list, so an empty result gives an empty list.
     */
    override fun getMapperFunction(
        appContext: Context
    ): ListMapper<ListResultOfCityMapOfStringString, CityChooserModel> = ListMapper { listResultOfCity ->
        listResultOfCity.result.map { it.map().mapToCityChooserModel() }
    }

    override fun getResultHelper(
        appContext: Context
    ): ResultHelper<Int, ListResultOfCityMapOfStringString> = object : ResultHelper<Int, ListResultOfCityMapOfStringString> {
        // Both anchors are null, so paging uses no anchor values, and hasNext depends only on the
        // service's haveMore flag.
        override fun getAnchorForNextPage(result: ListResultOfCityMapOfStringString): Int? = null

        override fun getAnchorForPreviousPage(result: ListResultOfCityMapOfStringString): Int? = null

        override fun hasNext(result: ListResultOfCityMapOfStringString): Boolean = result.haveMore

        // A result counts as empty only when its result list has no entries, whatever haveMore
        // says.
        override fun isEmpty(result: ListResultOfCityMapOfStringString): Boolean = result.result.isEmpty()
    }
}
