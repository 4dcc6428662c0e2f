package ru.gardetra.sbis.retail_decl.salesimple.model

import android.view.View

/**
 * Интерфейс для взаимодействия со своей вьюшкой в демонстраторе
 */
interface TileDemonstrator {

    /**
     * Доступ для получения вьюшки, которую в дальнейшем можно вставить в интерфейс приложения
     */
    val view: View

    /**
     * Устанавливает отображение наименования вместе с фотографией на плитке
     */
    fun setShowNameWithPhoto(showNameWithPhoto: Boolean)

    /**
     * Устанавливает наличие фотографии на плитке
     */
    fun setShowPhoto(showPhoto: Boolean)

    /**
     * Устанавливает видимость цены
     */
    fun setShowPrice(visible: Boolean)
}
