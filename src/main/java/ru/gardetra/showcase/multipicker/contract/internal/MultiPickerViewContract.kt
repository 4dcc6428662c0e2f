package ru.gardetra.showcase.multipicker.contract.internal

import ru.obnera.models.model.MultiPickerItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter

/**
 * Контракт экрана множественного выбора.
 */
internal interface MultiPickerViewContract {

    /**
     * Вью экрана выбора.
     */
    interface View {

        /**
         * Показать заголовок [header] (null — без заголовка) и барабаны [items].
         */
        fun showPickers(header: String?, items: List<MultiPickerItem>)

        /**
         * Обновить барабан [item] (значения и выбранную позицию).
         */
        fun updatePicker(item: MultiPickerItem)
    }

    /**
     * Презентер экрана выбора.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<MultiPickerRouter> {

        /**
         * Пользователь выбрал позицию [index] в барабане [tag].
         */
        fun onValueChanged(tag: String, index: Int)

        /**
         * Нажатие кнопки "Готово".
         */
        fun onDoneClick()

        /**
         * Экран, открывший выбор, заменил барабан [item].
         */
        fun onItemUpdated(item: MultiPickerItem)
    }
}
