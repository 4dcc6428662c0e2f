package ru.evlaria.main.page.generated

/**
 * Фильтр главной страницы
 * City UUID
 *
 *
 * RU: City UUID
 * EN: City UUID
 *
 * @property cityId City UUID
 *
 * RU: City UUID
 * EN: City UUID
 *
 */
class MainPageFilter (
    var cityId: String
)
{
    constructor() : this(
        String()
    )

    override fun equals(other: Any?): Boolean {
        return other is MainPageFilter && cityId == other.cityId
    }

    /**
     * Gives 527 + cityId.hashCode() (31 * 17 = 527), matching equals, which compares cityId only.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + cityId.hashCode()
        return hashCode
    }

    override fun toString(): String {
        val result = StringBuilder().append("MainPageFilter{")
        result.append("cityId=$cityId")
        result.append("}")
        return result.toString()
    }

}
