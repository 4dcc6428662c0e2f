package ru.gardetra.sbis.manage_features.data

import javax.inject.Inject
import ru.gardetra.sbis.feature_service.generated.Feature

/**
 * Источник данных о фичах: сервис фич платформы для текущего пользователя.
 */
class DataSource @Inject constructor() {

    /** Включена ли фича [featureId]. */
    fun isOn(featureId: String): Boolean = Feature.hasOn(featureId)

    /** Значение фичи [featureId], null - значение не задано. */
    fun getValue(featureId: String): String? = Feature.getValue(featureId)
}
