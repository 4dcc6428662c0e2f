/*
 * Holds one channel entry's display and state fields, keyed by a channel UUID. It has value
 * equality over every field except photoDecoration. The secondary constructor builds a blank item
 * from the UUID alone. equals, hashCode and toString each walk the fields in the same declared
 * order.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Every property is mutable, so an item used as a key in a hash-based set or map must not be
 * changed while stored, because its hash changes with it.
 */
class ChannelItem(
        var channel: UUID,
        var url: String,
        var photoDecoration: PersonDecoration?,
        var name: String,
        var position: String?,
        var selected: Boolean,
        var unread: Int?,
        var showOnMainPage: Boolean,
        var obligatory: Boolean,
        var anchor: ChannelAnchor,
        var type: FilterType?,
        var customJson: String?,
        var photoId: String,
        var address: String?
) {
    /**
     * Fills non-null strings with empty text, nullable fields with null, flags with false and
     * anchor with a fresh ChannelAnchor, so only channel carries real data.
     */
    constructor(
            channel: UUID
    ) : this(
            channel = channel,
            url = "",
            photoDecoration = null,
            name = "",
            position = null,
            selected = false,
            unread = null,
            showOnMainPage = false,
            obligatory = false,
            anchor = ChannelAnchor(),
            type = null,
            customJson = null,
            photoId = "",
            address = null
    )

    /**
     * photoDecoration is left out here and in hashCode alike, so two items that differ only in
     * decoration compare equal and also hash the same.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChannelItem &&
                this.channel == other.channel &&
                this.url == other.url &&
                this.name == other.name &&
                this.position == other.position &&
                this.selected == other.selected &&
                this.unread == other.unread &&
                this.showOnMainPage == other.showOnMainPage &&
                this.obligatory == other.obligatory &&
                this.anchor == other.anchor &&
                this.type == other.type &&
                this.customJson == other.customJson &&
                this.photoId == other.photoId &&
                this.address == other.address
    }

    override fun hashCode(): Int {
        // Starts from 17 and folds in each field with multiplier 31, and a null nullable field
        // adds 0. For example, with position null that step is result = 31 * result + 0.
        var result = 17
        result = 31 * result + channel.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + (unread?.hashCode() ?: 0)
        result = 31 * result + showOnMainPage.hashCode()
        result = 31 * result + obligatory.hashCode()
        result = 31 * result + anchor.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (customJson?.hashCode() ?: 0)
        result = 31 * result + photoId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var out = "ChannelItem{"
        out += "channel=$channel"
        out += ",url=$url"
        out += ",photoDecoration=$photoDecoration"
        out += ",name=$name"
        out += ",position=$position"
        out += ",selected=$selected"
        out += ",unread=$unread"
        out += ",showOnMainPage=$showOnMainPage"
        out += ",obligatory=$obligatory"
        out += ",anchor=$anchor"
        out += ",type=$type"
        out += ",customJson=$customJson"
        out += ",photoId=$photoId"
        out += ",address=$address"
        out += "}"
        return out
    }
}
