package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * Описательная часть страницы онбординга.
 *
 * @property textResId идентификатор ресурса для описательной части страницы онбординга.
 * @property text текст описательной части страницы онбординга.
 */
data class Description(
    @StringRes var textResId: Int = 0,
    var text: String = ""
) {

    /**
     * EMPTY equals any Description(0, ""), so BasePageBuilder treats such values as unset and
     * substitutes descriptionResId.
     */
    companion object {
        /**
         * Пустое значение, используется по умолчанию. Для особых случаев.
         */
        val EMPTY: Description = Description()
    }
}
