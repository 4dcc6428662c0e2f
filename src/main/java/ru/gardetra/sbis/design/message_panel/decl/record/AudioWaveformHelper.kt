package ru.gardetra.sbis.design.message_panel.decl.record

import android.content.Context
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController

/**
 * Помощник построения осциллограмм записанных аудиосообщений.
 */
class AudioWaveformHelper(
    private val context: Context,
    private val messageControllerProvider: DependencyProvider<MessageController>
)
