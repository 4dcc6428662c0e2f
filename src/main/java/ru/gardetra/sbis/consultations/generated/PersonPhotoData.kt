/*
 * Holds how a person's avatar can be shown, a photo URL, initials and a background colour in hex,
 * each optional, with equality and hashing over all three.
 */
package ru.gardetra.sbis.consultations.generated

class PersonPhotoData {
    var photoUrl: String?
    var initials: String?
    var backgroundColorHex: String?

    constructor(
            photoUrl: String?,
            initials: String?,
            backgroundColorHex: String?
    ) {
        this.photoUrl = photoUrl
        this.initials = initials
        this.backgroundColorHex = backgroundColorHex



    }

    constructor() : this(
            null,
            null,
            null
    )




    /**
     * Equal only when all three strings match, with two nulls in the same field counting as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is PersonPhotoData
                && this.photoUrl == other.photoUrl
                && this.initials == other.initials
                && this.backgroundColorHex == other.backgroundColorHex)
    }

    /**
     * Each null field adds 0, so an all-null instance steps through 17, 527 and 16337 and finally
     * hashes to 506447.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (
                if (this.photoUrl == null) 0 else
                    this.photoUrl.hashCode())
        result = 31 * result + (
                if (this.initials == null) 0 else
                    this.initials.hashCode())
        result = 31 * result + (
                if (this.backgroundColorHex == null) 0 else
                    this.backgroundColorHex.hashCode())



        return result
    }

    /**
     * Null fields print as null, e.g.
     * PersonPhotoData{photoUrl=null,initials=null,backgroundColorHex=null}.
     */
    override fun toString(): String = buildString {
        append("PersonPhotoData")
        append("{")
        append("photoUrl=")
        append(this@PersonPhotoData.photoUrl)
        append(",initials=")
        append(this@PersonPhotoData.initials)
        append(",backgroundColorHex=")
        append(this@PersonPhotoData.backgroundColorHex)
        append("}")
    }
}
