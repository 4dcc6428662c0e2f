/*
 * Carries a title, a message body and confirm button text as a mutable value object. The
 * no-argument constructor sets all three to empty strings. equals, hashCode and toString all use
 * the three fields in declaration order.
 */
package ru.gardetra.sbis.lang.generated

class UnsupportedLanguageMessage {
    private var title: String
    private var message: String
    private var okText: String

    constructor() {
        this.title = ""
        this.message = ""
        this.okText = ""
    }

    constructor(title: String, message: String, okText: String) {
        this.title = title
        this.message = message
        this.okText = okText
    }

    fun getTitle(): String {
        return title
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun getMessage(): String {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun getOkText(): String {
        return okText
    }

    fun setOkText(okText: String) {
        this.okText = okText
    }

    override fun equals(other: Any?): Boolean {
        var output = false
        // An object of any other class, or null, never counts as equal.
        if (other is UnsupportedLanguageMessage) {
            output =
                (this.title == other.title || this.title == other.title) && (this.message == other.message
                        || this.message == other.message) && (this.okText == other.okText
                        || this.okText == other.okText)
        }
        return output
    }

    override fun hashCode(): Int {
        // Combines fields as 31 * previous + field hash from a seed of 17, so after title the
        // value is 527 + title.hashCode(), and Int overflow wraps silently.
        var __result = 17
        __result = 31 * __result + this.title.hashCode()
        __result = 31 * __result + this.message.hashCode()
        __result = 31 * __result + this.okText.hashCode()
        return __result
    }

    override fun toString(): String {
        return "UnsupportedLanguageMessage{" + "title=" + this.title + ",message=" + this.message + ",okText=" + this.okText + "}"
    }
}
