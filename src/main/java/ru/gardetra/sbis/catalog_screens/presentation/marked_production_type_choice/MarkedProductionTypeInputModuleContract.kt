package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Контракт модуля окна выбора типа продукции.
 */
interface MarkedProductionTypeInputModuleContract {

    /**
     * Регистрация результата выбора типа продукции по уникальному ключу запроса.
     * result: [ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType].
     *
     * @param fragmentManager Менеджер фрагментов хоста.
     * @param lifecycleOwner Определяет время жизни выбранного варианта результата в выборе типа продукции.
     * @param requestKey Уникальный ключ необходимый для получения подтвержденного типа продукции из окна выбора.
     * @param onChoice Обратный вызов при выборе результатом окна является выбранный тип продукции.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): Factory

    /**
     * Фабрика фрагментов окна выбора.
     */
    fun interface Factory {

        /**
         * Создает окно для выбора типа продукции.
         *
         * @param isTablet Является ли окно для планшета.
         * @param choicedMarkedProductionType Выбранный тип продукции.
         * @param markedProductionGroup Группа маркированной продукции.
         * @return Фрагмент окна выбора типа продукции.
         */
        fun create(
            isTablet: Boolean,
            choicedMarkedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?
        ): DialogFragment
    }
}
