package ru.gardetra.showcase.multipicker.presentation.router

import androidx.core.os.bundleOf
import ru.obnera.models.model.MultiPickerItem
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter

/**
 * Роутер экрана множественного выбора: результат уходит в менеджер фрагментов, в котором открыт
 * экран, под ключом [requestKey] (в бандле — список барабанов под тем же ключом).
 */
internal class MultiPickerPhoneRouter(
    private val requestKey: String,
    private val androidComponent: AndroidComponent
) : MultiPickerRouter {

    override fun setResult(items: List<MultiPickerItem>) {
        androidComponent.fragment?.parentFragmentManager
            ?.setFragmentResult(requestKey, bundleOf(requestKey to ArrayList(items)))
    }

    override fun close() {
        androidComponent.fragment?.parentFragmentManager?.popBackStack()
    }
}
