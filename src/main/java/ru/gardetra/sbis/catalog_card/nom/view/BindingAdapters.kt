package ru.gardetra.sbis.catalog_card.nom.view

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.view.RichViewLayout

/**
 * Собирает список атрибутов карточки номенклатуры: емкость, крепость, минимальная цена,
 * страна производства, характеристики и пищевая ценность.
 */
fun createAttributesVm(
    capacity: Double?,
    alco: Double?,
    retail: Double?,
    attrList: List<NomenclatureAttributes>,
    usageInfo: NomenclatureAddProps?,
    resourceProvider: ResourceProvider,
    jsonRichTextConverter: JsonRichTextConverter? = null,
): List<NomAttributesVm> {
    val result = mutableListOf<NomAttributesVm>()
    capacity?.let {
        result.add(
            NomAttributesVm.Text(
                resourceProvider.getString(R.string.catalog_card_nom_capacity_before),
                it.toPlainString(),
                R.string.catalog_card_nom_capacity_after
            )
        )
    }
    alco?.let {
        result.add(
            NomAttributesVm.Text(
                resourceProvider.getString(R.string.catalog_card_nom_alco_volume_before),
                it.toPlainString(),
                R.string.catalog_card_nom_alco_volume_after
            )
        )
    }
    retail?.let {
        result.add(
            NomAttributesVm.Number(resourceProvider.getString(R.string.catalog_card_nom_min_alko_price_retail), it)
        )
    }
    usageInfo?.countryName?.takeIf { it.isNotBlank() }?.let {
        result.add(NomAttributesVm.Text(resourceProvider.getString(R.string.catalog_card_nom_country), it))
    }
    attrList.forEach { result.addAttribute(it, false, jsonRichTextConverter) }
    usageInfo?.colorificList?.filter { it.floatValue != null }?.takeIf { it.isNotEmpty() }?.let { list ->
        result.add(NomAttributesVm.CalorificHeader(resourceProvider.getString(R.string.catalog_card_calorific)))
        list.forEach {
            result.add(NomAttributesVm.CalorificItem(it.label ?: it.code.orEmpty(), it.floatValue!!.toPlainString()))
        }
    }
    return result
}

private fun MutableList<NomAttributesVm>.addAttribute(
    attr: NomenclatureAttributes,
    isSubItem: Boolean,
    jsonRichTextConverter: JsonRichTextConverter?,
) {
    val name = attr.label.orEmpty()
    when (val value = attr.value) {
        is NomenclatureAttributes.AttributesValue.Text -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.ListText -> add(NomAttributesVm.Text(name, value.value, isSubItem = isSubItem))
        is NomenclatureAttributes.AttributesValue.Logical -> add(NomAttributesVm.Logical(name, value.value, isSubItem))
        is NomenclatureAttributes.AttributesValue.Number -> add(
            value.value.replace(',', '.').toDoubleOrNull()
                ?.let { NomAttributesVm.Number(name, it, isSubItem) }
                ?: NomAttributesVm.Text(name, value.value, isSubItem = isSubItem)
        )
        is NomenclatureAttributes.AttributesValue.RichText -> add(
            NomAttributesVm.RichText(
                name,
                jsonRichTextConverter?.convert(value.value)?.takeIf { it.isNotBlank() } ?: value.value,
                isSubItem
            )
        )
        is NomenclatureAttributes.AttributesValue.Group -> {
            add(NomAttributesVm.Group(name))
            value.values.forEach { addAttribute(it, true, jsonRichTextConverter) }
        }
        null -> Unit
    }
}

private fun Double.toPlainString(): String = toBigDecimal().stripTrailingZeros().toPlainString()

/** Ошибка поля [view] показывается только в режиме редактирования [changeMode]. */
fun backgroundError(view: EditText, changeMode: Boolean, error: Boolean) {
    view.error = if (changeMode && error) view.context.getString(R.string.catalog_card_error_msg_empty_field) else null
}

/** Отступ заголовка карточки сверху, когда над ним есть изображения. */
fun cardTitleMargin(view: View, hasImages: Boolean) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = if (hasImages) Offset.M.getDimenPx(view.context) else 0
    view.layoutParams = params
}

/** Поле [view] редактируется только в режиме редактирования [changeMode]. */
fun catalogNomChangeMode(view: EditText, changeMode: Boolean) {
    view.isFocusable = changeMode
    view.isFocusableInTouchMode = changeMode
    view.isCursorVisible = changeMode
    view.isLongClickable = changeMode
}

