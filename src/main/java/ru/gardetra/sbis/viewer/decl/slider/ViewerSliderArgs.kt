package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы слайдера просмотрщиков.
 *
 * @property source источник аргументов просмотрщиков, которые листает слайдер.
 */
@Parcelize
class ViewerSliderArgs(val source: ViewerArgsSource) : Parcelable {

    /**
     * Слайдер по неизменному списку [argsList], открытый на позиции [initialPosition].
     */
    constructor(argsList: List<ViewerArgs>, initialPosition: Int = 0) :
        this(ViewerArgsSource.Fixed(ArrayList(argsList), initialPosition))

    /**
     * Слайдер с одним просмотрщиком.
     */
    constructor(args: ViewerArgs) : this(listOf(args))
}
