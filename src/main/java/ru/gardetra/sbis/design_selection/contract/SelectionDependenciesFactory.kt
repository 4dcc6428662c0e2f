package ru.gardetra.sbis.design_selection.contract

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerProvider
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStringsConfig
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Зависимости экрана выбора от его пользователя: данные, фильтр, вид и получатель результата.
 */
interface SelectionDependenciesFactory<ITEM : SelectionItem> {

    /** Контроллеры выбора. */
    fun getSelectionControllerProvider(appContext: Context): SelectionControllerProvider<ITEM>

    /** Фабрика фильтров списка. */
    fun getFilterFactory(appContext: Context): SelectionFilterFactory<*, *>

    /** Кнопка в шапке, null - без кнопки. */
    fun getHeaderButtonContract(appContext: Context): HeaderButtonContract<ITEM, FragmentActivity>? = null

    /** Вид экрана. */
    fun getSelectionCustomization(appContext: Context): SelectionCustomization<ITEM>

    /** Получатель результата. */
    fun getSelectionResultListener(appContext: Context): SelectionResultListener<ITEM, FragmentActivity>

    /** Тексты экрана. */
    fun getSelectorStrings(appContext: Context): SelectionStringsConfig = SelectionStringsConfig()

    /** Содержимое заглушек списка. */
    fun getStubFactory(appContext: Context): StubFactory

    /**
     * Создаёт зависимости по конфигу экрана. Передаётся в аргументах экрана, поэтому [Serializable].
     */
    interface Provider<ITEM : SelectionItem, CONFIG : SelectionConfig> : Serializable {

        /** Зависимости экрана с конфигом [config]. */
        fun getDependenciesFactory(appContext: Context, config: CONFIG): SelectionDependenciesFactory<ITEM>
    }
}
