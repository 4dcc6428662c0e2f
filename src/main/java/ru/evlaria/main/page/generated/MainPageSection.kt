package ru.evlaria.main.page.generated

import java.util.ArrayList

import ru.evlaria.clients.common.generated.Company

/**
 * Секция страницы главной.
 *
 * @property category категория компаний, объединенных в секцию
 * @property companyCount общее количество компаний в секции
 * @property type тип секции
 * @property companies компании секции
 * @property haveMore признак наличия еще
 */
class MainPageSection(
    var category: CompanyCategory,
    var companyCount: Int,
    var type: MainPageSectionType,
    var companies: ArrayList<Company>,
    var haveMore: Boolean,
) {
    /**
     * Конструктор без параметров.
     */
    constructor() : this(CompanyCategory(), 0, MainPageSectionType.VERTICAL, ArrayList(), false)

    /** @inheritdoc  */
    override fun toString(): String {
        // Prints every company through ArrayList.toString, so output grows with the section;
        // companyCount is printed as stored, not taken from companies.size.
        return "MainPageSection{" +
                "category=" + category +
                ",companyCount=" + companyCount +
                ",type=" + type +
                ",companies=" + companies +
                ",haveMore=" + haveMore +
                "}"
    }
}
