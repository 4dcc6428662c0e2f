package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер списка участников шифрования вложения.
 */
interface EncryptionParticipantsPresenter : BasePresenter<EncryptionParticipantsView>
