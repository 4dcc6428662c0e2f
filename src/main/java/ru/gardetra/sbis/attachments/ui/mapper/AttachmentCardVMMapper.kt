/*
 * Builds a card model for an attachment by pairing the model with an `AttachmentPreviewVM`. The
 * preview takes the converted id, a file-type icon as its placeholder, and sources from the server
 * preview map and local copy, but only for models that implement those interfaces. The mapper
 * works as an RxJava `Function` through `apply` or directly through `invoke`.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.fromOldId
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Маппер вложения [AttachmentModel] в модель его карточки [AttachmentVM]: превью строится из
 * ссылок на превью с сервера и локальной копии файла, заглушкой служит иконка типа файла.
 *
 * @param context контекст для иконки-заглушки
 * @param previewSourcesFactory фабрика источников превью
 */
class AttachmentCardVMMapper(
    private val context: Context,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) : Function<AttachmentModel, AttachmentVM> {

    /**
     * Delegates to `invoke`, so Rx mapping and direct calls give the same result.
     */
    override fun apply(model: AttachmentModel): AttachmentVM = invoke(model)

    /**
     * Создать модель карточки вложения.
     */
    operator fun invoke(model: AttachmentModel): AttachmentVM =
        AttachmentVM(model, previewVM(model))

    /**
     * A model lacking one of the two interfaces contributes null for it. `AttachmentStubRequired`
     * has neither, so the factory returns no sources and only the icon is shown.
     * `AttachmentUploadFile` contributes only its local uri. A new icon drawable is created on
     * each call. With `animateSource` false, `AttachmentPreviewDelegate` sets the fade to 0, so
     * loaded images appear without fading in.
     */
    private fun previewVM(model: AttachmentModel) = AttachmentPreviewVM(
        AttachmentId.fromOldId(model.id),
        AttachmentPreviewVM.Placeholder(
            model.type,
            DocumentIconDrawable(
                context,
                DocumentIconParamsBuilder.create(context)
                    .fromType(model.type)
                    .sizeRes(R.dimen.attachment_file_type_icon_size)
                    .build()
            )
        ),
        previewSourcesFactory.create(
            (model as? AttachmentPreviewMapModel)?.previewUris,
            (model as? AttachmentLocalUriModel)?.localUri
        ),
        animateSource = false
    )
}
