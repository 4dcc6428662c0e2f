package ru.gardetra.sbis.base_components.fragment;

/**
 * Экран, который задаёт вид строки состояния, пока он открыт сверху.
 */
public interface StatusBarColorKeeper {

    /**
     * Нужна ли светлая строка состояния (тёмные значки на светлом фоне).
     */
    boolean isStatusBarLightMode();
}
