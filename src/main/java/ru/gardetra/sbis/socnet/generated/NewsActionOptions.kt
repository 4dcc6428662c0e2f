/*
 * Describes one action offered on a news item: its icon, the action kind and a title, with
 * equality and hashing over all three fields so instances work as values in sets and maps.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Action Options.
 *
 * @property icon Icon of the action.
 * @property action Available action on news.
 * @property name Optional title of action.
 */
class NewsActionOptions
internal constructor (
    var icon: ru.gardetra.sbis.socnet.generated.Icon,
    var action: ru.gardetra.sbis.socnet.generated.ActionOnNews,
    var name: String
) {

    // The no-argument constructor picks the FAVORITE_SELECTED icon, the FAVORITE_SELECT action and
    // an empty name.
    constructor() : this(ru.gardetra.sbis.socnet.generated.Icon.FAVORITE_SELECTED, ru.gardetra.sbis.socnet.generated.ActionOnNews.FAVORITE_SELECT, "")

    // Equal only when icon, action and name all match; null or any other type gives false.
    override fun equals(other: Any?): Boolean {
                var equals = false
                if (other is NewsActionOptions) {
                    equals = icon == other.icon && action == other.action && name == other.name
                }
                return equals
            }

    // Hashes the same three fields that equals compares, starting at 17 and multiplying by 31 per
    // field, so equal options share a hash code.
    override fun hashCode(): Int {
                var hashResult = 17
                hashResult = 31 * hashResult + icon.hashCode()
                hashResult = 31 * hashResult + action.hashCode()
                hashResult = 31 * hashResult + name.hashCode()
                return hashResult
            }

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "NewsActionOptions{"
                        s += "icon=" + icon
                        s += "," + "action=" + action
                        s += "," + "name=" + name
                        s += "}"
                        return s
                    }
}
