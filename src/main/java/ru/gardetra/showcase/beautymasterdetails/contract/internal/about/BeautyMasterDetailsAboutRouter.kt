package ru.gardetra.showcase.beautymasterdetails.contract.internal.about

/**
 * Роутер вкладки "О специалисте".
 */
interface BeautyMasterDetailsAboutRouter {

    /** Открыть просмотр фотографий [imageUrls], начиная с [position]. */
    fun openGallery(imageUrls: List<String>, position: Int)
}