/** Кнопка раскрытия краткого наименования выравнивается по видимому в режиме [changeMode] полю. */
fun changeBaselineExpandView(view: TextView, changeMode: Boolean) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.baselineToBaseline = if (changeMode) R.id.catalog_card_short_name else R.id.catalog_card_not_editable_name
    view.layoutParams = params
}

/** Снять фокус с поля, когда [needClear]. */
fun clearFocusIfNeed(view: EditText, needClear: Boolean) {
    if (needClear) view.clearFocus()
}

/** Текст [view] раскрыт полностью при [expand], иначе не больше [collapsedLines] строк. */
fun expandMaxLines(view: TextView, expand: Boolean, collapsedLines: Int) {
    view.maxLines = if (expand) Int.MAX_VALUE else collapsedLines
    view.ellipsize = if (expand) null else TextUtils.TruncateAt.END
}

/** Код выбранной партии или приглашение выбрать её. */
fun setBatch(view: TextView, batch: IndicatedBatch?) {
    view.text = batch?.batch?.code ?: view.context.getString(R.string.catalog_card_nom_batch_empty)
}

/** Срок годности выбранной партии; без срока поле скрыто. */
fun setBatchBestBefore(view: TextView, batch: IndicatedBatch?) {
    val date = batch?.batch?.expirationDate
    view.text = date?.let { SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(it) }
    view.visibility = if (date == null) View.GONE else View.VISIBLE
}

/** Код партии. */
fun setBatchCode(view: TextView, code: String?) {
    view.text = code
}

/** Ширина [view] в пикселях. */
fun setBindingLayoutWidth(view: View, width: Int) {
    val params = view.layoutParams ?: return
    params.width = width
    view.layoutParams = params
}

/** Кнопка сохранения видна в режиме редактирования [changeMode], остальные кнопки режима - вне его. */
fun setChangeMode(view: View, changeMode: Boolean) {
    val visible = if (view.id == R.id.catalog_card_btn_save) changeMode else !changeMode
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Список кодов маркировки; показывается, когда кодов два и больше. */
fun setCodeMarkingList(view: SerialNumbersView, codes: List<MarkedGoodsParams>?) {
    view.setData(codes?.takeIf { it.size > 1 }?.map { it.barcodeContainer ?: it.serialNumber.orEmpty() })
}

/** Последний отсканированный код маркировки или приглашение отсканировать его. */
fun setCodeMarkingOrPlaceholder(view: TextView, codes: List<MarkedGoodsParams>?) {
    val last = codes?.lastOrNull()
    view.text = last?.barcodeContainer ?: last?.serialNumber
        ?: view.context.getString(R.string.catalog_card_nom_code_marking_placeholder)
}

/**
 * Счетчик введенных серийных номеров из общего количества [quantity]; виден только для номенклатуры
 * с контролем серийных номеров.
 */
fun setCountSerialNumbers(view: TextView, count: Int, quantity: String?, nomType: NomenclatureTypeModel?) {
    val total = quantity?.replace(',', '.')?.toBigDecimalOrNull()?.toInt() ?: 0
    view.text = view.context.getString(R.string.catalog_card_nom_serial_number_count_current_from_total, count, total)
    view.visibility = if (nomType?.snControl == true) View.VISIBLE else View.GONE
}

/** Стрелка раскрытия повернута вверх, когда блок раскрыт. */
fun setExpandRotate(view: View, expand: Boolean) {
    view.rotation = if (expand) EXPANDED_ROTATION else 0f
}

/** Минимальная ширина [view] в [ems] символов; [constrained] ограничивает ширину связями разметки. */
fun setMinConstrainedWidthEms(view: TextView, ems: Int, constrained: Boolean) {
    view.minEms = ems
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.constrainedWidth = constrained
        view.layoutParams = it
    }
}

/** Категория номенклатуры; в режиме редактирования без категории - "Не выбрано". */
fun setNomenclatureCategory(view: TextView, name: String?, changeMode: Boolean) {
    view.text = name ?: notSelected(view, changeMode)
}

/** Тип номенклатуры; в режиме редактирования без типа - "Не выбрано". */
fun setNomenclatureType(view: TextView, type: NomenclatureTypeModel?, changeMode: Boolean) {
    view.text = type?.name ?: notSelected(view, changeMode)
}

/**
 * Ставка НДС с признаками "патент не применяется" и "подакцизный товар"; в режиме редактирования без
 * ставки - "Не выбрано".
 */
