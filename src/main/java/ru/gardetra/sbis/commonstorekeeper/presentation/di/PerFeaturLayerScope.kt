package ru.gardetra.sbis.commonstorekeeper.presentation.di

import javax.inject.Scope

/**
 * Время жизни слоя фичи: зависимости живут, пока жив компонент фичи.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeaturLayerScope
