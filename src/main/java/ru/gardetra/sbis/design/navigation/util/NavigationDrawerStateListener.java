package ru.gardetra.sbis.design.navigation.util;

/**
 * Объект данного интерфейса может слушать события меню-навигации.
 */
public interface NavigationDrawerStateListener {
    /**
     * Вызывается при открытии меню-навигации.
     */
    default void onNavigationDrawerOpened() {
    }

    /**
     * Вызывается при закрытии меню-навигации.
     */
    default void onNavigationDrawerClosed() {
    }

    /**
     * Вызывается при изменении состояния меню.
     */
    default void onNavigationDrawerStateChanged() {
    }
}
