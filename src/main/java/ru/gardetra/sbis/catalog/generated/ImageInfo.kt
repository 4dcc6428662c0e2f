/*
 * Image record with four nullable, mutable fields, all null by default, compared and hashed by
 * every field.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Изображение номенклатуры.
 */
class ImageInfo(
        /** Идентификатор изображения. */
        var imageId: String? = null,
        /** Изображение можно удалить. */
        var isDeletable: Boolean? = null,
        /** Ссылка на изображение. */
        var fullUrl: String? = null,
        /** Название изображения. */
        var title: String? = null
) {

    override fun equals(other: Any?): Boolean {
        // ImageInfo is final, so this rejects null and every other class alike.
        if (other !is ImageInfo) return false
        return this.imageId == other.imageId &&
                this.isDeletable == other.isDeletable &&
                this.fullUrl == other.fullUrl &&
                this.title == other.title
    }

    /**
     * Starts at 17 and folds in each field as 31*result+hash, with null counting as 0. All fields
     * null gives 17*31^4 = 15699857. Mutating a field changes the hash, so an instance moves if
     * changed while in a hash set.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (isDeletable?.hashCode() ?: 0)
        result = 31 * result + (fullUrl?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ImageInfo{" +
                "imageId=" + imageId + "," +
                "isDeletable=" + isDeletable + "," +
                "fullUrl=" + fullUrl + "," +
                "title=" + title +
                "}"
    }
}
