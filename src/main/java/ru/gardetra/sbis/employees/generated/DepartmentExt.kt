package ru.gardetra.sbis.employees.generated

/**
 * @property uuid uuid
 * @property name Название
 * @property employeeCount Количество
 * @property type Тип
 * @property parent Идентификатор UUID родителя
 * @property partner Партнер эл.визитки
 * @property faceId Идентификатор лица
 * @property chiefId Идентификатор UUID руководителя
 * @property chiefName ФИО руководителя
 */
 class DepartmentExt(

    var uuid: java.util.UUID,

    var name: String,

    var employeeCount: Int?,

    var type: DepartmentType?,

    var parent: java.util.UUID?,

    var partner: Long?,

    var faceId: Long,

    var chiefId: java.util.UUID?,

    var chiefName: String?

     )
{

    /**
     * Создает экземпляр класса с дефолтными значениями
     */
    constructor(uuid: java.util.UUID) : this (
        uuid,
        "",
        null,
        null,
        null,
        null,
        0,
        null,
        null)

    /**
     * Joins the fields in declaration order inside "DepartmentExt{...}". Null values print as the
     * text "null", so a null chiefName looks the same as the string "null". An empty name shows as
     * "name=".
     */
    override fun toString(): String {
        var result = ""

        result += "uuid=" + uuid

        result += ",name=" + name

        result += ",employeeCount=" + employeeCount

        result += ",type=" + type

        result += ",parent=" + parent

        result += ",partner=" + partner

        result += ",faceId=" + faceId

        result += ",chiefId=" + chiefId

        result += ",chiefName=" + chiefName

        return "DepartmentExt{$result}"
    }
}
