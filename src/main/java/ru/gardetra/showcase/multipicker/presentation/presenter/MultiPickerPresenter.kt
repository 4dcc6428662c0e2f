/*
 * Keeps the working picker list in the ViewModel, seeded on first read with copies of the
 * parameter items, so selections survive view recreation. The view reports selections by tag, and
 * changes to the main picker re-fill the dependent picker from the main picker's per-value maps.
 * Results are sent as copies through the router proxy, and outside the started window there is no
 * router to receive them.
 */
package ru.gardetra.showcase.multipicker.presentation.presenter

import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.obnera.models.model.findItemByTag
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel

/**
 * Презентер экрана множественного выбора. Барабан [MultiPickerListParams.mainPickerWithSubValuesTag]
 * хранит для каждого своего значения значения барабана [MultiPickerListParams.subValuesPickerTag]
 * (например, время для каждого дня): при смене значения главного барабана подчинённый получает
 * значения и позицию по умолчанию выбранного значения. Результат уходит экрану, открывшему выбор,
 * по кнопке "Готово", а без [MultiPickerListParams.setResultByTapOnDoneButton] — и при каждом
 * изменении.
 */
internal class MultiPickerPresenter(
    private val params: MultiPickerListParams,
    private val viewModel: MultiPickerViewModel,
    override val routerProxy: RouterProxy<MultiPickerRouter>
) : MultiPickerViewContract.Presenter {

    /**
     * Null between detachView and the next attachView; every update checks for this.
     */
    private var view: MultiPickerViewContract.View? = null

    /**
     * Refills whenever the list is empty. Copies keep the parameter objects unchanged when
     * selections are edited.
     */
    private val items: ArrayList<MultiPickerItem>
        get() = viewModel.items.apply { if (isEmpty()) addAll(params.items.map { it.copy() }) }

    override fun attachView(view: MultiPickerViewContract.View) {
        this.view = view
        // Each attach draws the full list, including after recreation, with the ViewModel's
        // current selections.
        view.showPickers(params.header, items)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() = Unit

    override fun onValueChanged(tag: String, index: Int) {
        // Unknown tags are ignored and no result is sent.
        val item = items.findItemByTag(tag) ?: return
        item.selectedIndex = index
        // Example: if the main picker moves to "Mon", the dependent picker takes subValues["Mon"]
        // and subSelectedIndex["Mon"]. If there is no values entry, it keeps its old values. If
        // there is no index entry, it goes to position 0.
        if (tag == params.mainPickerWithSubValuesTag) {
            items.findItemByTag(params.subValuesPickerTag)?.let { subItem ->
                item.subValues[item.selectedValue]?.let { subItem.values = it }
                subItem.selectedIndex = item.subSelectedIndex[item.selectedValue] ?: 0
                view?.updatePicker(subItem)
            }
        }
        // In immediate mode every change, including the cascade above, is reported at once.
        if (!params.setResultByTapOnDoneButton) sendResult()
    }

    override fun onDoneClick() {
        sendResult()
        // The result is dispatched before closing, so the opener receives it even in Done-only
        // mode.
        routerProxy.executeWithoutThrottle { close() }
    }

    /**
     * Replacements whose tag is not in the list are dropped. The stored copy keeps later edits
     * away from the caller's object.
     */
    override fun onItemUpdated(item: MultiPickerItem) {
        val index = items.indexOfFirst { it.tag == item.tag }
        if (index < 0) return
        items[index] = item.copy()
        view?.updatePicker(items[index])
    }

    private fun sendResult() {
        // A snapshot, so later edits do not change what was already sent.
        val result = items.map { it.copy() }
        routerProxy.executeWithoutThrottle { setResult(result) }
    }
}
