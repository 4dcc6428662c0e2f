/*
 * Font choices are the Int constants 0 to 2, which can be used in const contexts such as when
 * branches; instances hold no state, so toString always returns "FontType{}".
 */
package ru.gardetra.devices.generic.generated

class FontType {

    companion object {

        /**
         * Обычный шрифт
         */
        const val NORMAL: Int = 0

        /**
         * Увеличенный шрифт
         */
        const val BIG: Int = 1

        /**
         * Обычный шрифт двойной высоты
         */
        const val NORMAL_DOUBLE_HEIGHT: Int = 2
    }


    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("FontType{");
        sb.append("}");
        return sb.toString()
    }


}
