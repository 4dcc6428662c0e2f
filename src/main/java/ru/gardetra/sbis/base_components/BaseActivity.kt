package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.design.swipeback.SwipeBackActivity

/**
 * Базовая Activity приложения с поддержкой закрытия свайпом.
 */
abstract class BaseActivity : SwipeBackActivity()
