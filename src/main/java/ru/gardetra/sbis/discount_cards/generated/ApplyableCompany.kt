/*
 * Holds one company at a sale point that a discount card can be issued for.
 * ApplyableCompanyManager.readAsync returns these in lists, and
 * ApplyableCompanyRefreshedCallback.onEvent receives them. Equality, hashing and toString all
 * cover the same nine properties in declaration order.
 */
package ru.gardetra.sbis.discount_cards.generated

import java.util.UUID

/** Компания на НП, на карту которой можно оформить скидку */
class ApplyableCompany(
    /** Идентификатор */
    var uuid: UUID = java.util.UUID(0, 0),
    /** Идентификатор единицы на прилавке НП */
    var salePointId: Long = 0L,
    /** Название компании */
    var name: String = "",
    /** Адрес компании */
    var address: String? = null,
    /** Иконка */
    var imageUrl: String? = null,
    /** Цвет шапки компании */
    var bannerColor: String? = null,
    /** Нативная страница текущей компании доступна? */
    var isPublished: Boolean = false,
    /** Иконка категории компании */
    var categoryIcon: String? = null,
    /** Стиль для заголовка страницы компании */
    var headerStyle: Int? = null
) {

    /**
     * Compares every property; uuid uses UUID value equality and headerStyle compares boxed Int
     * values with ==, so a null headerStyle only equals another null.
     */
    override fun equals(other: Any?): Boolean {
        return other is ApplyableCompany
            && this.uuid == other.uuid
            && this.salePointId == other.salePointId
            && this.name == other.name
            && this.address == other.address
            && this.imageUrl == other.imageUrl
            && this.bannerColor == other.bannerColor
            && this.isPublished == other.isPublished
            && this.categoryIcon == other.categoryIcon
            && this.headerStyle == other.headerStyle
    }

    /**
     * Uses the same 17/31 fold as the other value types. For example, the first step gives 31 * 17
     * + h = 527 + h, where h is the uuid hash. Nullable properties add 0 when null, and Long and
     * Boolean use their boxed hash codes. Changing a property after the object is put in a hash
     * collection changes the result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.uuid.hashCode()
        result = 31 * result + this.salePointId.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + (this.address?.hashCode() ?: 0)
        result = 31 * result + (this.imageUrl?.hashCode() ?: 0)
        result = 31 * result + (this.bannerColor?.hashCode() ?: 0)
        result = 31 * result + this.isPublished.hashCode()
        result = 31 * result + (this.categoryIcon?.hashCode() ?: 0)
        result = 31 * result + (this.headerStyle?.hashCode() ?: 0)
        return result
    }

    /**
     * Nullable properties print as null rather than being left out.
     */
    override fun toString(): String {
        return "ApplyableCompany{" +
                "uuid=" + uuid +
                ",salePointId=" + salePointId +
                ",name=" + name +
                ",address=" + address +
                ",imageUrl=" + imageUrl +
                ",bannerColor=" + bannerColor +
                ",isPublished=" + isPublished +
                ",categoryIcon=" + categoryIcon +
                ",headerStyle=" + headerStyle +
                "}"
    }
}
