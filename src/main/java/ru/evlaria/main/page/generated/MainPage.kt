package ru.evlaria.main.page.generated

import java.util.ArrayList

/**
 * Список для отображения главной страницы
 *
 *
 * RU: Список для отображения главной страницы
 * EN: List for showing main page
 *
 * @property section Секции маинпейджа
 *
 * RU: Секции маинпейджа
 * EN: sections MainPage
 *
 * @property cityId City UUID
 *
 * RU: City UUID
 * EN: City UUID
 *
 */
class MainPage (
    var section: ArrayList<MainPageSection>,
    var cityId: String
)
{
    constructor() : this(
        ArrayList<MainPageSection>(),
        String()
    )


    /**
     * Unlike MainPageFilter, this class defines no equals or hashCode, so instances compare by
     * identity only.
     */
    override fun toString(): String {
        val result = StringBuilder().append("MainPage{")
        result.append("section=${this.section}")
        result.append(",cityId=$cityId")
        result.append("}")
        return result.toString()
    }

}
