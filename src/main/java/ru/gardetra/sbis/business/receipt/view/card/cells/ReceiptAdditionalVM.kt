package ru.gardetra.sbis.business.receipt.view.card.cells

import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.utils.toObservableVm

/**
 * Вью модель для отображаения дополнительной инфорамции чека
 *
 * @property titleAdditionalFields дополнительные поля шапки
 * @property commonAdditionalFields общие дополнительные поля
 * @property otherAdditionalFields прочие дополнительные поля
 * @property cashierFields данные кассира
 */
internal class ReceiptAdditionalVM : BaseObservable() {

    /**
     * Дополнительные поля шапки
     */
    var titleAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            // The raw list and the bound list are always replaced together, and bindings read only
            // titleAdditionalVMList. map always builds a new list, so set() notifies even when the
            // content has not changed.
            field = value
            titleAdditionalVMList.set(value.map { it.toObservableVm(false) })
        }
    val titleAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(emptyList())

    /**
     * Общие дополнительные поля
     */
    var commonAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            // Only the common fields are converted with true. The title and other fields pass
            // false.
            commonAdditionalVMList.set(value.map { it.toObservableVm(true) })
        }
    val commonAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(emptyList())

    /**
     * Прочие дополнительные поля
     */
    var otherAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            otherAdditionalVMList.set(value.map { it.toObservableVm(false) })
        }
    val otherAdditionalVMList: ObservableField<List<DetailItemVm>> = ObservableField(emptyList())

    /**
     * Данные кассира
     */
    var cashierFields: ReceiptCashierFields = ReceiptCashierFields()
        set(value) {
            field = value
            // The same instance is stored in both properties. ObservableField compares by
            // reference, so passing the same object again raises no change notification.
            cashierVMList.set(value)
        }
    val cashierVMList: ObservableField<ReceiptCashierFields> = ObservableField(ReceiptCashierFields())

    /**
     * Показывать ли кнопку разворота дополнительной информации
     */
    val hasExpandButton: ObservableField<Boolean> = ObservableField(false)

    /**
     * Заголовок
     */
    val title: ObservableField<String> = ObservableField("")

    /**
     * Видимость заголовка
     */
    val titleVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Имя кассира
     */
    val cashierName: ObservableField<String> = ObservableField("")

    /**
     * Видимость данных кассира
     */
    val cashierVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Видимость данных смены
     */
    val shiftVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Видимость данных чека
     */
    val receiptVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Наименование юрлица
     */
    var companyName: String = ""
        set(value) {
            field = value
            // The underlined copy is rebuilt on every name change so it never lags behind
            // companyName. It must be stored before companyNameToShow is computed, because that
            // step reads it.
            val ss = SpannableString(value)
            ss.setSpan(UnderlineSpan(), 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            companyNameUnderline = ss
            // The underline is shown only when a listener other than EMPTY_CLICK_LISTENER is set.
            // The check is by identity, so any other lambda counts as a handler, even one that
            // does nothing.
            companyNameToShow.set(
                if (onCompanyNameClick != ReceiptAdditional.EMPTY_CLICK_LISTENER) companyNameUnderline
                else companyName
            )
        }

    /**
     * Видимость данных юрлица
     */
    val companyNameVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Обработчик клика по наименованию юрлица
     */
    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) {
            field = value
            // The same rule is applied here, so the result does not depend on whether the name or
            // the listener is assigned last. If the name has not been set yet, the underlined text
            // is still empty.
            companyNameToShow.set(
                if (value != ReceiptAdditional.EMPTY_CLICK_LISTENER) companyNameUnderline
                else companyName
            )
        }

    /**
     * Наименование юрлица с подчеркванием или без в зависимости от [onCompanyNameClick]
     */
    val companyNameToShow: ObservableField<CharSequence> = ObservableField("")

    /**
     * Место продажи
     */
    val retailPlace: ObservableField<String> = ObservableField("")

    /**
     * Видимость данных места продажи
     */
    val retailPlaceVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Заголовок данных электронной почты
     */
    val emailTitle: ObservableField<String> = ObservableField("")

    /**
     * Видимость данных электронной почты
     */
    val emailTitleVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Подчеркнутое наименование юрлица
     */
    private var companyNameUnderline: CharSequence = ""
}
