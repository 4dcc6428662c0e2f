package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.LifecycleOwner

/**
 * Держатель жизненного цикла DI контейнера слайдера: живёт, пока жив контейнер.
 */
internal interface LifecycleHolder : LifecycleOwner {

    /**
     * Контейнер больше не нужен: жизненный цикл завершается.
     */
    fun onCleared()
}
