/*
 * Builds the ordered lists of data-binding view models for a receipt card from receipt data: a
 * main list (header, address, worker, summary, linked receipts, visible purchases, placeholder,
 * return reason, correction, divider) and a separate list of additional-info blocks with an
 * optional expand arrow. The flags and callbacks declared in the body should be set after
 * construction and before either list is built. showKopecks is computed once, on first use. The
 * setters of isAdditionalExpanded and expandedFoldersIds read isFirstResult and the default-open
 * flags at the moment of assignment. Purchase click lambdas toggle folder ids in the shared
 * expandedFoldersIds set and then hand that set to expandFolderAction.
 */
package ru.gardetra.sbis.business.receipt.domain

import androidx.databinding.BaseObservable
import kotlin.LazyThreadSafetyMode
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.toObservableVm
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Класс для раздачи ViewModel компонентам экрана
 * на основе данных чека.
 *
 * @property summaryInfo Сумма чека
 * @property header Узел с дат-тайм и видом операции чека
 * @property summary Блок с суммой, способом оплаты и значком "чаевые"
 * @property nomenclatures Список покупок
 * @property returnReason Причина возврата
 * @property correction Блок данных корректировки
 * @property showNoPurchases Признак для отображения заглушки об отсутствии позиций, если нет ни позиций, ни корректировки
 * @property additionalList Список блоков с дополнительными сведениями
 * @property openAdditionalByDefault Признак, по которому дополнительная информация развёрнута по умолчанию
 * @property additionalFieldOpenCallback коллбек при нажатии на блок с дополнительной информацией
 * @property loadingCompleteCallback коллбек на обработку завершения загрузки компонентов чека
 * @property linkedReceiptsWrapper Данные чеков-родителей и чеков-наследников
 */
