package ru.gardetra.sbis.design.message_panel.vm.state

import javax.inject.Inject

/**
 * Реализация [StateDelegate].
 */
class StateDelegateImpl @Inject constructor() : StateDelegate
