package ru.gardetra.showcase.citychooser.presentation.source

import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString
import ru.obnera.domain.city.command.CityRepository
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Обертка для взаимодействия с сервисом
 * `IListService<CityRepository, Map<String, String>, CityFilter, ListResult<String, City, Map<String, String>>>`
 * для получения списка городов.
 *
 * @property repository репозиторий для работы с сервисом.
 */
class CityChooserServiceWrapper(
    private val repository: CityRepository
) : ServiceWrapper<ListResultOfCityMapOfStringString, CityFilter> {
    /**
     * The refresh event carries no parameters, so the callback always receives an empty map.
     */
    override fun setCallbackAndReturnSubscription(callback: (Map<String, String>) -> Unit): Any =
        repository.subscribeDataRefreshedEvent(object : DataRefreshedCityManagerCallback() {
            override fun onEvent() = callback(emptyMap())
        })

    override fun list(filter: CityFilter): ListResultOfCityMapOfStringString = repository.list(filter)

    /**
     * Refresh params are ignored, and only the filter reaches the repository.
     */
    override fun refresh(
        filter: CityFilter,
        params: Map<String, String>
    ): ListResultOfCityMapOfStringString = repository.refresh(filter)
}
