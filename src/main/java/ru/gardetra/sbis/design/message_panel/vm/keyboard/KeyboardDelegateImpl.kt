package ru.gardetra.sbis.design.message_panel.vm.keyboard

import javax.inject.Inject

/**
 * Реализация [KeyboardDelegate].
 */
class KeyboardDelegateImpl @Inject constructor() : KeyboardDelegate
