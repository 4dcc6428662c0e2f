package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Recipient of the appreciation
 *
 * @property person Identifier.
 * @property name Name.
 * @property position Position.
 * @property comment Comment.
 * @property url Url of the photo.
 * @property photoDecoration Photo decoration.
 */
class MotivationRecipient
/**
 * Unlike the neighbouring types this constructor is public, and person is the only identifier, so
 * it can never be null.
 */
constructor (
    var person: UUID,
    var name: String,
    var position: String?,
    var comment: String?,
    var url: String,
    var photoDecoration: PersonDecoration?
) {

    // Only person is required. Name and url default to empty strings, and position, comment and
    // photoDecoration default to null.
    constructor(person: UUID) : this(person, "", null, null, "", null)

    // photoDecoration is not part of the comparison
    override fun equals(other: Any?): Boolean {
                var equals = false
                // Null or any other type yields false. Nullable position and comment compare with
                // ==, so two nulls count as equal.
                if (other is MotivationRecipient) {
                    equals = person == other.person && name == other.name && position == other.position &&
                        comment == other.comment && url == other.url
                }
                return equals
            }

    // This uses the 17/31 scheme: after person the value is 31*17 + person.hashCode(), that is 527
    // + that hash. Null fields add 0.
    override fun hashCode(): Int {
                var hashResult = 17
                hashResult = 31 * hashResult + person.hashCode()
                hashResult = 31 * hashResult + name.hashCode()
                hashResult = 31 * hashResult + (if (((position == null))) 0 else position.hashCode())
                hashResult = 31 * hashResult + (if (((comment == null))) 0 else comment.hashCode())
                hashResult = 31 * hashResult + url.hashCode()
                return hashResult
            }

    /**Returns a string representation of this object. */
    override fun toString(): String {
                        var s = "MotivationRecipient{"
                        s += "person=" + person
                        s += "," + "name=" + name
                        s += "," + "position=" + position
                        s += "," + "comment=" + comment
                        s += "," + "url=" + url
                        s += "," + "photoDecoration=" + photoDecoration
                        s += "}"
                        return s
                    }
}
