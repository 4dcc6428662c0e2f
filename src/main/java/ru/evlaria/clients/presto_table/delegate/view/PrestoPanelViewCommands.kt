package ru.evlaria.clients.presto_table.delegate.view

/**
 * Команды, которые экран действий со столом принимает как панель заказа поверх каталога.
 */
interface PrestoPanelViewCommands
