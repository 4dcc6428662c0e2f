package ru.gardetra.sbis.design.selection.ui.factories

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.os.bundleOf
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.di.single.SingleHostViewModelModule
import ru.gardetra.sbis.design.selection.ui.host.MultiSelectorHostFragment
import ru.gardetra.sbis.design.selection.ui.host.SingleSelectorHostFragment
import ru.gardetra.sbis.design.selection.ui.list.items.multi.recipient.RecipientMultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter

/**
 * Создаёт экраны выбора.
 */
object SelectorFragmentFactory {

    /**
     * Экран выбора одного региона из списка, который даёт [dependenciesFactory], с поиском.
     *
     * @param selectionListener получает выбранный регион
     * @param selectionCancelListener получает отмену выбора
     * @param selectorStrings тексты экрана
     * @param counterFormat формат счётчика у региона
     * @param themeId тема экрана
     * @param regionSearchQueryMinLength строка поиска короче этой длины ищет всё
     * @param showRegionsWithoutCoordinatesInNearestTab показывать ли регионы без координат во вкладке ближайших
     * @param stubContentProvider содержимое заглушек списка
     */
    fun <SERVICE_RESULT, DATA : RegionSelectorItemModel, FILTER, ANCHOR, ACTIVITY : FragmentActivity> createSingleRegionSelector(
        dependenciesFactory: SingleSelectionListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR>,
        selectionListener: SelectionListener<DATA, ACTIVITY>,
        selectionCancelListener: SelectionCancelListener<ACTIVITY>,
        selectorStrings: SelectorStrings,
        counterFormat: CounterFormat,
        @StyleRes themeId: Int,
        regionSearchQueryMinLength: Int,
        showRegionsWithoutCoordinatesInNearestTab: Boolean,
        stubContentProvider: StubContentProviderAdapter<DATA>
    ): Fragment = SingleSelectorHostFragment().apply {
        arguments = bundleOf(
            SingleSelectorHostFragment.DEPENDENCIES_FACTORY to dependenciesFactory,
            SingleSelectorHostFragment.SELECTION_LISTENER to selectionListener,
            SingleSelectorHostFragment.SELECTION_CANCEL_LISTENER to selectionCancelListener,
            SingleSelectorHostFragment.SELECTOR_STRINGS to selectorStrings,
            SingleSelectorHostFragment.COUNTER_FORMAT to counterFormat,
            SingleSelectorHostFragment.THEME_ID to themeId,
            SingleSelectorHostFragment.SEARCH_QUERY_MIN_LENGTH to regionSearchQueryMinLength,
            SingleSelectorHostFragment.SHOW_REGIONS_WITHOUT_COORDINATES_IN_NEAREST_TAB to showRegionsWithoutCoordinatesInNearestTab,
            SingleSelectorHostFragment.STUB_CONTENT_PROVIDER to stubContentProvider,
            SingleHostViewModelModule.SELECTOR_CUSTOMISATION to RegionSingleSelectorCustomisation()
        )
    }

    /**
     * Экран выбора нескольких получателей из списка, который даёт [dependenciesFactory], с поиском.
     * Выбранные до открытия получатели берутся из загрузчика [ListDependenciesFactory.getSelectionLoader].
     *
     * @param selectionListener получает отмеченных получателей по нажатию кнопки завершения
     * @param selectionCancelListener получает отмену выбора
     * @param fixedButtonListener получатель нажатия на закреплённую кнопку, null - кнопки нет
     * (экран пока закреплённую кнопку не показывает)
     * @param selectorStrings тексты экрана
     * @param selectionMode как нажатие меняет набор выбранных
     * @param doneButtonVisibilityMode когда видна кнопка завершения
     * @param theme тема экрана
     * @param doNotInitiallyDisplayOnAnyDevice признак вызывающего, что экран не показывается сразу
     * (хранится в аргументах)
     */
    fun <SERVICE_RESULT, DATA : RecipientSelectorItemModel, FILTER, ANCHOR, ACTIVITY : FragmentActivity> createMultiRecipientSelector(
        dependenciesFactory: ListDependenciesFactory<SERVICE_RESULT, DATA, FILTER, ANCHOR>,
        selectionListener: SelectionListener<List<DATA>?, ACTIVITY>,
        selectionCancelListener: SelectionCancelListener<ACTIVITY>,
        fixedButtonListener: FixedButtonListener<*, ACTIVITY>?,
        selectorStrings: SelectorStrings,
        selectionMode: SelectorSelectionMode = SelectorSelectionMode.REPLACE_ALL_IF_FIRST,
        doneButtonVisibilityMode: SelectorDoneButtonVisibilityMode = SelectorDoneButtonVisibilityMode.AT_LEAST_ONE,
        @StyleRes theme: Int = R.style.SelectionDefaultThemeRecipientEmbeddedOnTablet,
        doNotInitiallyDisplayOnAnyDevice: Boolean = false
    ): Fragment = MultiSelectorHostFragment().apply {
        arguments = bundleOf(
            MultiSelectorHostFragment.DEPENDENCIES_FACTORY to dependenciesFactory,
            MultiSelectorHostFragment.SELECTION_LISTENER to selectionListener,
            MultiSelectorHostFragment.SELECTION_CANCEL_LISTENER to selectionCancelListener,
            MultiSelectorHostFragment.FIXED_BUTTON_LISTENER to fixedButtonListener,
            MultiSelectorHostFragment.SELECTOR_STRINGS to selectorStrings,
            MultiSelectorHostFragment.SELECTOR_CUSTOMISATION to RecipientMultiSelectorCustomisation(),
            MultiSelectorHostFragment.SELECTION_MODE to selectionMode,
            MultiSelectorHostFragment.DONE_BUTTON_VISIBILITY_MODE to doneButtonVisibilityMode,
            MultiSelectorHostFragment.THEME_ID to theme,
            MultiSelectorHostFragment.DO_NOT_INITIALLY_DISPLAY_ON_ANY_DEVICE to doNotInitiallyDisplayOnAnyDevice
        )
    }
}
