package ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.field

import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldDaterangeItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Получить значение периода дат из значения доп. поля.
 *
 * @receiver значение доп. поля.
 *
 * @return период дат, составленный из двух дат, или null, если диапазон дат отсутствует.
 */
fun AdditionalFieldValue.toDatePeriod(): DatePeriod? {
    val range: AdditionalFieldDaterangeItem? = daterange
    return if (range != null) {
        DatePeriod(range.begin, range.end)
    } else {
        // A missing range is reported through safeThrow. If safeThrow returns, the caller gets
        // null instead of a failure.
        IllegalStateException("Date range value was null. $this").safeThrow()
        null
    }
}

/**
 * Получить время из значения доп. поля.
 *
 * @receiver значение доп. поля.
 *
 * @return значение времени.
 */
fun AdditionalFieldValue.toTimeValue(): TimeValue {
    return TimeValue(timeValue.hours, timeValue.minutes)
}

/**
 * Преобразование списка значений доп. поля в UI-список.
 *
 * @receiver список значений доп. поля.
 *
 * @return список значений для UI.
 */
fun AdditionalFieldValue.toListItems(): List<ListItem> {
    // The same listValues also feed toFlagValues. Id, caption and checked state are carried over
    // one to one.
    return listValues.map { ListItem(it.id, it.caption, it.checked) }
}

/**
 * Преобразование списка значений доп. поля со слотом в UI-список.
 *
 * @receiver список значений доп. поля.
 *
 * @return список значений для UI.
 */
fun AdditionalFieldValue.toAppliedListItems(): List<AppliedListItem> {
    return appliedList.map {
        AppliedListItem(it.id, it.cloudId, it.title, it.subtitle, it.isFolder)
    }
}

/**
 * Преобразование списка значений лиц контрагенов доп. поля в UI-список.
 *
 * @receiver список значений доп. поля.
 *
 * @return список значений для UI.
 */
fun AdditionalFieldValue.toDocFaceValues(): List<DocFace> {
    // The DocFace items are returned as they are, without being mapped to another type.
    return faceValues
}

/**
 * Преобразование списка значений для поля-группы-флагов.
 *
 * @receiver список значений доп. поля.
 *
 * @return UI-список значений группы флагов.
 */
fun AdditionalFieldValue.toFlagValues(): List<FlagValue> {
    return listValues.map {
        FlagValue(it.id, it.caption, it.checked)
    }
}

/**
 * Преобразование ФИО для поля с заданным форматом.
 *
 * @receiver значение поля с заданным форматом.
 *
 * @return значение ФИО.
 */
fun AdditionalFieldValue.toFullNameValue(): FullNameValue {
    return FullNameValue(
        firstName = maskFIO.firstName,
        middleName = maskFIO.middleName,
        lastName = maskFIO.lastName
    )
}

/**
 * Преобразование значения текстового поля с возможным наличием ссылок.
 *
 * @receiver значение поля.
 *
 * @return значение текстового поля.
 */
fun AddFieldItem.createTextValue(): CharSequence? {
    // If the item has no value or no string in it, the result is null, not an empty text.
    return value?.stringValue?.let { content ->
        SbisSpannableStringBuilder(content).also {
            // Only web URLs are turned into link spans. Email addresses and phone numbers stay
            // plain text.
            LinkifyCompat.addLinks(it, Linkify.WEB_URLS)
        }
    }
}
