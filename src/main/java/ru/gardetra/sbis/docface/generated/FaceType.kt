/*
 * Kinds of face; PRIVATE_FACE is the only declared value.
 */
package ru.gardetra.sbis.docface.generated

enum class FaceType {
    PRIVATE_FACE
}
