package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние автомата авторизации по коду. Что состояние умеет, задают реализуемые им действия.
 */
internal interface State
