package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import androidx.annotation.Px

/**
 * Конфигурация отображения списка превью
 *
 * @property portraitListPadding padding для списка превью в вертикальной ориентации экрана телефона
 * @property landscapeListPadding padding для списка превью в горизонтальной ориентации экрана телефона
 * @property itemOffset расстояние между элементами списка
 * @property centralItemOffset расстояние между центральным элементом списка и соседними
 */
class ThumbnailListConfig internal constructor(
    @Px val portraitListPadding: Int = 0,
    @Px val landscapeListPadding: Int = 0,
    @Px val itemOffset: Int = 0,
    @Px val centralItemOffset: Int = 0,
)
