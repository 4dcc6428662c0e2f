/*
 * Carries a validation message in text and displayText, both empty by default; equality is by
 * identity.
 */
package ru.gardetra.sbis.crm.generated

class ValidationError
(
    var text: String = "",
    var displayText: String = ""
) {


    override fun toString(): String {
        return ("ValidationError{" +
                "text=" + (this.text) +
                ",displayText=" + (this.displayText) +
                "}")
    }
}
