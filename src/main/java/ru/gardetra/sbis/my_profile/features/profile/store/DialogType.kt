/*
 * Gives each profile dialog a fixed integer code. toDialogType maps a code back to its constant.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

enum class DialogType(val code: Int) {
    BIRTHDAY_FORMAT_VISIBILITY(1),
    BIRTHDAY_VISIBILITY(2),
    CONTACT_VISIBILITY(3),
    VIDEO_CALL_VISIBILITY(4),
    COPY_CONTACT_ALERT(5),
    DELETE_CONTACT_ALERT(6),
    CONTACT_ACTIONS(7);

    companion object {
        /**
         * Linear scan over values(); an unknown code returns null.
         */
        fun toDialogType(code: Int): DialogType? {
            DialogType.values().forEach { dialogType ->
                if (dialogType.code == code) return dialogType
            }
            return null
        }
    }
}
