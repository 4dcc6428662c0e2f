package ru.gardetra.sbis.design.theme.res

import android.content.Context

import androidx.annotation.StringRes

import java.io.Serializable

import ru.gardetra.sbis.design.SbisMobileIcon

/** Строка, значение которой получается средствами android. */
sealed interface PlatformSbisString: SbisString {

    /**
     * Строка, заданная готовой последовательностью символов.
     *
     * @property charSequence - возвращаемая последовательность символов
     */
    data class CharSequence(val charSequence: kotlin.CharSequence) : PlatformSbisString {
        override fun getCharSequence(context: Context): kotlin.CharSequence = charSequence
    }

    /**
     * Строка из символа иконки.
     *
     * @property icon - иконка, символ которой используется как строка
     */
    data class Icon(val icon: SbisMobileIcon.Icon) : PlatformSbisString {
        override fun getCharSequence(context: Context): String = icon.character.toString()
    }

    /**
     * Строка как `R.string.res`.
     *
     * @property stringRes - `R.string.*`
     */
    data class Res(@StringRes val stringRes: Int) : PlatformSbisString, Serializable {
        override fun getCharSequence(context: Context): String = context.getString(stringRes)
    }

    /**
     * Строка как `R.string.res` с аргументами форматирования.
     *
     * @property stringRes - `R.string.*`
     * @property args - аргументы форматирования, если не заданы, строка берётся без форматирования
     */
    data class ResWithArgs(@StringRes val stringRes: Int, val args: Array<Any>?) : PlatformSbisString {

        override fun getCharSequence(context: Context): String {
            return if (args != null) {
                // Resources.getString(id, args) runs the text through String.format, so "%%"
                // becomes "%" even for an empty array. With null args the raw text is returned
                // unformatted.
                context.getString(stringRes, *args)
            } else {
                context.getString(stringRes)
            }
        }

        // Массивы сравниваются по содержимому
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ResWithArgs

            if (stringRes != other.stringRes) return false
            // A null array never equals a non-null one. contentEquals is shallow, so nested arrays
            // are compared by reference.
            if (args != null) {
                if (other.args == null) return false
                if (!args.contentEquals(other.args)) return false
            } else if (other.args != null) return false

            return true
        }

        /**
         * Must agree with equals, so it hashes array contents. Null args add 0: stringRes 5 with
         * null args gives 31 * 5 + 0 = 155.
         */
        override fun hashCode(): Int {
            var result = stringRes
            result = 31 * result + (args?.contentHashCode() ?: 0)
            return result
        }
    }

    /**
     * Строка, заданная явно.
     *
     * @property string - значение строки
     */
    data class Value(val string: String) : PlatformSbisString, Serializable {
        override fun getCharSequence(context: Context): String = string
    }
}

fun createString(string: String): PlatformSbisString.Value = PlatformSbisString.Value(string)

fun createRes(@StringRes stringRes: Int): PlatformSbisString.Res = PlatformSbisString.Res(stringRes)
