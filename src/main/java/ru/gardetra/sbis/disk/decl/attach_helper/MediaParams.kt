package ru.gardetra.sbis.disk.decl.attach_helper

/**
 * Класс который передаст в разные лаунчеры нужные параметры для меню, или выбора вложений.
 *
 * @property optionItems          Список элементов меню выбора вложений.
 * @param mediaAttachmentsParams Дополнительные параметры для аттибута 'mediaAttachmentsParams' для сценария прикрепления или перетаскивания логических вложений.
 */
class MediaParams(
    val optionItems: List<MediaOption>?,
    val mediaAttachmentsParams: MediaAttachmentsParams?
) {
    /**
     * Fields are null until set. build() passes them unchanged, so MediaParams can hold null for
     * either one.
     */
    data class Builder(
        var optionItems: List<MediaOption>? = null,
        var mediaAttachmentsParams: MediaAttachmentsParams? = null
    ) {
        /**
         * Each setter returns this builder, so calls can be chained.
         */
        fun optionItems(optionItems: List<MediaOption>?) = apply { this.optionItems = optionItems }
        fun attachmentsParams(mediaAttachmentsParams: MediaAttachmentsParams?) =
            apply { this.mediaAttachmentsParams = mediaAttachmentsParams }
        fun build() = MediaParams(optionItems, mediaAttachmentsParams)
    }
}
