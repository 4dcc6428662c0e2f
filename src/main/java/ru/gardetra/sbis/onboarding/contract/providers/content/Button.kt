package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * Кнопка на странице онбординга.
 * По умолчанию [defaultAction] - true и в кнопке отображается текст "Начать работу",
 * 	   в противном случае должны быть указаны любое значение из данного набора  : [textResId], [action].
 *
 * @property textResId идентификатор ресурса для заголовка кнопки.
 * @property defaultAction значение, позволяющее использовать конструкцию кнопки по умолчанию.
 * @property action действие при нажатии на кнопку.
 */
data class Button(
    @StringRes var textResId: Int = 0,
    val defaultAction: Boolean = true,
    var action: (() -> Unit)? = null
) {

    /**
     * EMPTY is one shared instance with mutable textResId and action; changing them changes the
     * value every EMPTY comparison is made against.
     */
    companion object {
        /**
         * Пустое значение, используется по умолчанию. Для особых случаев.
         */
        val EMPTY: Button = Button()
    }
}
