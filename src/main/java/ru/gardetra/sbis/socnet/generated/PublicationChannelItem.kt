package ru.gardetra.sbis.socnet.generated

import java.util.UUID

/**
 * There is no equals/hashCode override, so comparison is by identity. The default has no owner and
 * no visibility.
 */
class PublicationChannelItem {
    /**
     * Пункт меню
     */
    var channel: PublicationChannel
    
    /**
     * Собственник
     */
    var uuid: UUID?
    
    /**
     * Видимость публикации
     */
    var visibility: Visibility?
    
    /**
     * @param channel 
     * Пункт меню
     * @param uuid 
     * Собственник
     * @param visibility 
     * Видимость публикации
     */
    constructor(channel: PublicationChannel,uuid: UUID?,visibility: Visibility?) {
        this.channel = channel
        this.uuid = uuid
        this.visibility = visibility
    }
    
    /** Конструктор со значениями по умолчанию. */
    constructor() {
        // The no-arg instance points to MY_WALL. uuid and visibility stay null until set.
        this.channel = PublicationChannel.MY_WALL
        this.uuid = null
        this.visibility = null
    }
    
    /** Возвращает описание объекта для отладки.*/
    override fun toString() : String {
        var s = "PublicationChannelItem{"
        s += "channel=" + channel
        s += ",uuid=" + uuid
        s += ",visibility=" + visibility
        return s + "}"
    }
}
