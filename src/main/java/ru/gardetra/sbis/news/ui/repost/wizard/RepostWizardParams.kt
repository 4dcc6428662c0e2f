package ru.gardetra.sbis.news.ui.repost.wizard

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.socnet.generated.PublicationDestinationMenuItem

/**
 * Входные параметры для мастера репоста.
 *
 * @property originUuid UUID ленты-источника.
 * @property repostWarningMessage Сообщение с предупреждением, если оно существует.
 * @property availableDestinations Типы получателей, которые доступны для выбора.
 */
@Parcelize
data class RepostWizardParams(
    val originUuid: UUID,
    val repostWarningMessage: String?,
    val availableDestinations: List<PublicationDestinationMenuItem>
) : Parcelable
