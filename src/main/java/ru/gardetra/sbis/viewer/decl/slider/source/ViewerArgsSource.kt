package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Источник аргументов просмотрщиков для слайдера.
 */
sealed class ViewerArgsSource : Parcelable {

    /**
     * Неизменный список аргументов.
     *
     * @property argsList аргументы просмотрщиков в порядке показа.
     * @property initialPosition позиция, на которой слайдер открывается.
     */
    @Parcelize
    class Fixed(
        val argsList: ArrayList<ViewerArgs>,
        val initialPosition: Int = 0
    ) : ViewerArgsSource()

    /**
     * Постраничная коллекция аргументов.
     *
     * @property argsList уже известные аргументы просмотрщиков.
     * @property initialPosition позиция, на которой слайдер открывается.
     * @property collectionFactory фабрика коллекции, подгружающей остальные аргументы.
     */
    @Parcelize
    class Collection(
        val argsList: List<ViewerArgs>,
        val initialPosition: Int,
        val collectionFactory: ViewerSliderCollectionFactory
    ) : ViewerArgsSource()
}