fun setNomenclatureVatRate(
    view: TextView,
    vatRate: NomenclatureVatRate?,
    changeMode: Boolean,
    envdNotApplicable: Boolean,
    excisableProducts: Boolean
) {
    val context = view.context
    val text = listOfNotNull(
        vatRate?.name,
        context.getString(R.string.catalog_card_patent_not_apply_title).takeIf { envdNotApplicable },
        context.getString(R.string.catalog_card_excisable_products_title).takeIf { excisableProducts }
    ).joinToString(", ")
    view.text = text.ifEmpty { notSelected(view, changeMode) }
}

/** Пока включено [enabled], поле прокручивает свой текст само, а не родительский список. */
@SuppressLint("ClickableViewAccessibility")
fun setOnTouchNestedScrollViewListener(view: EditText, enabled: Boolean) {
    if (!enabled) {
        view.setOnTouchListener(null)
        return
    }
    view.setOnTouchListener { v, event ->
        v.parent?.requestDisallowInterceptTouchEvent(true)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            v.parent?.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}

/** Единица выбранной упаковки продажи. */
fun setSelectPacksUnits(view: TextView, packs: PacksWithPrice?) {
    val pack = packs?.packs?.pack ?: packs?.packs?.base
    view.text = pack?.localizedAbbr ?: pack?.originalAbbr ?: pack?.localizedName ?: pack?.originalName
}

/** Остаток для продажи, а без него - остаток номенклатуры. */
fun setSellingBalance(view: TextView, sellingBalance: BigDecimal?, balance: Double?) {
    val value: Number? = sellingBalance ?: balance
    view.text = value?.let { TextFormatUtils.formattingCountInList(it) }
}

/** Метка скидки: ручная скидка с её размером; видна, когда есть ручная или системная скидка. */
fun setSellingDiscount(view: TextView, discount: LoyaltyProgram?, manualDiscount: BigDecimal?) {
    view.text = manualDiscount?.let {
        view.context.getString(R.string.catalog_card_selling_discount_manually) + " " + TextFormatUtils.formatSum(it)
    }
    view.visibility = if (manualDiscount == null && discount == null) View.GONE else View.VISIBLE
}

/** Значение [value] и после него подпись из ресурса [labelAfter]. */
fun setTextWithLabel(view: TextView, value: String?, @StringRes labelAfter: Int?) {
    val label = labelAfter?.takeIf { it != 0 }?.let { view.context.getString(it) }
    view.text = listOfNotNull(value, label).joinToString(" ")
}

/** Ширина [view] из ресурса [widthRes], но не шире экрана. */
fun setWidthNotMuchParent(view: View, @DimenRes widthRes: Int) {
    val params = view.layoutParams ?: return
    params.width = minOf(view.resources.getDimensionPixelSize(widthRes), view.resources.displayMetrics.widthPixels)
    view.layoutParams = params
}

/** Текст [text], подчеркнутый при [underline]. */
fun underlinedText(view: TextView, text: String?, underline: Boolean?) {
    if (text == null || underline != true) {
        view.text = text
        return
    }
    view.text = SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/** Текст из ресурса [textRes], подчеркнутый при [underline]. */
fun underlinedText(view: TextView, @StringRes textRes: Int, underline: Boolean?) {
    underlinedText(view, view.context.getString(textRes), underline)
}

/** [view] виден, когда [text] не пуст. */
fun visibleIfNotBlank(view: View, text: String?) {
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

/** [view] виден в режиме редактирования [changeMode] или когда [text] не пуст. */
fun visibleModeOrNotBlank(view: View, changeMode: Boolean, text: String?) {
    view.visibility = if (changeMode || !text.isNullOrBlank()) View.VISIBLE else View.GONE
}

/** [view] виден, когда [mode] и [text] не пуст. */
fun visibleModeAndNotBlank(view: View, mode: Boolean, text: CharSequence?) {
    view.visibility = if (mode && !text.isNullOrBlank()) View.VISIBLE else View.GONE
}

/** Показать [text] в [view] не больше чем в [maxLines] строк. */
fun setMaxLines(view: RichViewLayout, maxLines: Int, text: CharSequence?) {
    view.setText(text)
    view.textView.maxLines = maxLines
    view.textView.ellipsize = if (maxLines == Int.MAX_VALUE) null else TextUtils.TruncateAt.END
}

private fun notSelected(view: View, changeMode: Boolean): String =
    if (changeMode) view.context.getString(R.string.catalog_card_nom_units_not_selected) else ""

private const val DATE_PATTERN = "dd.MM.yyyy"
private const val EXPANDED_ROTATION = 180f
