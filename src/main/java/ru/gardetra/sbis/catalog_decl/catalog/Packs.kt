package ru.gardetra.sbis.catalog_decl.catalog

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Упаковка номенклатуры: базовая единица измерения и, если есть, упаковка из нескольких базовых.
 *
 * @property base базовая единица измерения
 * @property pack упаковка
 * @property qty количество
 * @property isBase признак основной единицы
 * @property id идентификатор упаковки
 */
@Parcelize
data class Packs(
    val base: Pack?,
    val pack: Pack?,
    val qty: Double? = null,
    val isBase: Boolean = false,
    val id: String? = null
) : Parcelable {

    /**
     * Единица измерения (упаковка).
     *
     * @property originalName исходное название
     * @property localizedName локализованное название
     * @property qty количество базовых единиц в упаковке
     * @property originalAbbr исходное сокращение
     * @property localizedAbbr локализованное сокращение
     * @property code код единицы измерения (ОКЕИ)
     * @property id идентификатор
     * @property denominator знаменатель дробной упаковки
     */
    @Parcelize
    data class Pack(
        val originalName: String? = null,
        val localizedName: String? = null,
        val qty: Double? = null,
        val originalAbbr: String? = null,
        val localizedAbbr: String? = null,
        val code: String? = null,
        val id: Long? = null,
        val denominator: Double? = null
    ) : Parcelable {

        /** Название для отображения: локализованное, а если его нет - исходное. */
        val name: String?
            get() = localizedName ?: originalName

        /** Сокращение для отображения: локализованное, а если его нет - исходное. */
        val abbr: String?
            get() = localizedAbbr ?: originalAbbr
    }

    companion object {

        /**
         * Одна ли это единица измерения по содержанию: совпадают название и сокращение
         * (без учёта регистра, если [ignoreCase]).
         */
        fun contentEquals(first: Pack?, second: Pack?, ignoreCase: Boolean = false): Boolean = when {
            first == null || second == null -> first == second
            else -> first.name.equals(second.name, ignoreCase) && first.abbr.equals(second.abbr, ignoreCase)
        }
    }
}
