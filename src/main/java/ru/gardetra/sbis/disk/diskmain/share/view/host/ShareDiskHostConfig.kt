package ru.gardetra.sbis.disk.diskmain.share.view.host

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Конфигурация экрана хоста шэринга в диск.
 */
@Parcelize
internal data class ShareDiskHostConfig(

    /** Данные, соответствующие данному таргету шэринга. */
    val shareMenuNavItem: ShareMenuItem,

    /** Список файлов - URI, для шэринга. */
    val files: List<String>,

    /** Таргет шэринга. */
    val shareTarget: ShareTarget

) : Parcelable {

    /**
     * The target travels inside the parcelled config; the "My documents" handler always passes
     * MY_DISK.
     */
    enum class ShareTarget {
        /** Диск, произвольная папка в иерархии. */
        DISK,
        /** Шеринг в папку "Мои документы". */
        MY_DISK,
        /** Шеринг в папку "Документы организации". */
        COMPANY_DISK,
        /** Шеринг в папку "Буфер обмена". */
        BUFFER
    }
}
