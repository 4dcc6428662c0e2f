package ru.gardetra.sbis.commonstorekeeper.presentation.util

/**
 * Состояние сети экранов каталога: один объект на область видимости компонента,
 * который получают все его пользователи.
 */
class NetworkState
