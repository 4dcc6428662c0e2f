/*
 * Exposes a PublishSubject of chosen cities, so subscribers get only the cities emitted after they
 * subscribe, with no replay.
 */
package ru.obnera.domain.utils.feature

import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.City
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий выбора города.
 */
interface CityChooserCityEventProvider : Feature {

    fun getCityChooserCityEventSubject(): PublishSubject<City>
}
