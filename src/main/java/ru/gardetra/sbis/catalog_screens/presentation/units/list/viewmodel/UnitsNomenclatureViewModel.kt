package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.events.OnChangedPacksList
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Реализация [ViewModel] экрана выбора единиц измерения номенклатуры.
 *
 * @property initParams    параметры, с которыми запускается модуль
 */
internal class UnitsNomenclatureViewModel(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModel(), UnitsNomenclatureContract.ViewModel, UnitsNomenclatureStore {

    /**
     * The click handlers check this LiveData. The mapped view states use initParams.changeMode
     * directly.
     */
    override val changeMode = MutableLiveData(initParams.changeMode)

    /**
     * Флаг отображения кнопки добавления.
     * Кнопка отображается только в режиме изменения учётной номенклатуры.
     */
    override val addMode =  MutableLiveData(initParams.changeMode && initParams.nomIsAccounting)
    override val strBalance = MutableLiveData<String>()
    override val navigationEvents = SingleLiveEvent<UnitsNomenclatureContract.NavigationEvents>()

    private val packsLiveData = PacksLiveData()

    private val identifierGenerator = IdentifierGenerator()

    private var isShowingDialogChangePacks: Boolean = false

    /**
     * Единицы, запрошенные к удалению.
     * При нажатии "да" в диалоге удаляем именно эту пачку.
     */
    private var pendingRemoveUnitsNomenclature: Long? = null

    private val clearedDisposables = CompositeDisposable()

    /**
     * Список пачек, переданный вызывающем модулем.
     */
    private val packList = ArrayList(initParams.packList)

    init {
        strBalance.value = initParams.balance?.let {
            // A null balance leaves strBalance without text.
            TextFormatUtils.formatDigits(it, UnitsNomenclatureViewModel.BALANCE_FRACTIONAL_DIGITS)
        }
    }

    /**
     * Данные основной единицы номенклатуры
     */
    override val basePacks: LiveData<UnitsNomenclatureViewState?> = packsLiveData.map {
        it[UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER]?.let { basePack ->
            basePack.mapToBaseBack(
                canBeRemoved = initParams.changeMode
            )
        }
    }

    /**
     * Данные дополнительных единиц номенклатуры
     */
    override val additionalPacks: LiveData<List<UnitsNomenclatureViewState>> = packsLiveData.map {
        it.entries
            .filter { entry -> entry.key != UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER }
            .map { entry ->
                entry.value.mapToAltPack(
                    balance = initParams.balance ?: 0.0,
                    identifier = entry.key,
                    canBeRemoved = initParams.changeMode
                )
            }
    }

    /**
     * Флаг для показа кнопки удаления основной единицы номенклатуры
     */
    override val removeBaseUnits: LiveData<Boolean> = packsLiveData.map {
        initParams.changeMode && packsLiveData[UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER] != null
    }

    init {
        // This fills the map after the mapped LiveData fields above have been created from it.
        packsLiveData.putAll(packList.associatePacksWithIds(identifierGenerator::identifier))
    }

    init {
        // The subscription is kept in clearedDisposables and disposed in onCleared.
        externalNavigationEvents.observable.subscribe { externalNavigationEvent ->
            when (externalNavigationEvent) {
                is CatalogScreensFeature.ChangeClassifier -> onChangeBaseUnits(externalNavigationEvent.classifier)
                is CatalogScreensFeature.CancelSelectClassifier -> closeUnitsList()
                is UnitsNomenclatureModuleContract.OnChangedUnits -> changeUnits(externalNavigationEvent)
            }
        }.add(clearedDisposables)
    }

    /**
     * Нажатие на кнопку удаления основной единицы номенклатуры
     */
    override fun onClickRemoveBaseUnits() {
        // Only the dialog opened by showChangeUnits blocks removal. The pack editor does not set
        // this flag.
        if (isShowingDialogChangePacks) {
            // Если открыт диалог выбора пачки или единицы, то удаление на текущий момент запрещено
            return
        }

        packsLiveData.remove(UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER)
    }

    /**
     * Нажатие на кнопку добавления дополнительной единицы номенклатуры
     */
    override fun onClickAddUnits() {
        showChangeUnits(null)
    }

    /**
     * Обработать "нажатие" на пачку.
     */
    override fun onClickItem(item: UnitsNomenclatureViewState) {
        // Items that hold a pack open the pack editor. Plain units open the unit picker instead.
        if (item.packs?.pack != null) {
            showChangePack(item.packs)
        } else {
            showChangeUnits(item.packs)
        }
    }

    /**
     * Обработать нажатие на удаление пачки [item].
     */
    override fun onClickRemoveItem(item: UnitsNomenclatureViewState) {
        if (changeMode.value != true) {
            return
        }

        // The base unit is never removed through this path. It has its own remove button.
        if (item.identifier == UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER) {
            return
        }

        // A plain unit can't be removed while some pack uses it as its base. The check reads the
        // last list from additionalPacks, and if that has no value yet, it reports no links.
        if (item.packs?.checkHasLinkedPacks() == true) {
            sendNavigationEvent(
                UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog(
                    titleRes = R.string.catalog_screens_units_failure_delete_unit,
                    subtitleRes = R.string.catalog_screens_units_failure_linked_packages
                )
            )
            return
        }

        // Confirming removes the entry stored here, and declining clears it.
        pendingRemoveUnitsNomenclature = item.identifier
        sendNavigationEvent(UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog)
    }

    /**
     * Нажатие на подтверждение удаления.
     */
    override fun onClickConfirmRemoveItem() {
        if (changeMode.value != true) {
            return
        }
        pendingRemoveUnitsNomenclature?.let(packsLiveData::remove)
    }

    override fun onClickDeclineRemoveItem() {
        pendingRemoveUnitsNomenclature = null
    }

    /**
     * Нажатие на кнопку добавления дополнительной пачки
     */
    override fun onClickAddPacks() {
        showChangePack(null)
    }

    /**
     * Клик на основную единицу номенклатуры для показа списка пачек
     */
    override fun onClickShowUnitsList() {
        if (changeMode.value == true) {
            sendNavigationEvent(UnitsNomenclatureContract.NavigationEvents.ShowUnitsList(true))
        }
    }

    /**
     * Callback, сигнализирующий о том, что фрагмент открыт правее основного контейнера, закрыт.
     */
    override fun onClosedFragmentRightContainer() {
        isShowingDialogChangePacks = false
    }

    /**
     * Обработать нажатие назад.
     *
     * @return флаг события обработки нажатия "назад".
     */
    override fun onBackPress(): Boolean {
        // В режиме изменения учётной номенклатуры базовая единица не может отсутствовать
        if (initParams.changeMode && initParams.nomIsAccounting && packsLiveData.basePack == null) {
            navigationEvents.value = UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog(
                titleRes = R.string.catalog_screens_units_failure_save_message
            )
            // Returning true consumes the back press, so the screen stays open until a base unit
            // is chosen.
            return true
        }

        // Выбран список пачек.
        val sortedUnitsList = packsLiveData.toSortedMap().values.toList()
        // The map is sorted by key before sending. The base unit's key is Long.MIN_VALUE, so it
        // always comes first, followed by the other entries in the order their generated ids were
        // handed out.
        externalNavigationEvents.sendNavigationEvent(OnChangedPacksList(sortedUnitsList))
        // Returning false lets the back press proceed after the list has been sent.
        return false
    }

    public override fun onCleared() {
        super.onCleared()
        clearedDisposables.dispose()
    }

    /**
     * Обработать изменение количество основных или дополнительных единиц в деталях номенклатуры
     *
     * @param event событие об изменении единиц
     */
    private fun changeUnits(event: UnitsNomenclatureModuleContract.OnChangedUnits) {
        event.editableUnits?.let { editablePack ->
            val pack = event.baseUnits.copy(qty = event.qty)
            val updatePack = editablePack.copy(base = pack)
            // Entries are found by value equality, and only the first equal entry is updated. If
            // none is equal, the event is ignored.
            val oldPair = packsLiveData.entries.firstOrNull { it.value == editablePack }
            if (oldPair != null) {
                packsLiveData.put(oldPair.key, updatePack)
            }
        } ?: run {
            // With no unit being edited, the event adds a new plain unit (no pack) under a fresh
            // id.
            val updatePacks = Packs(event.baseUnits.copy(qty = event.qty), null)
            packsLiveData[identifierGenerator.identifier] = updatePacks
        }
    }

    /**
     * Обработать изменение списка [classifier] единиц при добавлении новой основной единицы номенклатуры
     */
    private fun onChangeBaseUnits(classifier: Classifier) {
        if (isShowingDialogChangePacks) {
            return
        }

        val packs = classifier.toPacks()
        packsLiveData.put(UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER, packs)
        // After the base unit is replaced, the units list is closed. This step is skipped while
        // the dialog flag is set.
        closeUnitsList()
    }

    /**
     * Закрыть выбор списка единиц
     */
    private fun closeUnitsList() {
        if (isShowingDialogChangePacks) {
            return
        }
        sendNavigationEvent(UnitsNomenclatureContract.NavigationEvents.ShowUnitsList(false))
    }

    /**
     * Показать экран выбора базовых единиц номенклатуры
     */
    private fun showChangeUnits(units: Packs?) {
        if (changeMode.value == true) {
            // Only this path sets the flag, and only onClosedFragmentRightContainer clears it.
            // While it is set, base-unit removal, base-unit change and closing the units list are
            // all ignored.
            isShowingDialogChangePacks = true
            // This lists the base units of all plain units, leaving out the one being edited.
            val allBasePacks = packsLiveData.values
                .filter { it.pack == null && it != units }
                .mapNotNull { it.base }

            val currentBaseUnit = basePacks.value?.title
            sendNavigationEvent(UnitsNomenclatureContract.NavigationEvents.ShowAddUnits(allBasePacks, units, currentBaseUnit))
        }
    }

    /**
     * Показать экран выбора дополнительной пачки.
     */
    private fun showChangePack(units: Packs?) {
        if (changeMode.value == true) {
            // The pack editor opens only when at least one plain unit exists to act as its base.
            // Otherwise the click does nothing.
            val allPacks = packsLiveData.values.filter { it.pack == null }
            if (allPacks.isNotEmpty()) {
                sendNavigationEvent(UnitsNomenclatureContract.NavigationEvents.ShowAddPack(allPacks, units))
            }
        }
    }

    /**
     * Обработать добавление единиц
     */
    override fun onChangeUnits(classifier: Classifier) {
        onChangeBaseUnits(classifier)
    }

    private fun sendNavigationEvent(navigationEvent: UnitsNomenclatureContract.NavigationEvents) {
        this.navigationEvents.value = navigationEvent
    }

    /**
     * Добавить пачку
     *
     * @param name       наименование пачки
     * @param balance    количество пачек
     * @param baseUnits  базовые единицы измерения
     * @return Результат создания пачки
     */
    override fun addPack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack,
        editablePack: Packs?
    ): UnitsNomenclatureStore.Result {
        return if (editablePack == null) {
            addPack(name, balance, baseUnits)
        } else {
            updatePack(name, balance, baseUnits, editablePack)
        }
    }

    /**
     * Добавить пачку
     *
     * @param name       наименование пачки
     * @param balance    количество пачек
     * @param baseUnits  базовые единицы измерения
     * @return Результат создания пачки
     */
    private fun addPack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack
    ): UnitsNomenclatureStore.Result {
        val isAlreadyExistPack = packsLiveData.values.firstOrNull {
            it.isCoincidence(name, balance, baseUnits)
        }
        if (isAlreadyExistPack != null) {
            return UnitsNomenclatureStore.Result.FailureUnique
        }

        val pack = Packs(
            base = baseUnits,
            pack = Packs.Pack(name, null, balance, null, null, null)
        )
        packsLiveData.put(identifierGenerator.identifier, pack)
        return UnitsNomenclatureStore.Result.Success
    }

    /**
     * Обновить пачку
     *
     * @param name         наименование пачки
     * @param balance      количество пачек
     * @param baseUnits    базовые единицы измерения
     * @param editablePack пачка, которую следует обновить
     * @return Результат обновления пачки
     */
    private fun updatePack(
        name: String,
        balance: Double,
        baseUnits: Packs.Pack,
        editablePack: Packs
    ): UnitsNomenclatureStore.Result {
        val isAlreadyExistPack = packsLiveData.values.firstOrNull {
            it.isCoincidence(name, balance, baseUnits)
        }
        if (isAlreadyExistPack != null) {
            // A match against the pack being edited means nothing changed. A match against any
            // other pack would create a duplicate.
            return if (isAlreadyExistPack == editablePack) {
                // Если сохраняется пачка, совпадающая со своим собственным состоянием, то это ок.
                UnitsNomenclatureStore.Result.Unmodified
            } else {
                // Если сохраняется пачка, полностью совпадающая с пачкой, отличной от сохраняемой, то это фэйл.
                UnitsNomenclatureStore.Result.FailureUnique
            }
        }

        val updatedPack = editablePack.copy(
            base = baseUnits,
            pack = (editablePack.pack!!).copy(name, null, balance)
        )
        val pair = packsLiveData.entries.firstOrNull { it.value == editablePack }
        if (pair != null) {
            packsLiveData.put(pair.key, updatedPack)
            return UnitsNomenclatureStore.Result.Success
        }
        // If the edited pack is no longer in the map, nothing is written and the result is
        // Unmodified.
        return UnitsNomenclatureStore.Result.Unmodified
    }

    /**
     * Проверить, есть ли дополнительные пачки, привязанные к единице данной пачки.
     */
    private fun Packs.checkHasLinkedPacks(): Boolean {
        return if (pack != null) {
            false
        } else {
            val superPacks = additionalPacks.value
                ?.filter { it.packs?.pack != null }
                ?.mapNotNull { it.packs?.base }
            val linkedUnits = this.base
            superPacks?.contains(linkedUnits) ?: false
        }
    }

    class IdentifierGenerator {

        private val identifierCount: AtomicLong = AtomicLong(0)

        /**
         * Each read increments the counter and returns a new value: 1, 2, 3 and so on. Keys from
         * here therefore never equal the base key Long.MIN_VALUE.
         */
        val identifier: Long
            get() = identifierCount.incrementAndGet()
    }

    private companion object {

        /**
         * Идентификатор базовой единицы номенклатуры (для хранения в [PacksLiveData])
         */
        const val BASE_PACK_IDENTIFIER: Long = Long.MIN_VALUE

        /**
         * Количество дробных разрядов для остатка.
         */
        const val BALANCE_FRACTIONAL_DIGITS = 3

        /**
         * Базовая единица номенклатуры из [PacksLiveData].
         */
        val PacksLiveData.basePack: Packs?
            get() = this[BASE_PACK_IDENTIFIER]

        fun Packs.mapToBaseBack(
            canBeRemoved: Boolean
        ): UnitsNomenclatureViewState {
            return UnitsNomenclatureViewState(
                identifier = UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER,
                title = base?.abbr ?: base?.name ?: "",
                balanceInBase = TextFormatUtils.formatDigits(
                    base?.qty ?: 1.0,
                    UnitsNomenclatureViewModel.BALANCE_FRACTIONAL_DIGITS
                ),
                packs = this,
                canBeRemoved = canBeRemoved
            )
        }

        fun Packs.mapToAltPack(
            balance: Double,
            identifier: Long,
            canBeRemoved: Boolean
        ): UnitsNomenclatureViewState {
            // Worked example: with a balance of 12, a pack quantity of 3 and a base quantity of 2,
            // the count is 12 / 3 * 2 = 8. A null quantity counts as 1, so an entry without a pack
            // shows balance * base quantity.
            val packCount = balance / (pack?.qty ?: 1.0) * (base?.qty ?: 1.0)
            val selectedUnits = pack ?: base!!
            // The quantity goes through its string form into BigDecimal and is printed without an
            // exponent. For example, 2.50 becomes "2.5", and 100.0 becomes "100" rather than
            // "1E+2". A null quantity is shown as "0".
            val packQty = BigDecimal((selectedUnits.qty ?: 0.0).toString()).stripTrailingZeros().toPlainString()
            return UnitsNomenclatureViewState(
                identifier = identifier,
                packs = this,
                title = (selectedUnits.abbr ?: selectedUnits.name) + " ($packQty)",
                balanceInBase = if (packCount != 0.0) {
                    TextFormatUtils.formatDigits(packCount, UnitsNomenclatureViewModel.BALANCE_FRACTIONAL_DIGITS)
                } else {
                    ""
                },
                canBeRemoved = canBeRemoved
            )
        }

        /**
         * Сопоставить список пачек с соответствующими им идентификаторами.
         * Основной единице назначается идентификатор [UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER],
         * последующим - сгенерированный [generator].
         *
         * @param generator    генератор идентификаторов
         * @return отображение пачек на идентификаторы.
         */
        fun List<Packs>.associatePacksWithIds(
            generator: () -> Long
        ): Map<Long, Packs> {
            val iterator = iterator()
            if (!iterator.hasNext()) {
                return emptyMap()
            }
            val result = mutableMapOf<Long, Packs>()

            // The first element of the incoming list always becomes the base unit, whatever it
            // holds. The remaining elements get fresh ids from the generator. An empty list
            // produces an empty map, so no base unit is shown.
            result[UnitsNomenclatureViewModel.BASE_PACK_IDENTIFIER] = iterator.next()

            while (iterator.hasNext()) {
                result[generator()] = iterator.next()
            }
            return result
        }

        /**
         * Проверить, является ли заданная пачка аналогом указанной.
         *
         * @param name        наименование.
         * @param balance     количество единиц в упаковке.
         * @param baseUnits   базовые единицы номенклатуры.
         *
         * @return флаг успешности проверки.
         */
        fun Packs.isCoincidence(name: String, balance: Double, baseUnits: Packs.Pack): Boolean {
            val pack = pack ?: return false
            // Two packs match only when the name, the exact Double quantity and the base unit are
            // all equal. Entries without a pack never match.
            return pack.name == name && pack.qty == balance && base == baseUnits
        }
    }
}
