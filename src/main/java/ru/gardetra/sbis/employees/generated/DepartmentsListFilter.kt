package ru.gardetra.sbis.employees.generated

/**
* Фильтр для списка подразделений.
 * 
 * @property uuidsList UUID подразделений в качестве фильтра.
 * @property searchString Поисковая строка.
 */
 class DepartmentsListFilter(

    var uuidsList: java.util.ArrayList<java.util.UUID>,

    var searchString: String?

     )
{

    /**
     * Создает экземпляр класса с дефолтными значениями
     */
    constructor() : this (
        java.util.ArrayList<java.util.UUID>(),
        null)

    /**
     * The list prints through ArrayList.toString, e.g. "uuidsList=[a, b]". An empty list gives
     * "uuidsList=[]" and a null searchString gives "searchString=null".
     */
    override fun toString(): String {
        var result = ""

        result += "uuidsList=" + uuidsList

        result += ",searchString=" + searchString

        return "DepartmentsListFilter{$result}"
    }
}
