package ru.gardetra.sbis.design.view_ext

/**
 * Что показать, если картинка не загрузилась.
 */
sealed class Failure {

    /** Drawable из ресурса [res]. */
    data class Drawable(val res: Int) : Failure()

    /** Заливка цветом из ресурса [res]. */
    data class ColorRes(val res: Int) : Failure()

    /** Иконка [icon] (символ шрифта иконок) размером [sizeDp]. */
    data class Icon(val icon: String, val sizeDp: Int = 24) : Failure()
}
