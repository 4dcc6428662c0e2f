package ru.gardetra.sbis.socnet.generated

/**
 * Elements of the filter.
 *
 * @property selected Whether this element is selected.
 * @property type Filter type.
 * @property name Name of the item.
 * @property unread Number of unread contents for this filter.
 * @property customJson Custom JSON.
 */
class LogicalFilterItem
/**
 * The primary constructor is internal, so external callers must use the no-argument constructor
 * and then assign fields.
 */
internal constructor (
    var selected: Boolean,
    var type: ru.gardetra.sbis.socnet.generated.FilterType,
    var name: String,
    var unread: Int?,
    var customJson: String?
) {

    // The default is not selected, FilterType.ALL, an empty name, and null unread and customJson.
    // The default type therefore comes from an enum, never null.
    constructor() : this(false, ru.gardetra.sbis.socnet.generated.FilterType.ALL, "", null, null)

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "LogicalFilterItem{"
                        s += "selected=" + selected
                        s += "," + "type=" + type
                        s += "," + "name=" + name
                        s += "," + "unread=" + unread
                        s += "," + "customJson=" + customJson
                        s += "}"
                        return s
                    }
}
