package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/** Модуль ввода для выбора вида товара. */
interface MarkedProductionGroupRetailInputModuleContract {

    /**
     * Регистрация модуля выбора вида товара. Возвращается фабрика для создания компонента.
     *
     * @param fragmentManager - [FragmentManager] для регистрации слушателя результата
     * @param lifecycleOwner - [LifecycleOwner] для ограничения времени подписки на результат
     * @param requestKey - Ключ для отправки результата выбора
     * @param onChoice - Вызывается когда был получен результат. Ключ определяется пользователем через
     * аргумент [requestKey]
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup?) -> Unit
    ): Factory

    /** Фабрика для создания модально окна */
    interface Factory {

        /**
         * Создает компонент для выбора вида товара
         *
         * @param choicedMarkedProductionGroup вид товара, который нужно отметить как выбранный
         */
        fun create(choicedMarkedProductionGroup:
            MarkedProductionGroup?
        ): Fragment
    }
}
