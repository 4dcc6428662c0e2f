/*
 * Holds the fields of a link preview, with equality, hashing and text form computed over all five
 * properties.
 */
package ru.gardetra.sbis.linkdecorator.generated

/**
 * Превью ссылки.
 */
class LinkPreview(
        /** Полный адрес ссылки. */
        var fullUrl: String,
        /** Адрес документа. */
        var href: String,
        /** Заголовок документа. */
        var title: String,
        /** Идентификатор документа. */
        var docUuid: String,
        /** Параметры ссылки. */
        var parameters: HashMap<String, String>
) {

    /**
     * The fields are mutable, so equality and the hash change if a preview is modified after it
     * has been put in a set or used as a map key.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LinkPreview) return false
        return this.fullUrl == other.fullUrl &&
                this.href == other.href &&
                this.title == other.title &&
                this.docUuid == other.docUuid &&
                this.parameters == other.parameters
    }

    override fun hashCode(): Int {
        var result = 17
        // Uses the usual 31-multiplier fold started at 17: if fullUrl hashed to 1, the result
        // after this step would be 31 * 17 + 1 = 528; later steps overflow and wrap as Int
        // arithmetic does.
        result = 31 * result + fullUrl.hashCode()
        result = 31 * result + href.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + docUuid.hashCode()
        result = 31 * result + parameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinkPreview{" +
                "fullUrl=" + fullUrl + "," +
                "href=" + href + "," +
                "title=" + title + "," +
                "docUuid=" + docUuid + "," +
                "parameters=" + parameters +
                "}"
    }
}
