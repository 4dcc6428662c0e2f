package ru.gardetra.sbis.design.message_view.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Пул представлений сообщений, общий для списков сообщений одного экрана.
 */
class MessageViewPool : RecyclerView.RecycledViewPool()
