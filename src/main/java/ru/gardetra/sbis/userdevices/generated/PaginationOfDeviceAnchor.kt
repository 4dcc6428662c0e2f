package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры постраничности навигации по списку результатов запроса
 * 
 * @property anchor - точка отсчета (null для первой страницы)
 * @property direction - направление загрузки данных (FORWARD - получение следующей страницы, BACKWARD - предыдущей).
 * 
 * Направление можно не указывать, при этом это будет эквивалентно DirectionType.FORWARD
 * @property pageSize - желаемый размер страницы
 */
class PaginationOfDeviceAnchor (
    var anchor: DeviceAnchor? = null,
    var direction: DirectionType = DirectionType.FORWARD,
    var pageSize: Long = 0
) {
    /**
     * The defaults describe a first forward page: null anchor, FORWARD, pageSize 0. No equals is
     * defined, so two identical pagination objects compare by identity.
     */
    override fun toString(): String {
        var str = "PaginationOfDeviceAnchor{"
        str += "anchor=${this.anchor}"
        str += ",direction=${this.direction}"
        str += ",pageSize=${this.pageSize}"
        return "$str}"
    }
}
