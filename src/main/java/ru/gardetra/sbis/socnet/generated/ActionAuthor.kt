/*
 * Holds one author of an action on an object: identity, avatar data, display name, optional
 * position and comment, and an anchor. The uuid-only constructor builds a stub that callers fill
 * in later through the mutable properties. Equality is not overridden, so two authors compare by
 * reference, while their anchors compare by value.
 */
package ru.gardetra.sbis.socnet.generated

import java.util.UUID

import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Автор действия над объектом.
 */
class ActionAuthor(
        /** Uuid автора. */
        var personUuid: UUID,

        /** Ссылка на аватар автора. */
        var photoUrl: String,

        /** Декорация аватара автора. */
        var photoDecoration: PersonDecoration?,

        /** Icon-id фотографии автора. */
        var photoId: String,

        /** Имя автора. */
        var name: String,

        /** Должность автора. */
        var position: String?,

        /** Комментарий действия автора. */
        var comment: String?,

        /** Якорь автора. */
        var anchor: ActionAuthorAnchor

) {

    /**
     * Fills strings with empty values and nullable fields with null. Each call creates its own
     * empty anchor, so stubs never share one mutable anchor object.
     */
    constructor(
            personUuid: UUID
    ) : this(
            personUuid = personUuid,
            photoUrl = "",
            photoDecoration = null,
            photoId = "",
            name = "",
            position = null,
            comment = null,
            anchor = ActionAuthorAnchor()
    )


    /**
     * Null fields print as "null", and the anchor prints through its own toString.
     */
    override fun toString(): String {
        var retStr = "ActionAuthor{"
        retStr += "personUuid=" + this.personUuid
        retStr += ",photoUrl=" + this.photoUrl
        retStr += ",photoDecoration=" + this.photoDecoration
        retStr += ",photoId=" + this.photoId
        retStr += ",name=" + this.name
        retStr += ",position=" + this.position
        retStr += ",comment=" + this.comment
        retStr += ",anchor=" + this.anchor
        retStr += "}"
        return retStr
    }

}
