package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Хелпер для получения изображений.
 * Имеет метод для отображения диалога выбора файлов
 * и получения uri выбранного файла.
 *
 */
interface ImageSelectorHelper : ImageSelectorMenuActionListener {

    /**
     * Интерфейс для слушателя действий пользователя. Например, выбор изображение.
     *
     */
    interface View : ImageSelectorMenuActionListener {
        /**
         * Отдает список uri изображений
         */
        fun addImages(imageUriStringList: List<String>)

        /**
         * Показать сообщение пользователю
         */
        fun showToast(messageText: String)

        /**
         * Показать сообщение об ошибке с указанием возможных причин
         */
        fun showErrorDialog(message: String)

    }

    /**
     * Запомнить результат работы хелпера и отдавать его снаружи
     */
    fun setResultListener(resultListener: View)

    /**
     * Показать диалог добавления изображений.
     * Вызывающий компонент должен предоставить [FragmentManager] от фрагмента,
     * в котором лежит контейнер для фрагмента диалога.
     */
    fun showAddImagesDialog(fragmentManager: FragmentManager)

    /**
     * Добавленные изображения должны сохранится и восстанавливатся при воссоздании экрана.
     */
    fun onSaveInstanceState(out: Bundle)

    /**
     * Добавленные изображения должны сохранится и восстанавливатся при воссоздании экрана.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    /**
     * Подчистить временный файл, созданный для принятия фотографии
     */
    fun clearTempFile()

    /**
     * Есть ли возможность добавить изображения на карточку
     */
    fun hasAddImagePosibility(): Boolean
}
