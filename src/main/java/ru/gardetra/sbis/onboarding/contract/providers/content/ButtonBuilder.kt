package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

import ru.gardetra.sbis.onboarding.R

/**
 * Билдер для [Button] используемый в [BasePageBuilder.button].
 *
 * @property textResId идентификатор ресурса для заголовка кнопки.
 * @property defaultAction значение, позволяющее использовать конструкцию кнопки по умолчанию.
 * @property action действие при нажатии на кнопку.
 */
class ButtonBuilder : BaseDslBuilder<Button>() {
    @StringRes
    var textResId: Int = 0
    var defaultAction = true
    var action: (() -> Unit)? = null

    override fun build(): Button {
        // A zero resource id falls back to the start-work string, so build() never yields
        // textResId 0.
        if (textResId == 0) {
            textResId = R.string.onboarding_start_work
        }
        // A non-null action always turns defaultAction off, whatever the flag was set to.
        return Button(
            textResId,
            action == null && defaultAction,
            action
        )
    }
}
