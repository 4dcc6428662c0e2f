package ru.gardetra.sbis.design.profile_decl.person

import android.os.Parcelable
import kotlin.math.absoluteValue
import kotlinx.parcelize.Parcelize

/**
 * Заглушка фото с инициалами.
 *
 * @property initials инициалы
 * @property backgroundColorHex цвет фона заглушки в виде "#RRGGBB"
 */
@Parcelize
data class InitialsStubData(
    val initials: String,
    val backgroundColorHex: String
) : Parcelable {

    /**
     * Создание заглушек по имени: цвет фона выбирается из палитры по имени, так что у одного имени
     * он всегда один.
     */
    companion object InitialsHelper {

        private val COLORS = listOf("#FF8A65", "#4DB6AC", "#7986CB", "#BA68C8", "#4FC3F7", "#AED581", "#F06292", "#FFB74D")

        /**
         * Заглушка по полному имени "Фамилия Имя ...": первые буквы двух первых слов.
         */
        @JvmStatic
        fun createByFullName(fullName: String?): InitialsStubData {
            val parts = fullName.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            return create(parts.take(2).joinToString("") { it.take(1) }, fullName.orEmpty())
        }

        /**
         * Заглушка по фамилии и имени.
         */
        @JvmStatic
        fun createByNameParts(lastName: String?, firstName: String?): InitialsStubData {
            val initials = listOfNotNull(lastName, firstName)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString("") { it.take(1) }
            return create(initials, "${lastName.orEmpty()} ${firstName.orEmpty()}")
        }

        private fun create(initials: String, name: String) =
            InitialsStubData(initials.uppercase(), COLORS[name.trim().hashCode().absoluteValue % COLORS.size])
    }
}
