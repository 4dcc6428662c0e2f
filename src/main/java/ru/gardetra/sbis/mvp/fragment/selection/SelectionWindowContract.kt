package ru.gardetra.sbis.mvp.fragment.selection

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт окна выбора: содержимое панели или диалога, в котором пользователь выбирает значение.
 */
interface SelectionWindowContract {

    /** Представление окна выбора. */
    interface View

    /** Презентер окна выбора. */
    interface Presenter<VIEW : View> : BasePresenter<VIEW>

    /** Слушатель нажатия кнопки применения выбора. */
    interface OnApplyClickListener {

        /** Нажата кнопка применения выбора. */
        fun onApplyClick()
    }
}
