package ru.gardetra.sbis.employees.generated

/**
 * Defaults are an empty name and partnerId 0; the two-argument constructor overwrites both after
 * the primary constructor runs.
 */
class EmployeeOrganizationItem() {

    /**
     * Имя
     */
    var name: String = ""

    /**
     * Идентификатор партнера или персонала
     */
    var partnerId: Long = 0L

    /**
     * Создать элемент организации
     * @param name Имя
     * @param partnerId Идентификатор партнера или персонала
     */
    constructor(name: String, partnerId: Long) : this() {
        this.name = name
        this.partnerId = partnerId
    }

    override fun toString(): String {
        val sb = StringBuilder().append("EmployeeOrganizationItem{")
        sb.append("name=").append(name)
        sb.append(",partnerId=").append(partnerId)
        sb.append("}")
        return sb.toString()
    }
}
