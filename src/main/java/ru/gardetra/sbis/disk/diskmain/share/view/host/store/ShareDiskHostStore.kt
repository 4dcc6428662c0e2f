package ru.gardetra.sbis.disk.diskmain.share.view.host.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Label
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.State

/**
 * Определение фичи выбора пути для шаринга внешних данных в Sbis
 */
internal interface ShareDiskHostStore : Store<Intent, State, Label> {
    /**
     * Состояние фичи выбора пути
     *
     * @param attachProcessState состояние процесса прикрепления файлов
     */
    @Parcelize
    data class State(
        val attachProcessState: AttachProcessState,
    ) : Parcelable

    /**
     * NONE is the starting value only when nothing was restored. The reducer sets ATTACHING on
     * Message.OnStartAttached and DONE on Message.OnDoneAttached, from whatever value came before.
     * So DONE followed by OnStartAttached returns to ATTACHING. No message leads back to NONE.
     * State is Parcelable and is saved through the state keeper, so ATTACHING or DONE survives
     * recreation rather than being reset. Code that waits for DONE after a restore can therefore
     * see it at once, without a new OnDoneAttached.
     */
    enum class AttachProcessState { NONE, ATTACHING, DONE }

    /**
     * Интенты фичи выбора пути
     */
    sealed interface Intent {
        /** На нажатие кнопки назад */
        object OnBackClick : Intent

        /** На нажатие по папке "мои документы"  */
        object OnMyDiskFolderClick : Intent

        /** На нажатие по папке "мне в компании"  */
        object OnCompanyDiskFolderClick : Intent

        /**
         * На нажатие по кнопке добавления папки
         *
         * @param selectedFolderTitle имя папки
         */
        class OnAddFolderClick(val selectedFolderTitle: String) : Intent

        /**
         * При старте отображения вложений
         *
         * @param attachedIds id вложений
         */
        class OnStartAttached(val attachedIds: List<UUID>) : Intent
    }

    /**
     * Эффекты фичи выбора пути
     */
    sealed interface Label {
        /** Отобразить ошибку прав доступа  */
        object ShowNotPermissionsError : Label

        /** Отобразить экран загрузки  */
        class ShowLoadingScreen(val icon: SbisMobileIcon.Icon, val selectedFolderTitle: SbisString) : Label

        /**
         * Отобразить экран Диска
         *
         * @param entity сущность Диска
         * @param files  список файлов
         * @param isNavigateBackEnabled проверка возможности перейти на уровень выше
         */
        class ShowDiskScreen(
            val entity: DefAttachmentListEntity,
            val files: List<String>,
            val isNavigateBackEnabled: Boolean
        ) : Label

        /** Отобразить экран выбора папки  */
        object ShowDiskFoldersScreen : Label

        /** Переход назад  */
        object NavigateBack : Label

        /**
         * Отправить шорткат в буфер Диска
         *
         * @param id uuid буфера
         */
        class SendBufferShortcut(val id: String) : Label
    }

    /**
     * Сообщения фичи выбора пути
     */
    sealed interface Message {
        /** Установлена начальная точка пути  */
        object OnDoneAttached : Message

        /** Начат процесс установки пути к файлу */
        object OnStartAttached : Message
    }

    /**
     * Произвольные действия в фиче выбора пути
     */
    sealed interface Action {
        /** Действие запускающее инициализацию фичи выбора пути */
        object Init : Action
    }
}
