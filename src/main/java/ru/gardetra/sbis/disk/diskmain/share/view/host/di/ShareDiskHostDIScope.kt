/*
 * Scope annotation that ties bindings to one share-disk host component instance.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareDiskHostDIScope
