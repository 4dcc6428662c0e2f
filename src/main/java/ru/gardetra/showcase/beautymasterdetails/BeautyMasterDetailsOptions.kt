package ru.gardetra.showcase.beautymasterdetails

/** Набор опций для конфигурации экрана "Данные об исполнителе" модуля "карточка мастера". */
data class BeautyMasterDetailsOptions(
        /** "Нужно ли отображать кнопку добавления в избранное". */
        var favoriteEnabled: Boolean = true
)
