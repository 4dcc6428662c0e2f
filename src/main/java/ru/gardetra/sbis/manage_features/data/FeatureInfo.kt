package ru.gardetra.sbis.manage_features.data

/**
 * Состояние фичи.
 *
 * @property featureId идентификатор фичи.
 * @property isOn включена ли фича.
 * @property value значение фичи, null - значение не задано.
 */
data class FeatureInfo(
    val featureId: String,
    val isOn: Boolean,
    val value: String?
)
