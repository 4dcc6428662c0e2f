@file:JvmName("ContainerFactory")

package ru.gardetra.sbis.design.container

import android.os.Parcelable

/**
 * Контейнер с view-содержимым от [contentCreator]; после пересоздания экрана не восстанавливается.
 */
fun createViewContainer(contentCreator: ContentCreator<ViewContent>, containerTag: String? = null): SbisContainerImpl =
    createContainer(contentCreator, containerTag)

/**
 * Контейнер с view-содержимым от Parcelable [contentCreator], восстанавливаемый после пересоздания экрана.
 */
fun <C> createParcelableViewContainer(contentCreator: C, containerTag: String? = null): SbisContainerImpl
    where C : ContentCreator<ViewContent>, C : Parcelable = createContainer(contentCreator, containerTag)

/**
 * Контейнер с фрагментом-содержимым от Parcelable [contentCreator], восстанавливаемый после пересоздания экрана.
 */
fun <C> createParcelableFragmentContainer(contentCreator: C, containerTag: String? = null): SbisContainerImpl
    where C : ContentCreator<FragmentContent>, C : Parcelable = createContainer(contentCreator, containerTag)

private fun createContainer(contentCreator: ContentCreator<Content>, containerTag: String?) =
    SbisContainerImpl().apply {
        this.contentCreator = contentCreator
        this.containerTag = containerTag
    }
