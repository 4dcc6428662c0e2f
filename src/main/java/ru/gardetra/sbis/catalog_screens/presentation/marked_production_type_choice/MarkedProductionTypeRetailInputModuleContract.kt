package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Контракт модуля экрана выбора типа продукции из справочника для ритейл.
 */
interface MarkedProductionTypeRetailInputModuleContract {

    /**
     * Регистрация результата выбора типа продукции по уникальному ключу запроса.
     * result: [ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType].
     *
     * @param fragmentManager Менеджер фрагментов хоста.
     * @param lifecycleOwner Определяет время жизни выбранного варианта результата в выборе типа продукции.
     * @param requestKey Уникальный ключ необходимый для получения подтвержденного типа продукции.
     * @param onChoice Обратный вызов при выборе результатом является выбранный тип продукции.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): Factory

    /**
     * Фабрика фрагментов экрана выбора.
     */
    fun interface Factory {

        /**
         * Создает фрагмент экрана для выбора типа продукции.
         *
         * @param choicedMarkedProductionType Выбранный тип продукции.
         * @param markedProductionGroup Группа маркированной продукции.
         * @return Фрагмент экрана выбора типа продукции.
         */
        fun create(
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): Fragment
    }
}
