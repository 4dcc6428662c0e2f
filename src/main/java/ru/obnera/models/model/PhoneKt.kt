package ru.obnera.models.model

import ru.obnera.models.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.formatPhone

/**
 * Преобразовать сгенерированную модель телефона в [Phone]
 */
fun ru.evlaria.clients.common.generated.Phone.map() = Phone(mainNumber, additionalNumber ?: "")

/**
 * Отформатировать телефон
 *
 * @param resProvider ресурсы
 */
fun Phone.toFormatted(resProvider: ResourceProvider): FormattedPhone {

    // The label and extension are appended only when an additional number exists. Otherwise the
    // result is just the formatted main number.
    return toFormatted { phone: Phone ->

        val title = if (phone.additionalPhone.isEmpty()) "" else {

            val labelText =
                resProvider.getString(R.string.obnera_models_phone_additional_number_title)

            val addNumber = "$labelText ${phone.additionalPhone}"

            " $addNumber"
        }

        // No separator here, because title already starts with a space when it is non-empty.
        formatPhone(phone.mainPhone) + title
    }

}

/**
 * Отформатировать телефон
 *
 * @param block форматировщик
 *
 * @return [FormattedPhone]
 */
fun Phone.toFormatted(block: (Phone) -> String) = FormattedPhone(
    mainPhone,
    additionalPhone,
    block(this)
)

/**
 * Получить недостающие части телефона для запуска интента
 */
val FormattedPhone.tel get() = getTel(mainPhone, additionalPhone)

/**
 * Получить недостающие части телефона для запуска интента
 */
val Phone.tel get() = getTel(mainPhone, additionalPhone)

fun getTel(str: String, additionalPhone: String): String {
    // A comma makes the dialer pause before sending the extension. For example, additional "12"
    // yields formatted main plus ",12".
    val extPhone = if (additionalPhone.isNotEmpty()) ",$additionalPhone" else ""

    return formatPhone(str) + extPhone
}
