package ru.gardetra.sbis.disk.diskmain.ui

import android.os.Bundle

import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.disk.diskmain.ui.sort.DiskSortTypeChangingListener
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт презентера дискового фрагмента.
 */
internal interface DiskPresenter :
        BasePresenter<DiskView>,
        DiskSortTypeChangingListener,
        NavigationDrawerStateListener {

    /**
     * Сохранить состояние.
     *
     * @param state - [Bundle] для сохранения состояния.
     */
    fun saveState(state: Bundle)

    /**
     * Восстановить состояние.
     *
     * @param savedState - [Bundle] с сохраненным состоянием.
     */
    fun restoreState(savedState: Bundle)

    /**
     * Вызывается при отображении фрагмента на экране.
     */
    fun onViewShown()

    /**
     * Вызывается при выборке таба на экране.
     *
     * @param navxId - navxId таба.
     */
    fun onTabSelected(navxId: String)

    /**
     * Событие нажатия на кнопку добавления элемента.
     */
    fun onAddBtnClick()

    /**
     * Событие нажатия на кнопку подтверждения добавления.
     */
    fun onConfirmAddBtnClick()

    /**
     * Событие нажатия на переключатель отображения списка.
     */
    fun onSortSwitcherClick()

    /**
     * Обработка нажатия кнопки назад.
     *
     * @return результат обработки нажатия.
     */
    fun onBackPressed(): Boolean

    /**
     * Вызывается при старте UI фрагмента.
     */
    fun onViewStarted()

    /**
     * Вызывается при остановке UI фрагмента.
     */
    fun onViewStopped()
}
