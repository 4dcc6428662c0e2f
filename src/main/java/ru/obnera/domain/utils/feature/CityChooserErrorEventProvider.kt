/*
 * Feature contract for a Unit event stream that signals city-chooser errors, plus a shared key
 * constant.
 */
package ru.obnera.domain.utils.feature

import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CityChooserErrorEventProvider : Feature
{

    companion object
    {
        const val CITY_CHOOSER_ERROR_EVENT = "CITY_CHOOSER_ERROR_EVENT"
    }

    fun getCityChooserErrorEventSubject(): PublishSubject<Unit>
}
