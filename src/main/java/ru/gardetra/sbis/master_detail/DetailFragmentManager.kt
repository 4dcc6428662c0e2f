package ru.gardetra.sbis.master_detail

import androidx.fragment.app.Fragment

/**
 * Shows, replaces or removes the single fragment held in the detail container.
 */
interface DetailFragmentManager {
    /** Отобразить detail фрагмент. Заменяет ранее установленный detail фрагмент. */
    fun showDetailFragment(
        createFragmentForPhone: () -> Fragment,
        createFragmentForTablet: () -> Fragment
    )

    /**
     * Отобразить переданный detail фрагмент. Заменяет ранее установленный detail фрагмент.
     *
     * @param fragment фрагмент для отображения в detail контейнере.
     * @param swipeable свайп-назад экрана detail контейнера для телефона.
     */
    fun showDetailFragment(fragment: Fragment, swipeable: Boolean = true)

    /** Удалить текущий detail фрагмент. */
    fun removeDetailFragment()
}
