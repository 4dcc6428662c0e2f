package ru.gardetra.sbis.attachments.decl.viewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.action.getDefaultViewerAllowedActions

/**
 * Инкапсулирует информацию, необходимую для просмотра стандартного вложения - загруженного на сервис.
 *
 * @property attachmentParams информация об идентификаторах вложения.
 * @property title          заголовок просмотра.
 * @property allowedActionResolver провайдер списка разрешённых операций над вложением.
 * @property previewUri     путь до копии файла в интернете, либо на сервисе, для вывода предпросмотра.
 * @property thumbnailPreviewUri путь до копии файла в интернете, для вывода постера предпросмотра.
 * @property isImmutableTitle признак неизменности заголовка [title] даже после переименования файла вложения.
 * @property detailsAppliedActions действия, выполняемые при переходе в карточку "О вложении".
 * @property moveScreenIntentFactory фабрика [PendingIntent] для запуска UI-сервиса перемещения или создания файла.
 * @property deleteService сервис удаления вложения
 * @property fileInfo информация о файле вложения
 * @property isRequestAccessFeatureAvailable признак разрешения выполнения запроса на доступ
 * @property flagsProvider провайдер флагов специализированный для работы с облаком
 */
@Parcelize
data class RegularAttachmentViewerArgs @JvmOverloads constructor(
    override val attachmentParams: RegularAttachmentParams,
    override var title: String? = null,
    override var allowedActionResolver: AllowedActionResolver = AllowedActionResolver.FromActions(getDefaultViewerAllowedActions()),
    override val previewUri: String? = null,
    override val thumbnailPreviewUri: String? = null,
    override val isImmutableTitle: Boolean = false,
    override val detailsAppliedActions: List<AttachmentDetailsAppliedAction> = listOf(),
    override val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory? = null,
    override val deleteService: AttachmentDeleteService? = null,
    override val fileInfo: FileInfoViewModel? = null,
    val isRequestAccessFeatureAvailable: Boolean = true,
    override var flagsProvider: AttachmentFlagsProvider? =
        fileInfo?.let { AttachmentFlagsProvider.ByFileInfo(it) }
) : AttachmentViewerArgs<RegularAttachmentParams>
