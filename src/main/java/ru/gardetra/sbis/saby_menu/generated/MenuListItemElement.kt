/*
 * Describes one menu element with price, name, unit, quantity, image URI, and an optional category
 * and duration. It gives the element value equality, a matching hash and a readable string. The
 * no-argument constructor fills in zeros, empty strings and nulls.
 */
package ru.gardetra.sbis.saby_menu.generated

import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.CategoryType

class MenuListItemElement(
        var price: Double,
        var name: String,
        var unit: String,
        var quantity: Int,
        var imageUri: String,
        var category: CategoryType?,
        var duration: Attribute?)
{
    constructor() : this(
        0.0,
        "",
        "",
        0,
        "",
        null,
        null)

    override fun equals(other: Any?): Boolean
    {
        if (other !is MenuListItemElement)
            return false

        // category is compared by reference with ===, while duration uses its own equals, so two
        // separate but equal duration objects still match.
        return price == other.price &&
                name == other.name &&
                unit == other.unit &&
                quantity == other.quantity &&
                imageUri == other.imageUri &&
                category === other.category &&
                duration == other.duration
    }

    override fun hashCode(): Int
    {
        var __hash = 17
        // Each step multiplies the running value by 31 and adds the next field. A null category or
        // duration adds 0, and quantity is added as its own int value.
        __hash = 31 * __hash + price.hashCode()
        __hash = 31 * __hash + name.hashCode()
        __hash = 31 * __hash + unit.hashCode()
        __hash = 31 * __hash + quantity
        __hash = 31 * __hash + imageUri.hashCode()
        __hash = 31 * __hash + (category?.hashCode() ?: 0)
        __hash = 31 * __hash + (duration?.hashCode() ?: 0)
        return __hash
    }

    override fun toString(): String {
        return StringBuilder("MenuListItemElement{")
        .append("price=").append(price)
        .append(",name=").append(name)
        .append(",unit=").append(unit)
        .append(",quantity=").append(quantity)
        .append(",imageUri=").append(imageUri)
        .append(",category=").append(category)
        .append(",duration=").append(duration)
        .append("}")
        .toString()
    }
}
