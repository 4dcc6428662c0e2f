package ru.gardetra.sbis.disk.decl.attach_helper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Перечисление возможных действий при создании прикрепленного объекта,
 * которые можно сконфигурировать через mediaOptions.
 *
 */
public enum MediaOption {
    /**
     * Создание вложения типа медиа
     */
    MEDIA_MESSAGE,
    MAKE_SNAPSHOT,
    /**
     * Создание вложения из содержимого буфера обмена
     */
    DOCUMENT_FROM_CLIPBOARD,
    MAKE_VIDEO,

    CREATE_FOLDER, PHOTO_FROM_GALERY, VIDEO_FROM_GALERY,
    FILE_FROM_STORE, DOCUMENT_FROM_DISK,
    ADD_RECIPIENT, ADD_EXECUTOR,
    SCAN_DOCUMENT,
    SIGN, DELETE_DIALOG,
    DELETE_AVATAR,
    SAVE_AS_IMAGE,
    /**
     * Сохранить как Pdf
     */
    SAVE_TO_PDF,
    /**
     * Сохранить в галерею
     */
    SAVE_TO_GALLERY,
    CREATE_BY_HAND,
    CANCEL;

    @NonNull
    public static MediaOption fromValue(int ordinal) {
        // Throws ArrayIndexOutOfBoundsException when ordinal is negative or not below
        // values().length. The mapping follows declaration order, so inserting or reordering
        // constants changes what stored numbers decode to.
        return values()[ordinal];
    }

    /**
     * The value is the declaration position. For example, MEDIA_MESSAGE is 0 and MAKE_SNAPSHOT is
     * 1.
     */
    public int getValue() {
        return this.ordinal();
    }

    /**
     * Вспомогательное добавление элементов массива MediaOption в Bundle, по ключу key.
     * Может применяться, когда мы хотим сконфигурировать какие варианты ввода оставлять, а какие отключать.
     *
     * @param options   сюда складываем опции (ничего не происходит, если null)
     * @param key       ключ для складывания (ничего не происходит, если null)
     * @param list      значения опций
     */
    public static void putOptions(@Nullable Bundle options, @Nullable String key, @Nullable List<? extends MediaOption> list) {
        if (options != null && list != null && key != null) {
            final int[] listIntOptions = new int[list.size()];
            // List order is kept in the array. A null element throws NullPointerException before
            // anything is put into the Bundle.
            for(int i = 0; i < listIntOptions.length; i++) listIntOptions[i] = list.get(i).getValue();
            options.putIntArray(key, listIntOptions);
        }
    }
}
