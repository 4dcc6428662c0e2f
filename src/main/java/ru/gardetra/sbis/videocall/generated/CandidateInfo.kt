package ru.gardetra.sbis.videocall.generated

class CandidateInfo (
    /**
 * Свойство логина кандидата
     */
        var client: String,
    /**
 * Идентификатор участника
     */
        var eventId: String,
    /**
 * Имя и фамилию кандидата
     */
        var name: String?,
    /**
 * идентификатор фото кандидата
     */
        var photoId: String?
) {
    /**
     * The no-argument form fills client and eventId with empty strings and leaves name and photoId
     * null.
     */
    constructor() : this("", "", null, null)

    override fun toString(): String {
        var s = "CandidateInfo{"
        s += "client=" + client
        s += ",eventId=" + eventId
        s += ",name=" + name
        s += ",photoId=" + photoId
        s += "}"
        return s
    }
}
