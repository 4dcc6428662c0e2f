package ru.evlaria.review.impl.di

import ru.evlaria.review.impl.ReviewImplPlugin

/**
 * Даёт компонент модуля отзыва тем, кто строит свои компоненты от него (view отзыва).
 */
internal object ReviewComponentProvider {

    fun get(): ReviewComponent = ReviewImplPlugin.singletonComponent
}
