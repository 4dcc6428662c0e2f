package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Зависимости плагина: фичи, которые ему нужны, и колбэки, получающие их поставщиков.
 */
class Dependency private constructor(
    val requirements: List<Requirement<*>>
) {

    /**
     * Одна зависимость.
     *
     * @property feature класс фичи
     * @property isRequired без фичи плагин работать не может
     * @property isSet плагину нужны все поставщики фичи, а не один
     */
    class Requirement<T : Feature> internal constructor(
        val feature: Class<T>,
        val isRequired: Boolean,
        val isSet: Boolean,
        private val callback: (List<FeatureProvider<T>>) -> Unit
    ) {

        /**
         * Передаёт в колбэк найденных поставщиков: одного для [isSet] = false, всех иначе.
         */
        @Suppress("UNCHECKED_CAST")
        fun deliver(providers: List<FeatureProvider<*>>) {
            callback(providers as List<FeatureProvider<T>>)
        }
    }

    class Builder {

        private val requirements = mutableListOf<Requirement<*>>()

        /**
         * Обязательная фича: без поставщика конфигурация плагинов завершается ошибкой.
         */
        fun <T : Feature> require(feature: Class<T>, callback: (FeatureProvider<T>) -> Unit): Builder = apply {
            requirements += Requirement(feature, isRequired = true, isSet = false) { callback(it.single()) }
        }

        /**
         * Необязательная фича: без поставщика колбэк получает null.
         */
        fun <T : Feature> optional(feature: Class<T>, callback: (FeatureProvider<T>?) -> Unit): Builder = apply {
            requirements += Requirement(feature, isRequired = false, isSet = false) { callback(it.singleOrNull()) }
        }

        /**
         * Все поставщики необязательной фичи: без поставщиков колбэк получает null.
         */
        fun <T : Feature> optionalSet(feature: Class<T>, callback: (Set<FeatureProvider<T>>?) -> Unit): Builder = apply {
            requirements += Requirement(feature, isRequired = false, isSet = true) {
                callback(it.takeIf { providers -> providers.isNotEmpty() }?.toSet())
            }
        }

        fun build(): Dependency = Dependency(requirements.toList())
    }
}
