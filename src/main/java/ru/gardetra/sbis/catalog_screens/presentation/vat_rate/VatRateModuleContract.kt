package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Модуль выбора ставки НДС номенклатуры.
 */
interface VatRateModuleContract {

    /**
     * Создать диалог выбора ставки НДС. Выбранное состояние приходит в [onChange] через результат
     * фрагмента с ключом [requestKey] в [fragmentManager], пока жив [lifecycleOwner].
     */
    fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        isTablet: Boolean,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): DialogFragment

    /**
     * Создать окно выбора ставки НДС для розничной версии приложения.
     */
    fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        state: VatRateState,
        onChange: (VatRateState) -> Unit
    ): SbisContainer
}
