/*
 * Three constants: NONE at ordinal 0, then CONFIRM_COMPLETLY_DELETION and ASK_DELETION_MODE.
 */
package ru.gardetra.sbis.comments.generated

enum class OnDeleteQuestionKind {
    NONE,
    CONFIRM_COMPLETLY_DELETION,
    ASK_DELETION_MODE
}
