package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние после освобождения ресурсов: никаких действий не принимает.
 */
internal class Released : State
