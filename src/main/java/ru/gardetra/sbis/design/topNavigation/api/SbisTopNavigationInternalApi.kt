package ru.gardetra.sbis.design.topNavigation.api

/**
 * @SelfDocumented
 *
 * Внутренний интерфейс для взаимодействия виджетов [android.view.View] внутри слайдера и навигационной шапки
 */
interface SbisTopNavigationInternalApi {

    /** Вызывается при изменении видимости одного из дочерних видов */
    fun onVisibilityAggregated(isVisible: Boolean)

    /** Вызывается, когда один из дочерних видов был измерен */
    fun onViewMeasured()
}
