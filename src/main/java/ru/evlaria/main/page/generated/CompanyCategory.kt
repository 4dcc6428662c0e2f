package ru.evlaria.main.page.generated

import java.util.ArrayList

/**
 * Категория компаний ТЦ
 * Идентификатор категории
 *
 *
 * RU: Идентификатор категории
 * EN: Category ID
 *
 * @property categoryId Идентификатор категории
 *
 * RU: Идентификатор категории
 * EN: Category ID
 *
 * @property title Название категории
 *
 * RU: Название категории
 * EN: Title
 *
 * @property icon Иконка категории
 *
 * RU: Иконка категории
 * EN: Icon
 *
 * @property companyCount Количество компаний в категории
 *
 * RU: Количество компаний в категории
 * EN: Company Count
 *
 * @property subCategories Дочерние категории
 *
 * RU: Дочерние категории
 * EN: Sub Categories
 *
 */
class CompanyCategory (
    var categoryId: Int,
    var title: String,
    var icon: String?,
    var companyCount: Int?,
    var subCategories: ArrayList<CompanyCategory>
)
{
    /**
     * Defaults give id 0, an empty title, null icon and count, and an empty mutable subcategory
     * list.
     */
    constructor() : this(
        0,
        String(),
        null,
        null,
        ArrayList<CompanyCategory>()
    )

    /**
     * Equality is deep: subCategories are compared element by element, recursing into child
     * categories through this same method.
     */
    override fun equals(other: Any?): Boolean {
        return other is CompanyCategory &&
            categoryId == other.categoryId &&
            title == other.title &&
            icon == other.icon &&
            companyCount == other.companyCount &&
            subCategories == other.subCategories
    }

    /**
     * Combines the same fields equals compares, so equal categories hash alike; a null icon or
     * count contributes 0. All fields are var, so mutating an instance used as a map key or set
     * element breaks lookup.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + categoryId
        hashCode = 31 * hashCode + title.hashCode()
        hashCode = 31 * hashCode + (icon?.hashCode()?:0)
        hashCode = 31 * hashCode + (companyCount?.hashCode()?:0)
        hashCode = 31 * hashCode + subCategories.hashCode()
        return hashCode
    }

    override fun toString(): String {
        val result = StringBuilder().append("CompanyCategory{")
        result.append("categoryId=$categoryId")
        result.append(",title=$title")
        result.append(",icon=$icon")
        result.append(",companyCount=$companyCount")
        result.append(",subCategories=$subCategories")
        result.append("}")
        return result.toString()
    }

}
