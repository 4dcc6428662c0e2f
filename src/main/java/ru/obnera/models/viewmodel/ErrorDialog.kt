package ru.obnera.models.viewmodel

/**
 * Диалог с ошибкой, который хост оформления заказа просит показать свой экран
 * (см. [OrderFlowHostViewModel.errorDialog]).
 */
class ErrorDialog
