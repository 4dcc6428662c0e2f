package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Управляющий набором просмотрщиков слайдера: данные адаптера и фрагменты просмотрщиков по позициям.
 */
interface SliderManager {

    /** Аргументы всех просмотрщиков в порядке показа. */
    fun getAdapterData(): List<ViewerArgs>

    /** Число просмотрщиков. */
    fun getViewersNumber(): Int

    /** Уникальный идентификатор просмотрщика на позиции [position]. */
    fun getViewerId(position: Int): String

    /** Создать фрагмент просмотрщика на позиции [position]. */
    fun createViewerFragment(position: Int): Fragment

    /** Есть ли просмотрщик, хэш идентификатора которого равен [idHashCode]. */
    fun containsViewerByIdHashCode(idHashCode: Long): Boolean

    /** Освободить ресурсы управляющего. */
    fun release()
}
