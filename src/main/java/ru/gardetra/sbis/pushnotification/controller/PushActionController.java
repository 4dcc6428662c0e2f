package ru.gardetra.sbis.pushnotification.controller;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;

/**
 * Контроллер действий по пушам: выполняет работу без показа уведомления.
 */
@FunctionalInterface
public interface PushActionController {

    /**
     * Обработать пришедшие сообщения одного типа.
     */
    void handle(@NonNull List<PushNotificationMessage> messages);
}
