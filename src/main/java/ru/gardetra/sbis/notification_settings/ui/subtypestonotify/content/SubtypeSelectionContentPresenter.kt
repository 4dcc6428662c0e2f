/*
 * Lets the user choose which subtypes of one notification type stay enabled. The loaded items seed
 * a set of checked eventType ids. Item clicks and the header's clear button then change both the
 * items' checked flags and that set, and each change rebuilds the header. saveChanges passes the
 * set to the manager for the type's eventType.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import io.reactivex.Observable

import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify

/**
 * Презентер для [SubtypeSelectionContentContract.View]
 *
 * @param typeToNotify       - значение типа, подтипы которого редактируются
 * @param manager            - менеджер настроек
 *
 */
internal class SubtypeSelectionContentPresenter(
        private val typeToNotify: TypeToNotify,
        private val manager: NotificationSubtypeSettingsManager
) : AbstractCardPresenter<SubtypeSelectionContentContract.View, List<SubtypeToNotifyVM>, Any>(null),
        SubtypeSelectionContentContract.Presenter,
        SelectionWindowContract.OnApplyClickListener {

    /**
     * Ids of the checked subtypes; saveChanges sends this set, not the items' checked flags.
     */
    private val resultSelection = HashSet<Int>()

    override fun attachView(view: SubtypeSelectionContentContract.View) {
        super.attachView(view)
        updateHeader()
    }

    override fun initializeLoadingProcess() {
        loadContent(true)
    }

    override fun getContentSource(refresh: Boolean): Observable<List<SubtypeToNotifyVM>> =
            manager.loadSettings(typeToNotify.eventType)

    /**
     * Seeds the set from the items that load as checked and refreshes the header before the base
     * presenter receives the list.
     */
    override fun onViewModelLoaded(viewModel: List<SubtypeToNotifyVM>) {
        viewModel.forEach {
            if (it.checked.get()) resultSelection.add(it.eventType)
        }
        updateHeader()
        super.onViewModelLoaded(viewModel)
    }

    override fun saveChanges() {
        manager.saveSettings(typeToNotify.eventType, resultSelection)
    }

    /**
     * Обработчик нажатия на строку с подтипом
     *
     * @param item - изменяемый элемент списка
     */
    override fun onItemClick(item: SubtypeToNotifyVM) {
        // New state of the clicked item: an unchecked item turns true and its eventType is added;
        // a checked one turns false and is removed.
        val allChecked = !item.checked.get()
        item.checked.set(allChecked)
        if (allChecked) {
            resultSelection.add(item.eventType)
        } else {
            resultSelection.remove(item.eventType)
        }
        updateHeader()
    }

    override fun onApplyClick() {
        mView?.onApplyClick()
    }

    /**
     * The clear button is shown only while the set is non-empty, and pressing it runs resetAll.
     */
    private fun updateHeader() {
        mView?.updateHeader(
                FilterWindowHeaderItem(
                        title = typeToNotify.name,
                        isClearButtonEnabled = true,
                        isClearButtonVisible = resultSelection.isNotEmpty(),
                        clearButtonClickListener = {
                            resetAll()
                        }
                )
        )
    }

    private fun resetAll() {
        resultSelection.clear()
        // viewModel is null until loading finishes, and in that case only the set is cleared.
        viewModel?.forEach {
            it.checked.set(false)
        }
        updateHeader()
    }
}
