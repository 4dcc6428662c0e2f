package ru.gardetra.sbis.list.view.utils

/**
 * Посредник между списком и заголовком: получает данные первого видимого элемента списка,
 * реализующего [HeaderItemDataProvider].
 */
abstract class HeaderItemMediator {

    /**
     * Первым видимым стал элемент [dataProvider]; [canScroll] - можно ли прокрутить список назад.
     */
    abstract fun updateWithData(dataProvider: HeaderItemDataProvider, canScroll: Boolean)
}
