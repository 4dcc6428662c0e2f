package ru.obnera.domain.obnera_domain_chat_unread_counter;

import ru.obnera.domain.obnera_domain_chat_unread_counter.command.ChatUnreadCounterCommandWrapper;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Фича-поставщик команд чатов со счётчиком непрочитанных; читается и как {@code getWrapper()}, и
 * как свойство {@code wrapper}.
 */
public interface ChatUnreadCounterCommandProvider extends Feature {

    /** Обертка команд. */
    ChatUnreadCounterCommandWrapper getWrapper();
}
