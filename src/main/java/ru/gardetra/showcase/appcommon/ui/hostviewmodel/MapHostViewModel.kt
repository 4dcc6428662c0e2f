package ru.gardetra.showcase.appcommon.ui.hostviewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import ru.obnera.models.model.MapRectangle
import ru.obnera.models.model.SortingType
import ru.obnera.models.model.company_characteristic.CompanyCharacteristic
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

/**
 * Хост вью модель для списка компаний и фильтров
 */
class MapHostViewModel : ViewModel() {

    /** Изменения выбранной сети */
    val chainParentCompanyIdChanges = PublishSubject.create<Pair<Int, String>>()

    /** Изменения -выбранной категории */
    val categoryIdDataChanges = PublishSubject.create<Int>()

    /** Изменения выбранных характеристик */
    val selectedCharacteristicsChanges = PublishSubject.create<ArrayList<CompanyCharacteristic>>()

    /** Изменение списка раскрытых папок дерева характеристик */
    val expandedCharacteristicFolderIdsChanges = PublishSubject.create<ArrayList<String>>()

    /** Изменения выбранной сортировки */
    val sortingTypeChanges = PublishSubject.create<SortingType>()

    /** Событие изменения поиского запроса */
    val searchQueryChanges = PublishSubject.create<String>()

    /** Событие изменения фокуса на строке поиска */
    val searchPanelFocusChanged = ExtendedLiveData<Boolean>()

    /** Изменения видимой зоны на карте */
    val mapRectangleChanges = PublishSubject.create<MapRectangle>()

    /** Отступ отображения списка компаний */
    val companyListBottomOffset = ExtendedLiveData<Int>()

    /** Событие клика по кнопке поиска */
    val onSearchButtonClicked = PublishSubject.create<String>()

    /** Событие клика по кнопке удаления */
    val onClearButtonClicked = PublishSubject.create<Unit>()

    /** Изменения выбранного города */
    val cityNameChanges = PublishSubject.create<String>()

    /** Изменения выбранной категории */
    val categoryNameChanges = PublishSubject.create<String>()

    /** Изменения состояния каталога компаний */
    val companyCatalogStateChanges = PublishSubject.create<CompanyCatalogState>()

    /** Событие закрытия информера */
    val closeCompanyMapInformer = SingleLiveEvent<Unit>()

    /** Событие отскролла списка каталога вверх */
    val scrollCatalogToStart = SingleLiveEvent<Unit>()

    /** Изменения состояния раскрытия нижней панели */
    val catalogPanelExpandedStateChanges = PublishSubject.create<Boolean>()

    /** Сортировка по умолчанию */
    val sortingTypeDefault = SortingType.POPULARITY

    /** Сбросить выбранные сеть, категорию и поисковый запрос, закрыть информер. */
    @MainThread
    fun wipeData() {
        // Each PublishSubject delivers synchronously, in call order, only to observers already
        // subscribed, so a later subscriber gets none of these resets. The pair (-1, "") marks
        // that no chain is selected.
        chainParentCompanyIdChanges.onNext(stubChainParentCompany)
        // Resets to 0, the same category id the init block emits.
        categoryIdDataChanges.onNext(ALL_CATEGORY_ID)
        // An empty string stands for no search query.
        searchQueryChanges.onNext("")
        // The informer closes only after the resets above have been delivered.
        closeCompanyMapInformer.call()
    }

    /** Заглушка сети, означающая отсутствие выбранной сети */
    val stubChainParentCompany = Pair(-1, "")

    init {
        // 0 is the same value as ALL_CATEGORY_ID.
        categoryIdDataChanges.onNext(0)
    }

    private companion object {
        /**
         * wipeData emits this id to clear the selected category.
         */
        const val ALL_CATEGORY_ID = 0
    }
}
