/*
 * Holds one poll respondent as a list entry: the person UUID, profile url, optional photo
 * decoration, name, optional comment, position and a RespondentAnchor. toString prints all seven
 * fields.
 */
package ru.gardetra.sbis.socnet.generated

/**
 * Опрашиваемый. * 
 */
class Respondent (
        var person: java.util.UUID?,
        var url: String,
        var photoDecoration: ru.gardetra.sbis.profiles.generated.PersonDecoration?,
        var name: String,
        var comment: String?,
        var anchor: RespondentAnchor,
        var position: String) {
    /**
     * Builds an empty respondent with null in the nullable fields and empty strings elsewhere.
     * anchor gets a fresh RespondentAnchor whose fields are null, so anchor itself is never null.
     */
    internal constructor() : this (
            null, 
            "", 
            null, 
            "", 
            null, 
            RespondentAnchor(), 
            "") {
    }

    override fun toString(): String =
        "Respondent{" +
                "person=" + person + 
"," +
                "url=" + url + 
"," +
                "photoDecoration=" + photoDecoration + 
"," +
                "name=" + name + 
"," +
                "comment=" + comment + 
"," +
                "anchor=" + anchor + 
"," +
                "position=" + position + 
        "}"
}
