package ru.gardetra.sbis.login.common.entry.presentation.viewmodel

@Deprecated(message = "Используйте поля из платформенных компонентов.")
internal enum class EntryPasswordFieldState {

    /** Открытый пароль. */
    PASSWORD_VISIBLE {
        override fun opposite(): EntryPasswordFieldState = PASSWORD_HIDDEN
    },

    /** Скрытый пароль. */
    PASSWORD_HIDDEN {
        override fun opposite(): EntryPasswordFieldState = PASSWORD_VISIBLE
    },

    /** Код подтверждения. */
    CODE_VISIBLE {
        // The code state is its own opposite, so toggling visibility never hides a confirmation
        // code.
        override fun opposite(): EntryPasswordFieldState = CODE_VISIBLE
    };

    /** @return противоположное состояние - скрытое для открытого и наоборот, для кода - то же самое. */
    abstract fun opposite(): EntryPasswordFieldState
}
