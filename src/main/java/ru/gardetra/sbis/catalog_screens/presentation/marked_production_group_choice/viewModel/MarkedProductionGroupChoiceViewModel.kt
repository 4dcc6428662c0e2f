/*
 * Loads the available marked production groups from the data source and builds a list that starts
 * with a "not selected" row, then has one row per group with its check mark. Progress, rows and
 * stub state are published through LiveData. The current choice is kept only if it is in the last
 * loaded set. Tapping a row updates the choice, reloads to redraw check marks and emits a
 * ChoiceGroup navigation event. Group rows use the enum ordinal as id. A load error shows an error
 * stub before the first successful load and an error event after it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.getTitle
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.set
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

import timber.log.Timber

/** Вью модель для экрана выбора группы продукции
 *
@param dataSource реализация источника данных
@param choicedMarkedProductionGroup выбранная группа продукции
 */
internal class MarkedProductionGroupChoiceViewModel(
    private val dataSource: MarkedProductionGroupDataSource,
    choicedMarkedProductionGroup: MarkedProductionGroup?,
    application: Application
) : AndroidViewModel(application), MarkedProductionGroupChoiceContract.ViewModel {

    /**
     * Ordinals are never negative, so Int.MIN_VALUE cannot collide with a group row id.
     */
    private companion object {

        /** id элемента, который обозначает, что группа продукции не выбрана */
        const val NOT_SELECTED_ITEM_ID = Int.MIN_VALUE

        /**
         * Row titles are read through the application context, so no view or activity is needed.
         */
        val AndroidViewModel.resources: Resources
            get() = getApplication<Application>().resources

        /** Группа продукции по её порядковому номеру, если она есть среди доступных */
        fun getMarkedProductionGroupFromOrdinal(
            availableGroups: Set<MarkedProductionGroup>,
            ordinal: Int
        ): MarkedProductionGroup? {
            // getOrNull yields null for an out-of-range ordinal such as -1 or values().size
            // instead of throwing.
            val group = MarkedProductionGroup.values().getOrNull(ordinal)
            return if (group == null || !availableGroups.contains(group)) null else group
        }
    }

    /**
     * Set by the first successful load; it decides whether a later error replaces the screen with
     * a stub or is only reported.
     */
    private var isFirstInitializeComplete = false
    /**
     * The last loaded set, empty until a load succeeds. Both the choice setter and the id lookup
     * in onChoiceItem check against it.
     */
    private var availableGroups: Set<MarkedProductionGroup> = emptySet()
    /**
     * The constructor value is written straight to the backing field and skips this setter, so the
     * initial choice survives while availableGroups is still empty. Every later assignment is
     * checked against the current set.
     */
    private var choicedMarkedProductionGroup: MarkedProductionGroup? = choicedMarkedProductionGroup
        set(value) {
            // запрещаем указывать несуществующие значения
            field = if (value == null || !availableGroups.contains(value)) null else value
        }

    override val progress: MutableLiveData<Boolean> = MutableLiveData()
    override val items: MutableLiveData<List<MarkedProductionGroupItem>> =
        MutableLiveData()
    override val stubData: MutableLiveData<StubViewContent> = MutableLiveData()

    override val navigation: SingleLiveEvent<MarkedProductionGroupChoiceContract.ModuleNavigationEvent> =
        SingleLiveEvent()

    /**
     * Holds the current load subscription; onCleared disposes it.
     */
    private val repositoryDisposable = SerialDisposable()

    override fun onCleared() {
        repositoryDisposable.dispose()
        super.onCleared()
    }

    /**
     * Reloads with the current choice so the check marks stay where they are.
     */
    override fun refresh() {
        refreshAction(choicedMarkedProductionGroup)
    }

    override fun onChoiceItem(item: MarkedProductionGroupItem) {
        val choiceMarkedProductionGroup = when (item.id) {

            // нажатие на элемент значения не выбрано
            NOT_SELECTED_ITEM_ID -> {
                // Clearing the choice triggers a reload and emits ChoiceGroup(null). If nothing
                // was chosen, the tap is ignored and no event is sent.
                if (choicedMarkedProductionGroup != null) {
                    choicedMarkedProductionGroup = null
                    // обновляем галочки
                    refreshAction(choicedMarkedProductionGroup)
                    choicedMarkedProductionGroup
                } else {
                    // если уже не выбрано, то никуда не переходим
                    return
                }
            }
            else -> {
                val id = item.id
                val markedProductionGroup = getMarkedProductionGroupFromOrdinal(availableGroups, id)
                    ?: run {
                        // неизвестный id: логируем и ничего не выбираем
                        Timber.e("Unsupported marked production group with id = $id")
                        // Returning here sends no navigation event.
                        return
                    }
                // Reload only when the choice changes. Tapping the group that is already chosen
                // still falls through and emits the event below.
                if (choicedMarkedProductionGroup != markedProductionGroup) {
                    choicedMarkedProductionGroup = markedProductionGroup
                    // обновляем галочки
                    refreshAction(choicedMarkedProductionGroup)
                }
                choicedMarkedProductionGroup
            }
        }
        // Sent right after refreshAction subscribes; navigation does not wait for the reloaded
        // rows.
        navigation.value = MarkedProductionGroupChoiceContract.ModuleNavigationEvent
            .ChoiceGroup(choiceMarkedProductionGroup)
    }

    /** Запрос на обновление данных
     *
@param choicedMarkedProductionGroup Выбранная группа продукции
     */
    private fun refreshAction(choicedMarkedProductionGroup: MarkedProductionGroup?) {
        // The parameter shadows the property and is captured when the request is built, so rows
        // mark the choice as it was at call time. With two groups from the source, the list has
        // three rows: "not selected" first, then the groups in source order.
        dataSource.refresh()
            .map { availableGroups ->
                RefreshData(
                    availableGroups = availableGroups.toSet(),
                    items = (sequenceOf(
                        MarkedProductionGroupItem.Group(
                            id = NOT_SELECTED_ITEM_ID,
                            name = resources.getString(R.string.catalog_screens_marked_production_group_empty_title),
                            isSelected = choicedMarkedProductionGroup == null,
                            isEmpty = true
                        )
                    ) + availableGroups.asSequence().map { markedProductionGroup ->
                        MarkedProductionGroupItem.Group(
                            id = markedProductionGroup.ordinal,
                            name = markedProductionGroup.getTitle()?.let {
                                // A group with no title resource gets an empty name.
                                resources.getString(it)
                            } ?: "",
                            isSelected = markedProductionGroup == choicedMarkedProductionGroup,
                            isEmpty = false
                        )
                    }).toList()
                )
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the subscribing thread, not the computation scheduler, so progress is
                // set before the mapping starts.
                progress.value = true
            }.subscribe(
                { (availableGroups, items) ->
                    isFirstInitializeComplete = true
                    // The qualified name writes the property, because the destructured name
                    // shadows it.
                    this@MarkedProductionGroupChoiceViewModel.availableGroups = availableGroups
                    progress.value = false
                    this@MarkedProductionGroupChoiceViewModel.items.value = items
                    stubData.value =
                        if (items.isEmpty()) StubViewCase.EMPTY.content
                        else null
                },
                { error ->
                    if (isFirstInitializeComplete) {
                        // Once rows have been shown, they stay, and the error goes out as a
                        // one-shot ShowError with the localized message, falling back to the plain
                        // message.
                        progress.value = false
                        navigation.value =
                            MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ShowError(
                                error.localizedMessage ?: error.message
                            )
                    } else {
                        progress.value = false
                        // With the set emptied, any later choice assignment resolves to null until
                        // a load succeeds.
                        availableGroups = emptySet()
                        items.value = emptyList()
                        stubData.value = StubViewCase.SBIS_ERROR.content
                    }
                }
            ).set(repositoryDisposable)
    }

    /**
     * Carries the set and the rows together, so the success callback destructures them and applies
     * both on the main thread in one step.
     */
    private data class RefreshData(
        val availableGroups: Set<MarkedProductionGroup>,
        val items: List<MarkedProductionGroupItem>
    )
}
