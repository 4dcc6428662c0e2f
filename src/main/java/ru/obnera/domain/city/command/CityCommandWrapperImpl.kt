/*
 * Wraps CityRepository calls in RxJava streams that run on the background schedulers from
 * BaseInteractor and convert the repository's City models with map(). Setting the default city by
 * id or alias pushes any non-stub result into a shared PublishSubject, and publishDefaultCity
 * exposes that subject with consecutive duplicates dropped. Only the alias path also raises
 * forceUpdateDefaultCity. City changes driven by the user's location arrive through a repository
 * callback that is registered on subscribe and disabled when the stream ends or is disposed.
 */
package ru.obnera.domain.city.command

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.subjects.PublishSubject
import ru.evlaria.clients.common.generated.CallbackResultOfCityCloudRespondStatusCode
import ru.evlaria.clients.common.generated.DefaultCityChangedCallback
import ru.obnera.domain.city.R
import ru.obnera.models.model.City
import ru.obnera.models.model.Coordinates
import ru.obnera.models.model.map
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/** Оболочка для работы с командами, связанными с городом. */
internal class CityCommandWrapperImpl(
    val repository: CityRepository
) : CityCommandWrapper, BaseInteractor() {
    /**
     * Only setDefaultCityByAlias sets this to true, after a non-stub result; nothing in this class
     * resets it.
     */
    override var forceUpdateDefaultCity: Boolean = false

    /**
     * A hot subject shared by the set methods and publishDefaultCity, so subscribers see only
     * cities emitted after they subscribe.
     */
    val publisher: PublishSubject<City> by lazy { PublishSubject.create<City>() }

    override fun readCity(
        id: String,
        parentCompanyId: Int?
    ): Observable<City> =
        repository
            .read(id, parentCompanyId)
            .map { it.map() }
            .compose(getObservableBackgroundSchedulers())

    override fun setDefaultCityById(cityId: String): Observable<City> =
        Observable
            .fromCallable { repository.setDefaultCityById(cityId).map() }
            .doOnNext { city ->
                if (city != City.stub()) {
                    // A stub result still reaches the caller but is not published as a default
                    // city change.
                    publisher.onNext(city)
                }
            }
            .doOnError { Timber.w(it) }
            .compose(getObservableBackgroundSchedulers())

    override fun setDefaultCityByAlias(cityAlias: String): Observable<City> =
        Observable
            .fromCallable { repository.setDefaultCityByAlias(cityAlias).map() }
            .doOnNext { city ->
                if (city != City.stub()) {
                    // The flag is raised before publishing, so observers that react to the
                    // emission already read true.
                    forceUpdateDefaultCity = true
                    publisher.onNext(city)
                }
            }
            .doOnError { Timber.w(it) }
            .compose(getObservableBackgroundSchedulers())

    override fun fetchCityByUserPosition(coordinates: Coordinates): Completable =
        Completable
            .fromCallable { repository.fetchCityByUserLocation(coordinates.map()) }
            .doOnError { Timber.w(it) }
            .compose(getCompletableBackgroundSchedulers())

    override fun cityChangesByUserPosition(): Observable<City> {
        // The lambdas below capture these locals to link the callback to the returned stream.
        var emitter: ObservableEmitter<City>? = null
        var sub: Subscription? = null
        return Observable
            .create<City> { emitter = it }
            .doOnSubscribe {
                sub = repository.setCityIdByUserLocationCallback(object : DefaultCityChangedCallback() {
                    override fun onEvent(result: CallbackResultOfCityCloudRespondStatusCode) {
                        val responseCity = result.data
                        // Missing data becomes an error, which ends the stream and triggers
                        // doFinally.
                        if (responseCity == null) {
                            emitter?.onError(Throwable(SET_CITY_BY_USER_LOCATION_FAIL_MESSAGE))
                        } else {
                            emitter?.onNext(responseCity.map())
                        }
                    }
                })
                sub?.enable()
            }
            .doFinally {
                // This runs on completion, on error or on dispose; clearing emitter makes any
                // later callback event a no-op through the safe calls.
                sub?.disable()
                sub = null
                emitter = null
            }
            .compose(getObservableBackgroundSchedulers())
    }

    override fun getDefaultCity(): Observable<City> =
        Observable
            .fromCallable { repository.getDefaultCity() }
            .map { it.map() }
            .compose(getObservableBackgroundSchedulers())

    /**
     * Equal consecutive cities are suppressed, so setting the same city twice notifies observers
     * once.
     */
    override fun publishDefaultCity(): Observable<City> = publisher.distinctUntilChanged()

    override fun loadChainCityList(parentCompanyId: Int): Observable<BaseItem<Any>> =
        repository
            .loadChainCityList(parentCompanyId)
            .map {
                // When hasMore is true, the mapped list is wrapped under chain_filter_list_id;
                // otherwise an item tagged chain_filter_list_id_empty carries a placeholder object
                // instead of the results.
                if (it.hasMore) {
                    BaseItem<Any>(R.id.chain_filter_list_id, data = it.result.map { city -> city.map() })
                } else {
                    BaseItem<Any>(R.id.chain_filter_list_id_empty, data = Any())
                }
            }
            .compose(getObservableBackgroundSchedulers())

    private companion object {
        // Used as the error message when the location callback delivers no city data.
        private const val SET_CITY_BY_USER_LOCATION_FAIL_MESSAGE = "setCityIdByUserLocationCallback result not success"
    }
}