internal class ReceiptProvider(
    var summaryInfo: Resume = Resume(),
    var header: Header? = null,
    var summary: Summary? = null,
    var nomenclatures: List<Purchase>,
    var returnReason: ReturnReason? = null,
    var correction: Correction? = null,
    var additionalList: List<ReceiptAdditional> = emptyList(),
    var openAdditionalByDefault: Boolean = false,
    val showNoPurchases: Boolean = true,
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    val loadingCompleteCallback: (() -> Unit)? = null,
    val worker: WorkerData = WorkerData.empty(),
    val linkedReceiptsWrapper: LinkedReceiptsWrapper = LinkedReceiptsWrapper.empty(),
    val address: String = ""
) {

    var showDateBlock: Boolean = false
    var alwaysShowKopecks: Boolean = false
    var isFirstResult: Boolean = false

    /**
     * The setter ignores the passed value and stores true while both isFirstResult and
     * openAdditionalByDefault are true, so those two flags must be set before this one is
     * assigned.
     */
    var isAdditionalExpanded: Boolean = false
        set(value) {
            field = if (isFirstResult && openAdditionalByDefault) true else value
        }

    var openFolderByDefault: Boolean = true
    var expandAdditionalFieldsAction: ((Boolean) -> Unit)? = null
    var addEmptyCellToTheEnd: Boolean = false
    var checkAction: ((String) -> Unit)? = null
    var checkClickable: Boolean = true
    var purchaseClickable: Boolean = true
    var expandFolderAction: ((folderIdList: Set<String>) -> Unit)? = null
    var purchaseAction: ((Purchase, String?) -> Unit)? = null
    /**
     * The initializer bypasses the setter. A later assignment made while isFirstResult and
     * openFolderByDefault are true discards the passed set and stores the ids of all FOLDER_ROOT
     * purchases, so every folder opens.
     */
    var expandedFoldersIds: MutableSet<String> = mutableSetOf()
        set(value) {
            field = if (isFirstResult && openFolderByDefault) {
                nomenclatures.asSequence()
                    .filter { it.displayType == PurchaseData.DisplayType.FOLDER_ROOT }
                    .map { it.positionId }
                    .toMutableSet()
            } else {
                value
            }
        }
    /**
     * Evaluated once at construction. Reassigning nomenclatures or correction later does not
     * update this flag or the next one, while getPurchasesVmList reads the current nomenclatures.
     */
    private val hasPurchases = nomenclatures.isNotEmpty()
    private val noPurchasesAndCorrection = !hasPurchases && correction == null
    private val showHeader: Boolean
        get() = header != null && showDateBlock
    /**
     * Computed on first read and cached, without synchronization, so alwaysShowKopecks, summary
     * and nomenclatures must be final by then. For example, a payment of 150.5 has decimal part
     * 0.5, which gives true; 150.0 falls through to the purchase prices.
     */
    private val showKopecks: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        when {
            alwaysShowKopecks -> true
            (summary?.payment?.decimalPart() ?: 0.0) != 0.0 -> true
            nomenclatures.any { it.unitPrice.decimalPart() != 0.0 || it.totalPrice.decimalPart() != 0.0 } -> true
            else -> false
        }
    }

    /**
     * Header, address, worker and linked receipts are not checked. An empty additionalList counts
     * as empty, because all returns true on no elements.
     */
    fun isEmpty(): Boolean {
        return summary == null && correction == null &&
                additionalList.all { it.isEmpty() } && nomenclatures.isEmpty()
    }

    /**
     * The order of adds is the on-screen order. Each block is added only when its data is present,
     * and the DividerCell is always appended, so the result is never empty.
     */
    fun toVmList(): List<BaseObservable> {
        val vmList = mutableListOf<BaseObservable>()

        if (showHeader) {
            vmList.add(header!!.toBaseObservableVM())
        }
        if (address.isNotBlank()) {
            vmList.add(AddressVM(address))
        }
        // The worker row needs both a name and a position; either one alone is skipped.
        if (worker.name.isNotEmpty() && worker.position.isNotEmpty()) {
            vmList.add(worker.toVm())
        }

        summary?.let { vmList.add(it.toVm()) }

        if (linkedReceiptsWrapper.isNotEmpty()) {
            vmList.addAll(
                linkedReceiptsWrapper.getVms(
                    clickable = checkClickable,
                    clickAction = checkAction
                )
            )
        }
        if (hasPurchases) {
            vmList.addAll(getPurchasesVmList())
        }
        // The placeholder appears only when there are no purchases and no correction, and
        // showNoPurchases allows it.
        if (noPurchasesAndCorrection && showNoPurchases) {
            vmList.add(NoPurchaseVM())
        }
        returnReason?.let { vmList.add(it.toBaseObservableVM()) }
        correction?.let { vmList.add(it.toBaseObservableVM()) }

        //расстояние между группами данных на экране чека
        vmList.add(DividerCell())

        return vmList
    }

    /**
     * When any block has more than one common or other field, the blocks open only if
     * isAdditionalExpanded is true and an arrow is appended. Otherwise every block is shown open
     * and no arrow is added.
     */
    fun toAdditionalVmList(): List<BaseObservable> {
        val vmList = mutableListOf<BaseObservable>()
        val isExpandableOrOpen =
            additionalList.any { it.commonFields.size > 1 || it.otherFields.size > 1 }
        additionalList.forEachIndexed { index, item ->
            vmList.add(item.toObservableVm(isAdditionalExpanded || !isExpandableOrOpen))
            // No divider follows the last block or an empty block. For example, with three blocks
            // where the second is empty, the result is block, divider, block, block.
            if (index != additionalList.lastIndex && !item.isEmpty()) {
                vmList.add(DividerAdditionalCell())
            }
        }
        if (isExpandableOrOpen) {
            vmList.add(getAdditionalFieldsArrowVm())
        }
        // The trailing cell is EmptyCell when nothing else was added, otherwise
        // EmptyCellBackground.
        if (addEmptyCellToTheEnd) {
            vmList.add(
                if (vmList.isEmpty()) EmptyCell()
                else EmptyCellBackground()
            )
        }
        return vmList
    }

    /**
     * Mutates the receipt's own Summary before conversion. Its top margin is dropped when the
     * header row is shown above it.
     */
    private fun Summary.toVm(): SummaryVM {
        disableTopMargin = showHeader
        paymentWithKopecks = showKopecks
        return toBaseObservableVM()
    }

    /**
     * Indices are assigned after filtering, so hidden folder items do not consume positions. For
     * example, visible rows 0, 1 and 2 stay contiguous even when a collapsed item sits between
     * them.
     */
    private fun getPurchasesVmList(): List<PurchaseVM> {
        return nomenclatures.asSequence()
            .filter { purchase -> isPurchaseVisible(purchase) }
            .mapIndexed { index, purchase -> purchaseToVm(index, purchase) }
            .toList()
    }

    /**
     * Anything other than a FOLDER_ITEM is always shown. A folder item is shown only while its
     * folder id is in expandedFoldersIds.
     */
    private fun isPurchaseVisible(purchase: Purchase) =
        purchase.displayType != PurchaseData.DisplayType.FOLDER_ITEM
                || (purchase.displayType == PurchaseData.DisplayType.FOLDER_ITEM
                && purchase.folder in expandedFoldersIds)

    private fun purchaseToVm(index: Int, purchase: Purchase): PurchaseVM {
        // GLOBAL follows purchaseClickable, except for folder roots, while the explicit types
        // override it either way.
        val clickable = when (purchase.clickableType) {
            PurchaseData.ClickableType.GLOBAL -> {
                // Корневая папка всегда кликабельна
                if (purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT) true
                else purchaseClickable
            }
            PurchaseData.ClickableType.CLICKABLE -> true
            PurchaseData.ClickableType.NOT_CLICKABLE -> false
        }
        // Copies the purchase with the receipt-wide kopeck decision, so all rows format money the
        // same way.
        return purchase.copy(showKopecks = showKopecks).toBaseObservableVM()
            .apply {
                //Помечаем открытую папку
                isFolderOpen =
                    purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT && purchase.positionId in expandedFoldersIds
                this.index = index
                purchaseAction?.let { action -> clickAction = { action(purchase, positionId) } }
                // The toggle mutates expandedFoldersIds directly, bypassing its setter, then
                // passes the same set to the callback. This method does not rebuild the view-model
                // list.
                expandFolderAction?.let { roundAction ->
                    foldUnfoldClickAction = {
                        if (purchase.positionId in expandedFoldersIds) {
                            expandedFoldersIds.remove(purchase.positionId)
                        } else {
                            expandedFoldersIds.add(purchase.positionId)
                        }
                        roundAction(expandedFoldersIds)
                    }
                }
                this.clickable.set(clickable)
            }
    }

    /**
     * A click flips isAdditionalExpanded through its setter, so it stays true while the
     * first-result default applies. It then reports the new state to both callbacks. No click
     * action is attached unless expandAdditionalFieldsAction is set.
     */
    private fun getAdditionalFieldsArrowVm() = ExpandArrowsVm().apply {
        isOpen = isAdditionalExpanded
        expandAdditionalFieldsAction?.let { callback ->
            clickAction = {
                isAdditionalExpanded = !isAdditionalExpanded
                additionalFieldOpenCallback?.invoke(isAdditionalExpanded)
                callback.invoke(isAdditionalExpanded)
            }
        }
    }

    /**
     * Missing tip fields become empty strings and a missing click action becomes a no-op.
     */
    private fun WorkerData.toVm(): WorkerVM {
        return WorkerVM(
            photoUrl = photoUrl,
            name = name,
            position = position,
            clickAction = clickAction ?: {},
            tipsPercent = tips?.percent ?: "",
            tipsSum = tips?.sum?.formatMoney() ?: "",
            tipsComment = tips?.comment ?: "",
            initialsStub = initialsStub
        )
    }

    /**
     * Достаём дробную часть числа
     */
    private fun Double.decimalPart(): Double {
        // toInt truncates toward zero, so 3.25 gives 0.25 and -2.75 gives -0.75; any fraction
        // yields a nonzero result regardless of sign.
        return this - this.toInt()
    }
}
