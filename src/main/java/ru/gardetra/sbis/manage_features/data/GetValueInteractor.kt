package ru.gardetra.sbis.manage_features.data

import javax.inject.Inject

/**
 * Получает состояние и значение фичи. Обращается к сервису фич: вызывать не в главном потоке.
 */
class GetValueInteractor @Inject constructor(
    private val dataSource: DataSource
) {

    /** Состояние фичи [featureId]. */
    fun getValue(featureId: String): FeatureInfo =
        FeatureInfo(
            featureId = featureId,
            isOn = dataSource.isOn(featureId),
            value = dataSource.getValue(featureId)
        )
}
