package ru.gardetra.sbis.userdevices.generated

/**
 * Запись списка устройств с индексом
 * 
 * @property item - объект из списка
 * @property index - индекс элемента в списке
 */
class ItemWithIndexOfDeviceElement (
    var item: DeviceElement,
    var index: Long
) {
    /**
     * Both fields are mutable and no equals is defined, so instances compare by identity.
     */
    override fun toString(): String {
        var str = "ItemWithIndexOfDeviceElement{"
        str += "item=${this.item}"
        str += ",index=${this.index}"
        return "$str}"
    }
}
