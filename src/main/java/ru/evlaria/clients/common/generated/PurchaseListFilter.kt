package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Условия фильтрации для списка документов.
 *
 * @property idSpp Идентификатор партнера.
 * @property uuidSpp Идентификатор партнера.
 * @property parentCompanyId Идентификатор родительской компании.
 * @property searchText Текст фильтрации (включает строку поиска).
 * @property period Период фильтрации.
 * @property navigation Настройка навигации, используемая для постраничной загрузки списка документов.
 *
 * Накладывает ограничение на количество документов в эвенте назначения, а также служит для определения наличия дополнительных страниц.
 *
 * Чтобы получить ограниченное представление данных в первый раз, достаточно передать сюда структуру QueryNavigationOfPurchaseListAnchor со свойством "Count" = число документов, которое требуется загрузить.
 * Полученный документ будет иметь свойство "Anchor", отличное от null. Чтобы подгрузить следующую страницу, необходимо использовать данную структуру снова, но в свойстве "Anchor"
 * передать значение, полученное ранее. Сделать это можно, например, обратившись к ListResultOfPurchaseListManager.NextPurchaseListAnchor и скопировав это значение, либо к
 * ListResultOfPurchaseListManager.NextQueryNavigation и переиспользовав уже готовый запрос.
 *
 * Если информация о дополнительных страницах уже не актуальна - например, число элементов на текущей странице уменьшилось до нуля, потому что клиент запросил удаление всех видимых на ней документов, или произошёл уход с экрана - можно попробовать сделать следующий запрос с пустым значением закладки. Экземпляр QueryNavigationOfPurchaseListAnchor можно повторно использовать.
 * @property orderStatus Статус документа (исключительно для совместимости; для фильтрации по статусу следует использовать экран-конструктор).
 */
class PurchaseListFilter (
    var idSpp: Int?,
    var uuidSpp: UUID?,
    var parentCompanyId: Int?,
    var searchText: String?,
    var period: DateInterval?,
    var navigation: QueryNavigationOfPurchaseListAnchor,
    var orderStatus: OrderStatusType?
) {

    /**
     * Every criterion starts as null. The navigation is the only field that cannot be null, so it
     * gets its own default instance.
     */
    constructor() : this(null, null, null, null, null, QueryNavigationOfPurchaseListAnchor(), null)

    /**
     * Two nulls count as equal here, and a null never equals a non-null value. Keep this field
     * list in the same set as hashCode and toString when adding a property.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PurchaseListFilter) return false
        if ((idSpp != other.idSpp)&&(this.idSpp == null || !this.idSpp!!.equals(other.idSpp)))
            return false
        if ((uuidSpp != other.uuidSpp)&&(this.uuidSpp == null || !this.uuidSpp!!.equals(other.uuidSpp)))
            return false
        if ((parentCompanyId != other.parentCompanyId)&&(this.parentCompanyId == null || !this.parentCompanyId!!.equals(other.parentCompanyId)))
            return false
        if ((searchText != other.searchText)&&(this.searchText == null || !this.searchText.equals(other.searchText)))
            return false
        if ((period != other.period)&&(this.period == null || !this.period!!.equals(other.period)))
            return false
        // The navigation is non-nullable, so a plain != comparison is enough.
        if (navigation != other.navigation)
            return false
        if ((orderStatus != other.orderStatus)&&(this.orderStatus == null || !this.orderStatus!!.equals(other.orderStatus)))
            return false
        return true
    }

    override fun hashCode(): Int {
        var __result = 17
        // A null field adds 0 here, through Kotlin's hashCode on nullable receivers. A filter with
        // every nullable field null therefore hashes on the navigation alone, besides the constant
        // factors.
        __result = 31 * __result + idSpp.hashCode()
        __result = 31 * __result + uuidSpp.hashCode()
        __result = 31 * __result + parentCompanyId.hashCode()
        __result = 31 * __result + searchText.hashCode()
        __result = 31 * __result + period.hashCode()
        __result = 31 * __result + navigation.hashCode()
        __result = 31 * __result + orderStatus.hashCode()
        return __result
    }

    override fun toString(): String {
        var ____result = "PurchaseListFilter{"
        // A null field is printed as the text "null", not left out.
        ____result += "idSpp=" + idSpp
        ____result += ",uuidSpp=" + uuidSpp
        ____result += ",parentCompanyId=" + parentCompanyId
        ____result += ",searchText=" + searchText
        ____result += ",period=" + period
        ____result += ",navigation=" + navigation
        ____result += ",orderStatus=" + orderStatus
        ____result += "}"
        return ____result
    }

}
