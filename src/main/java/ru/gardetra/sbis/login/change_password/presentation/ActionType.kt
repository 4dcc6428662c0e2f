package ru.gardetra.sbis.login.change_password.presentation

/**
 * Тип действия экрана смены пароля.
 */
enum class ActionType {
    /** Смена действующего пароля: пользователь вводит текущий пароль. */
    CHANGE,

    /** Задание пароля, которого ещё нет: текущий пароль не спрашивается. */
    CREATE
}
