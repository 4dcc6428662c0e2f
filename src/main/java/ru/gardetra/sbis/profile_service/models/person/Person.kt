package ru.gardetra.sbis.profile_service.models.person

import android.os.Parcelable

import ru.gardetra.sbis.common.util.PreviewerUrlUtil

/**
 * DTO данных о пользователе/сотруднике.
 *
 * @see PersonData
 */
@Deprecated(
    message = "Используйте базовый интерфейс из declaration " +
            "https://docs.example/opendoc.html?guid=8c78e3a8-d924-4c49-840a-aa118e904d58",
    replaceWith = ReplaceWith("ru.gardetra.sbis.person_decl.profile.model.Person")
)
/**
 * Extends the declaration-module Person as well as PersonData and Parcelable, so implementations
 * such as PersonModel fit wherever any of these types is expected; getPreparedPhoto passes a null
 * photoUrl on as an empty string.
 */
interface Person : ru.gardetra.sbis.person_decl.profile.model.Person, PersonData, Parcelable {
    /**
     * Метод возвращает ссылку для получения изображения c назначенными размерами
     *
     * @param width Ширина изображения
     * @param height Высота изображения
     * @param scaleMode Режим масштабирования изображения
     *
     * @return Путь к изображению
     */
    fun getPreparedPhoto(
        width: Int,
        height: Int,
        scaleMode: PreviewerUrlUtil.ScaleMode = PreviewerUrlUtil.ScaleMode.RESIZE
    ): String = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
        photoUrl ?: "",
        width,
        height,
        scaleMode
    )
}
