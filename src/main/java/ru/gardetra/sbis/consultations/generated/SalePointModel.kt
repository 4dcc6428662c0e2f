package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Точка продаж
 * @discussion модель данных "Точка продаж" для отображения
 */
class SalePointModel(
    /**
     * Постоянный идентификатор
     */
    var id: UUID = UUID(0L, 0L),
    /**
     * Название
     */
    var name: String = "",
    /**
     * Иконка
     * @discussion в виде шрифтового значка, например "{sbis-icon-monitoring-page}"
     */
    var icon: String = "",
    /**
     * Адрес
     * @discussion ожидаемое значение: название населенного пункта и улица
     */
    var address: String = "",
    /**
     * Категория
     * @discussion ожидаемое значение: вид услуг, например "онлайн-ресторан", "блины", и т.д.
     */
    var category: String = "",
    /**
     * Признак возможности общения в чате
     */
    var chatsEnabled: Boolean = true,
    /**
     * Отметка времени обновления информации о точке продаж
     * @note [java.util.Date]
     * @discussion может отсутствовать
     */
    var syncDate: java.util.Date? = null
)
{
    override fun equals(other: Any?): Boolean
    {
        if (other !is SalePointModel) return false
        return id == other.id &&
                name == other.name &&
                icon == other.icon &&
                address == other.address &&
                category == other.category &&
                chatsEnabled == other.chatsEnabled &&
                syncDate == other.syncDate
    }

    override fun hashCode(): Int
    {
        var hashCode = 17
        hashCode = hashCode * 31 + id.hashCode()
        hashCode = hashCode * 31 + name.hashCode()
        hashCode = hashCode * 31 + icon.hashCode()
        hashCode = hashCode * 31 + address.hashCode()
        hashCode = hashCode * 31 + category.hashCode()
        hashCode = hashCode * 31 + chatsEnabled.hashCode()
        hashCode = hashCode * 31 + (syncDate?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String
    {
        return "SalePointModel{id=$id,name=$name,icon=$icon,address=$address,category=$category" +
                ",chatsEnabled=$chatsEnabled,syncDate=$syncDate}"
    }
}
