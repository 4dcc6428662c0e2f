package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * Билдер описательной части страницы онбординга.
 *
 * @property textResId идентификатор ресурса для описательной части страницы онбординга.
 * @property text текст описательной части страницы онбординга.
 */
class DescriptionBuilder : BaseDslBuilder<Description>() {
    @StringRes
    var textResId: Int = 0
    var text: String = ""

    override fun build(): Description {
        // With neither field set, this equals Description.EMPTY, so the page falls back to
        // descriptionResId.
        return Description(textResId, text)
    }
}
