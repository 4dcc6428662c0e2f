/*
 * Enum of the two stages of a camera card, FRONT and BACK.
 */
package ru.obnera.models.model

enum class CameraCardStage {
    FRONT,
    BACK
}
