package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

/**
 * Слушатель нажатий на элемент списка миниатюр.
 */
fun interface OnThumbnailListItemClickListener {

    /**
     * Нажат элемент списка миниатюр на позиции [position].
     */
    fun onThumbnailListItemClick(position: Int)
}
