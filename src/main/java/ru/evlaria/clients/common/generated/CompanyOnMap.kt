package ru.evlaria.clients.common.generated

import java.util.UUID

/**
 * Данные о компании на карте.
 *
 * @param uuid uuid компании.
 * @param coordinates координаты компании на карте.
 * @param logo логотип компании.
 * @param name название компании.
 * @param icon иконка точки.
 * @param iconColor цвет иконки.
 * @param isPriorityPoint приоритетная ли точка.
 */
public class CompanyOnMap(
    public var uuid: UUID,

    public var coordinates: Coordinates,

    public var logo: String?,

    public var name: String?,

    public var icon: String?,

    public var iconColor: String?,

    public var isPriorityPoint: Boolean,

) {
    /**
     * Only the required fields are set here. Text fields stay null and isPriorityPoint is false.
     */
    public constructor(uuid: UUID, coordinates: Coordinates) : this(
        uuid = uuid,
        coordinates = coordinates,
        logo = null,
        name = null,
        icon = null,
        iconColor = null,
        isPriorityPoint = false,
    )

    /**
     * Null fields print as "null". There is no equals/hashCode override, so two instances with the
     * same data are still different objects.
     */
    public override fun toString() : String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("CompanyOnMap")
        stringBuilder.append("{")
        stringBuilder.append("uuid=").append(uuid)
        stringBuilder.append("," + "coordinates=").append(coordinates)
        stringBuilder.append("," + "logo=").append(logo)
        stringBuilder.append("," + "name=").append(name)
        stringBuilder.append("," + "icon=").append(icon)
        stringBuilder.append("," + "iconColor=").append(iconColor)
        stringBuilder.append("," + "isPriorityPoint=").append(isPriorityPoint)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

}
