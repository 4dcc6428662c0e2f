/*
 * Loads a local preview image for an attachment into a Fresco view and picks the placeholder shown
 * over it. bind reloads only when a previewable attachment's local URI changes, and clears the
 * controller for access-denied, encrypted or malware attachments. One controller is kept while
 * possible, and new images reach it by swapping the inner source of its
 * RetainingDataSourceSupplier rather than building a new controller. Every bind then sets a
 * placeholder: a flag icon when flagsPlaceholder returns one, otherwise the caller's type
 * placeholder. currentAttachment is read by the controller listener, so onDownloadPreviewImage
 * receives the attachment bound most recently.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import android.graphics.drawable.Animatable
import android.net.Uri

import androidx.annotation.Px

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.RetainingDataSourceSupplier
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.isAccessDenied
import ru.gardetra.sbis.attachments.models.isEncrypted
import ru.gardetra.sbis.attachments.models.isMalware
import ru.gardetra.sbis.attachments.models.isPreviewType
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep

/**
 * Загружает изображение для превью во вложении.
 *
 * @param previewWidth ширина превью
 * @param previewHeight высота превью
 * @param preview превью для загрузки в него изображения
 * @param setupTypePlaceholder функция для поиска подходящего иконки-плейсхолдера в соответствии с типом вложения
 * @param onDownloadPreviewImage функция для установки скачанной фотографии на вью-холдер
 * @param onFlagsPlaceholderSet лямбда срабатывающая в случае если отображается плейсчолдер из набора флагов
 */
internal class AttachmentPreviewImageBinder(
    @Px previewWidth: Int,
    @Px previewHeight: Int,
    private val preview: SimpleDraweeView,
    private val setupTypePlaceholder: (AttachmentRegisterModel, MainBuildingStep) -> Unit,
    private val onDownloadPreviewImage: ((AttachmentRegisterModel, ImageInfo?) -> Unit)? = null,
    private val onFlagsPlaceholderSet: () -> Unit,
    actualImageScaleType: ScalingUtils.ScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
) {
    /**
     * Last applied local URI, compared in bind to skip reloading; it changes only for previewable
     * types.
     */
    private var uri: String? = null
    private var currentAttachment: AttachmentRegisterModel? = null
    /**
     * The supplier the current controller was built with; it is replaced only together with a new
     * controller, otherwise only its inner source changes.
     */
    private var currentSupplier: RetainingDataSourceSupplier<CloseableReference<CloseableImage>>
    /**
     * One builder is reused for every request; setSource and setResizeOptions overwrite its
     * previous values each time.
     */
    private val requestBuilder: ImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY)
    private val resizeOptions: ResizeOptions = ResizeOptions(previewWidth, previewHeight)
    private val iconParamsBuilder: MainBuildingStep = DocumentIconParamsBuilder.create(preview.context)
    /**
     * True while the current controller reads currentSupplier; cleared on an empty path so the
     * next real path builds a fresh controller.
     */
    private var supplierWasSet = false

    /**
     * Признак нового изображения. Если true - значит превью картинки в биндере обновилась ( как в вложенном, так и в
     * незагруженном состояниях ).
     */
    var isNewImage = true
        private set

    init {
        currentSupplier = RetainingDataSourceSupplier()
        preview.hierarchy.actualImageScaleType = actualImageScaleType
    }

    /**
     * Загружает изображение для превью из модели.
     *
     * @param attachment вью-модель вложения
     */
    fun bind(attachment: AttachmentRegisterModel) {
        val uri = attachment.localUri
        // Rebinding the same URI, or binding a non-preview type, leaves the image alone and
        // reports isNewImage = false.
        if (attachment.type.isPreviewType && this.uri != uri) {
            isNewImage = true
            this.uri = attachment.localUri
            if (attachment.isAccessDenied || attachment.isEncrypted || attachment.isMalware) {
                // Without a controller no image is drawn, so only the flag placeholder set below
                // is visible.
                preview.controller = null
            } else {
                downloadPreviewImage(attachment)
            }
        } else {
            isNewImage = false
        }
        // Runs on every bind, even when no reload happened, so flag changes update the
        // placeholder.
        setPlaceholderImage(attachment)
        // Assigned after downloadPreviewImage so that isOtherAttachment compares the previous
        // attachment with the new one.
        currentAttachment = attachment
    }


    private fun setPlaceholderImage(attachment: AttachmentRegisterModel) {
        flagsPlaceholder(attachment, iconParamsBuilder)?.let {
            preview.hierarchy.setPlaceholderImage(it, ScalingUtils.ScaleType.CENTER_INSIDE)
            onFlagsPlaceholderSet()
        } ?: setupTypePlaceholder(attachment, iconParamsBuilder)
    }

    /**
     * @SelfDocumented
     */
    private fun downloadPreviewImage(attachment: AttachmentRegisterModel) {
        // Null and empty paths clear the image instead of issuing a request.
        when(val path = attachment.localUri){
            null, "" -> {
                supplierWasSet = false
                preview.setImageURI(null as String?)
            }
            else -> {
                // isOtherAttachment counts attachments as different when there is no previous one,
                // or when local ids differ (or the previous is 0) and disk UUIDs also differ;
                // equal disk UUIDs with different local ids keep the controller. The supplier is
                // recreated before createNewController because the controller captures
                // currentSupplier when built.
                if (preview.controller == null || !supplierWasSet || isOtherAttachment(currentAttachment, attachment)) {
                    currentSupplier = RetainingDataSourceSupplier()
                    val controller = createNewController()
                    supplierWasSet = true
                    preview.controller = controller
                }
                val request = requestBuilder
                    .setSource(FileUriUtil.parseUri(path))
                    .setResizeOptions(resizeOptions)
                    .build()
                // FULL_FETCH lets the pipeline go past its caches and load the file.
                val supplier = Fresco.getImagePipeline()
                    .getDataSourceSupplier(
                        request,
                        null,
                        ImageRequest.RequestLevel.FULL_FETCH
                    )
                // Feeds the new request into the supplier the controller already reads from.
                currentSupplier.replaceSupplier(supplier)
            }
        }
    }

    /**
     * @SelfDocumented
     */
    private fun createNewController(): AbstractDraweeController<*, *> =
        Fresco.newDraweeControllerBuilder()
            .setOldController(preview.controller)
            .setDataSourceSupplier(currentSupplier)
            .setRetainImageOnFailure(true)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    // Nothing is reported until some attachment has been bound.
                    onDownloadPreviewImage?.let { it(currentAttachment ?: return, imageInfo) }
                }
            }).build()

    /**
     * @SelfDocumented
     */
    private fun isOtherAttachment(
        currentModel: AttachmentRegisterModel?,
        otherViewModel: AttachmentRegisterModel
    ) = currentModel == null || ((currentModel.id.localId == 0L || currentModel.id.localId != otherViewModel.id.localId)
            && currentModel.id.diskUuid != otherViewModel.id.diskUuid)
}
