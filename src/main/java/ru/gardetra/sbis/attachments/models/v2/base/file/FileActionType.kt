package ru.gardetra.sbis.attachments.models.v2.base.file

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Интерфейс описывающий действие.
 * Служит для типизации разных типов действий.
 */
sealed interface FileActionType : Parcelable {

    /**
     * Возможность просмотра содержимого файла.
     */
    @Parcelize
    object Open : FileActionType

    /**
     * Возможность загрузки файла.
     */
    @Parcelize
    object Download : FileActionType

    /**
     * Возможность поделиться файлом с другими пользователями.
     */
    @Parcelize
    object Share : FileActionType

    /**
     * Возможность переместить файл
     */
    @Parcelize
    object Move : FileActionType

    /**
     * Возможность удалить файл
     */
    @Parcelize
    object Remove : FileActionType

    /**
     * Возможность переименовать файл.
     */
    @Parcelize
    object Rename : FileActionType

    /**
     * Возможность подписать файл.
     */
    @Parcelize
    object Sign : FileActionType

    /**
     * Возможность посмотреть детали открытия/скачивания файла
     */
    @Parcelize
    object ViewDetails : FileActionType

    /**
     * Возможность обсудить файл в мессенджере
     */
    @Parcelize
    object Discuss : FileActionType

    /**
     * Возможность работы с системой уровней доступа у файла.
     * Непосредственно изменение уровней доступа у файла.
     */
    @Parcelize
    object ChangeAccessRights : FileActionType

    /**
     * Просмотр ссылки на файл
     */
    @Parcelize
    object ViewLink : FileActionType

    /**
     * Возможность посмотреть уровень доступа.
     * При отсутствии других уровней доступа, доходит до просмотра уровней доступа действия [ChangeAccessRights],
     * но под флагом [ChangeAccessRights] идёт действие непосредственного вызова системы уровней доступа.
     */
    @Parcelize
    object ViewAccessRights : FileActionType

    /**
     * Возможность работы с историей редакций (версий) файла.
     * А именно просмотр истории изменений или простое выставление одной из версий "текущей версии".
     */
    @Parcelize
    object ViewRedactions : FileActionType

    /**
     * Возможность скачивания pdf с водяным знаком подписи
     */
    @Parcelize
    object DownloadPDFWithStamp : FileActionType
}
