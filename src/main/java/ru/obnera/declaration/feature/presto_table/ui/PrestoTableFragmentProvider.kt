package ru.obnera.declaration.feature.presto_table.ui

import androidx.fragment.app.Fragment
import ru.obnera.declaration.R
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Tag for the restaurant tables panel's host fragment. FragmentManager finds a fragment only by
 * the exact tag it was added with, so changing this string loses existing hosts.
 */
const val PRESTO_TABLE_HOST_FRAGMENT_TAG = "PRESTO_TABLE_HOST_FRAGMENT_TAG"

/**
 * Размер "пика" свёрнутой панели столов ресторана.
 */
val prestoTableCollapsedPeekHeight: MovablePanelPeekHeight = MovablePanelPeekHeight.Dimen(
    dimenRes = R.dimen.declaration_presto_table_collapsed_peek_height_dimen_by_default,
)

/**
 * Размер "пика" скрытой панели столов ресторана.
 */
val prestoTableHiddenPeekHeight = MovablePanelPeekHeight.Percent(percent = 0f)

/**
 * Размер "пика" панели столов ресторана по размеру содержимого.
 */
val prestoTableFitContentPeekHeight = MovablePanelPeekHeight.FitToContent()


/**
 * Ключ результата панели столов ресторана.
 */
const val PRESTO_TABLE_RESULT_KEY = "PRESTO_TABLE_RESULT_KEY"

/**
 * Интерфейс для предоставления экрана заказа за столом ресторана.
 */
interface PrestoTableFragmentProvider : Feature {

    /**
     * Фрагмент-хост заказа за столом
     * @param params параметры
     */
    fun getPrestoTableOrderFragment(params: PrestoTableOrderParams): Fragment
}
