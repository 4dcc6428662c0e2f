/*
 * Builds document icon parameters step by step on one mutable instance that implements both step
 * interfaces, so each call changes a field and returns the same builder. create starts with the
 * generic document icon, the default colour and the standard icon size. A source step picks the
 * glyph, optional settings override colour and size, and build resolves the colour resource.
 * buildExtensionParams ignores builder state.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.common.util.FileUiUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Построитель иконок документов: иконка по типу, имени или расширению файла либо заданная иконка
 * шрифта [SbisMobileIcon], цвет (по умолчанию [R.color.text_color_black_4]) и размер.
 */
class DocumentIconParamsBuilder private constructor(
    private val context: Context
) : DocumentIconParamsBuilding.MainBuildingStep, DocumentIconParamsBuilding.SettingsStep {

    private var icon: SbisMobileIcon.Icon = SbisMobileIcon.Icon.smi_Doc22
    private var colorRes: Int = DEFAULT_COLOR
    /**
     * Read once at construction; sizeRes or sizePx replaces it later with a pixel value.
     */
    private var sizePx: Int = context.resources.getDimensionPixelSize(R.dimen.design_document_icon_size)

    override fun fromType(type: FileUtil.FileType) = apply { icon = iconOf(type) }

    /**
     * fromName and the one-argument fromExtension both end in fromType; a null extension is
     * treated as an empty string.
     */
    override fun fromName(fileName: String?) = fromType(FileUtil.detectFileType(fileName))

    override fun fromExtension(extension: String?) =
        fromType(FileUtil.detectFileTypeByExtension(extension.orEmpty()))

    override fun fromExtension(extension: String?, colorByType: Boolean, iconByType: Boolean) = apply {
        val type = FileUtil.detectFileTypeByExtension(extension.orEmpty())
        // With iconByType false, the unknown-file icon is used whatever the type. With colorByType
        // false, the colour set earlier is kept, which is the default at first. A later colorRes
        // call still overrides the colour chosen by type.
        icon = if (iconByType) iconOf(type) else FileUiUtil.getNewUnknownFileIcon()
        if (colorByType) colorRes = FileUiUtil.getNewFileIconColorResByType(type)
    }

    override fun fromIcon(icon: SbisMobileIcon.Icon) = apply { this.icon = icon }

    override fun colorRes(colorRes: Int) = apply { this.colorRes = colorRes }

    override fun sizePx(sizePx: Int) = apply { this.sizePx = sizePx }

    override fun sizeRes(sizeRes: Int) = sizePx(context.resources.getDimensionPixelSize(sizeRes))

    /**
     * Each call creates new params from the current fields, so the builder can be changed and
     * built again.
     */
    override fun build(): DocumentIconParams =
        DocumentIconParams(icon.toString(), ContextCompat.getColor(context, colorRes), sizePx)

    /**
     * Each call yields a new drawable holding freshly built params.
     */
    override fun buildIconDrawable(): DocumentIconDrawable = DocumentIconDrawable(context, build())

    companion object {

        @ColorRes
        private val DEFAULT_COLOR = R.color.text_color_black_4

        /** Начать построение иконки. */
        @JvmStatic
        fun create(context: Context): DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder(context)

        /**
         * Иконка документа с подписью расширения [extension] размера [extensionTextSizePx] цвета [colorRes].
         */
        @JvmStatic
        fun buildExtensionParams(
            context: Context,
            extension: String,
            isEncrypted: Boolean,
            isSigned: Boolean,
            extensionTextSizePx: Int,
            @ColorRes colorRes: Int = DEFAULT_COLOR
        ): ExtensionDocumentIconParams = ExtensionDocumentIconParams(
            SbisMobileIcon.Icon.smi_Doc22.toString(),
            ContextCompat.getColor(context, colorRes),
            context.resources.getDimensionPixelSize(R.dimen.design_document_icon_size),
            extension,
            isEncrypted,
            isSigned,
            extensionTextSizePx
        )

        private fun iconOf(type: FileUtil.FileType): SbisMobileIcon.Icon = FileUiUtil.getNewFileIconByType(type)
    }
}
