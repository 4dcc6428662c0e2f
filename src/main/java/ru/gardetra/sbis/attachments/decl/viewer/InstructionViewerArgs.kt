package ru.gardetra.sbis.attachments.decl.viewer

import java.util.EnumSet

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/** Набор данных, требуемых для открытия вложения instruction. */
@Parcelize
data class InstructionViewerArgs(

    /** Подробнее о необходимом наборе полей для данного типа вложения см. в [InstructionParams]. */
    override val attachmentParams: InstructionParams,

    /** Заголовок, который будет выведен в качестве заголовка вьюера. */
    override var title: String? = null,

    /** Фабрика для создания фрагмента кнопки для instruction-вложения. */
    val instructionButtonFragmentFactory: InstructionButtonFragmentFactory?,

    /** Ссылка, по которой можно загрузить превью данного вложения. */
    override val previewUri: String? = null,

    /** Ссылка, по которой можно загрузить миниатюру превью вложения. */
    override val thumbnailPreviewUri: String? = null,

    /** Запрещено ли изменять заданный заголовок. */
    override val isImmutableTitle: Boolean = false,

    /** Провайдер флагов вложения. */
    override var flagsProvider: AttachmentFlagsProvider? = null,
) : AttachmentViewerArgs<InstructionParams> {

    /** Для instruction-вложения доступны только открытие и пересылка. */
    @IgnoredOnParcel
    override val allowedActionResolver: AllowedActionResolver =
        AllowedActionResolver.FromActions(EnumSet.of(AttachmentActionType.OPEN, AttachmentActionType.SHARE))

    /** @SelfDocumented */
    constructor(
        attachmentParams: InstructionParams,
        instructionButtonFragmentFactory: InstructionButtonFragmentFactory?
    ) : this(attachmentParams, null, instructionButtonFragmentFactory)
}
