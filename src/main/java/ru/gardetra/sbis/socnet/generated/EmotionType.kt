/*
 * Emotion types: NONE followed by five other constants.
 */
package ru.gardetra.sbis.socnet.generated

enum class EmotionType {
    NONE,
    LIKE,
    LAUGH,
    ANGRY,
    SHOCKED,
    DISLIKE
}
