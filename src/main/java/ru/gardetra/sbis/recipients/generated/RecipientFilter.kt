/*
 * Search criteria for RecipientController.get, a text query plus an optional folder id; without an
 * equals override, instances compare by reference.
 */
package ru.gardetra.sbis.recipients.generated

class RecipientFilter(
    var searchString: String,
    var folder: ru.gardetra.sbis.recipients.generated.RecipientId?
) {
    constructor() : this("", null)

    override fun toString(): String {
        var output = "RecipientFilter{"
        output += "searchString=" + searchString
        output += ",folder=" + folder
        output += "}"
        return output
    }

}
