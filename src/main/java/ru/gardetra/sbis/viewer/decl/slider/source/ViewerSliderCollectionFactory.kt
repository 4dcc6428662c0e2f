package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика коллекции слайдера; передаётся в аргументах слайдера, поэтому [Parcelable].
 */
interface ViewerSliderCollectionFactory : Parcelable {

    /**
     * Создать коллекцию с якорем [anchor] (null - с начала), по [itemsOnPage] элементов на странице,
     * загружаемую в направлении [direction].
     */
    fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection
}
