package ru.gardetra.sbis.design.message_panel.vm.draft

import javax.inject.Inject

/**
 * Реализация [DraftDelegate].
 */
class DraftDelegateImpl @Inject constructor() : DraftDelegate
