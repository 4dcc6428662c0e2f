package ru.gardetra.sbis.employees.generated

/**
* Настройка для типа компании.
 * 
 * @property companyType Тип компании.
 * @property isMultyState Поддерживает ли несколько включённых состояний.
 */
 class EmployeeCompanyTypeSetting(

    var companyType: Long,

    var isMultyState: Boolean?

     )
{

    /**
     * Создает экземпляр класса с дефолтными значениями
     */
    constructor() : this (
        0,
        null)

    /**
     * A null isMultyState prints as "isMultyState=null", distinct from false. For example, the
     * default instance gives "companyType=0,isMultyState=null".
     */
    override fun toString(): String {
        var result = ""

        result += "companyType=" + companyType

        result += ",isMultyState=" + isMultyState

        return "EmployeeCompanyTypeSetting{$result}"
    }
}
