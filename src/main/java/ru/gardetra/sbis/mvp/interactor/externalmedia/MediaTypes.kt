package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.net.Uri
import android.provider.MediaStore

/**
 * Виды медиафайлов устройства: имя в нижнем регистре - тип MIME верхнего уровня.
 *
 * @property contentUri адрес медиафайлов этого вида во внешнем хранилище
 */
internal enum class MediaTypes(val contentUri: Uri) {
    IMAGE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEO(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
}
