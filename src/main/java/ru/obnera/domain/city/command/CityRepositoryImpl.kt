/*
 * Wraps a city manager obtained from the dependency provider on each call. Most methods pass calls
 * straight through. read and loadChainCityList build Observables that first emit a direct result
 * and then push-event updates. In both, an emitter and a subscription are shared by the create,
 * doOnSubscribe and doOnDispose steps of one Observable.
 */
package ru.obnera.domain.city.command

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import ru.evlaria.clients.common.generated.ChainCitiesRefreshedCallback
import ru.evlaria.clients.common.generated.ChainCityResult as GChainCityResult
import ru.evlaria.clients.common.generated.City
import ru.evlaria.clients.common.generated.CityFilter
import ru.evlaria.clients.common.generated.CityManager
import ru.evlaria.clients.common.generated.CityRefreshedCallback
import ru.evlaria.clients.common.generated.Coordinates
import ru.evlaria.clients.common.generated.DataRefreshedCityManagerCallback
import ru.evlaria.clients.common.generated.DefaultCityChangedCallback
import ru.evlaria.clients.common.generated.ListResultOfCityMapOfStringString
import ru.obnera.domain.city.model.ChainCityResult
import ru.obnera.domain.city.model.map
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/**
 *  Реализация [CityRepository] поверх [CityManager].
 */
internal class CityRepositoryImpl(
	private val controller: DependencyProvider<CityManager>
) : CityRepository {

	override fun list(filter: CityFilter): ListResultOfCityMapOfStringString {
		return controller.get().list(filter)
	}

	override fun refresh(filter: CityFilter): ListResultOfCityMapOfStringString {
		return controller.get().refresh(filter)
	}

	override fun subscribeDataRefreshedEvent(callback: DataRefreshedCityManagerCallback): Subscription {
		return controller.get().dataRefreshed().subscribe(callback)
	}

	/**
	 * Emits the city from readAsync, then every city from cityRefreshed events. Cities without
	 * centerCoordinates are skipped, so the stream may stay silent.
	 */
	override fun read(id: String, parentCompanyId: Int?): Observable<City> {
		// These locals are captured by the lambdas below. They link the event callback to the
		// current emitter until disposal.
		var emitter: ObservableEmitter<City>? = null
		var sub: Subscription? = null

		return Observable
			.create<City> {
				emitter = it
				val city = controller.get().readAsync(id, parentCompanyId)
				if (city != null && city.centerCoordinates != null) {
					it.onNext(city)
				}
			}
			.doOnSubscribe {
				// The doOnSubscribe step runs before the create body, so the event subscription is
				// registered first. Any event that arrives before the emitter is set is dropped by
				// the null-safe call.
				sub = controller.get().cityRefreshed()
					.subscribe(object : CityRefreshedCallback() {
						override fun onEvent(city: City?) {
							if (city != null && city.centerCoordinates != null) {
								emitter?.onNext(city)
							}
						}
					})
				sub?.enable()
			}.doOnDispose {
				// Disabling the subscription stops further events. Clearing the emitter makes any
				// late callback a no-op.
				sub?.disable()
				sub = null
				emitter = null
			}
	}

	override fun setDefaultCityById(cityId: String): City {
		return controller.get().setDefaultCityById(cityId)
	}

	override fun setDefaultCityByAlias(cityAlias: String): City {
		return controller.get().setDefaultCityByAlias(cityAlias)
	}

	override fun fetchCityByUserLocation(coordinates: Coordinates) {
		controller.get().fetchCityByUserLocation(coordinates)
	}

	override fun setCityIdByUserLocationCallback(callback: DefaultCityChangedCallback): Subscription {
		return controller.get().defaultCityChanged().subscribe(callback)
	}

	override fun getDefaultCity(): City {
		return controller.get().getDefaultCity()
	}

	/**
	 * The first item is the result of listChainCities, tagged false. Each chainCitiesRefreshed
	 * event is tagged true. The map step turns each pair into the domain model, passing the tag as
	 * isRefreshed.
	 */
	override fun loadChainCityList(parentCompanyId: Int): Observable<ChainCityResult> {
		var emitter: ObservableEmitter<Pair<GChainCityResult, Boolean>>? = null
		var sub: Subscription? = null

		return Observable
			.create<Pair<GChainCityResult, Boolean>> {
				emitter = it
				it.onNext(controller.get().listChainCities(parentCompanyId) to false)
			}
			.doOnSubscribe {
				sub = controller.get().chainCitiesRefreshed()
					.subscribe(object : ChainCitiesRefreshedCallback() {
						override fun onEvent(result: GChainCityResult) {
							emitter?.onNext(result to true)
						}
					})
				sub?.enable()
			}.doOnDispose {
				sub?.disable()
				sub = null
				emitter = null
			}.map { (data, isRefreshed) ->
				data.map(isRefreshed)
			}
	}
}
