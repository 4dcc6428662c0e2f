/*
 * Fetches the map layer's zoom bounds and the vector tile config link from the geolocation user
 * settings on an IO thread, then posts them as one SbisMapConfigData to LiveData on the main
 * thread.
 */
package ru.gardetra.sbis.map.controller

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.geolocation.generated.GeolocationService
import ru.gardetra.sbis.map.entity.SbisMapConfigData
import timber.log.Timber

/**
 * Класс обработки запроса настроек MapBox, возвращает файл и настройки зума
 */
class MapboxConfigActionHandler : MapboxConfigAction {
    override val mapConfigData = MutableLiveData<SbisMapConfigData?>()
    private val pathSubscription = SerialDisposable()

    override fun requestPathToMapboxConfig() {
        val configPathTask = Single.fromCallable {
            GeolocationService.instance().userSettingsFacade().run {
                val layer = getMapboxLayer()
                SbisMapConfigData(
                    linkToVectorTileMapboxConfig(),
                    layer.minZoom.toDouble(),
                    layer.maxZoom.toDouble()
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Setting a new request disposes the pending one, so only the latest result reaches
        // mapConfigData; errors are only logged and leave the current value in place.
        pathSubscription.set(
                configPathTask.subscribe(
                        { value -> mapConfigData.value = value },
                        { throwable -> Timber.e(throwable) }
                )
        )
    }

    /**
     * Once disposed, the SerialDisposable also disposes anything set later, so requests made after
     * clearing never deliver.
     */
    override fun mapboxConfigClear() {
        pathSubscription.dispose()
    }
}
