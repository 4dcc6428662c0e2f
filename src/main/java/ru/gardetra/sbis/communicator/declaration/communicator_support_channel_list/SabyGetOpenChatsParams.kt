package ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия реестра чатов поддержки из карточки покупки.
 * Передаются в [android.content.Intent] и в роутер главного экрана.
 */
@Parcelize
class SabyGetOpenChatsParams : Parcelable
