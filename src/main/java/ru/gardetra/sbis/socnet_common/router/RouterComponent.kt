package ru.gardetra.sbis.socnet_common.router

/**
 * Компонент (фрагмент или активность), через который маршрутизатор выполняет переходы.
 */
interface RouterComponent
