package ru.gardetra.sbis.design.container

/**
 * Создатель содержимого контейнера. Для восстановления контейнера после пересоздания экрана
 * создатель должен быть Parcelable (см. createParcelableViewContainer, createParcelableFragmentContainer).
 */
interface ContentCreator<out C : Content> {

    /** Создать содержимое. */
    fun createContent(): C
}
