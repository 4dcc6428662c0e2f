package ru.gardetra.sbis.news.data.block.store

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * [BlockingStorageProvider], который отдаёт отдельное хранилище каждому пользователю; без
 * авторизации скрывать нечего, и отдаётся [EmptyBlockingStorage].
 *
 * @param loginInterface источник текущего пользователя
 * @param storageFactory создаёт хранилище по идентификатору пользователя
 */
internal class AccountBlockingStorageProvider(
    private val loginInterface: LoginInterface,
    private val storageFactory: (Int) -> BlockingStorage
) : BlockingStorageProvider {

    override fun get(): BlockingStorage =
        if (loginInterface.isAuthorized) {
            storageFactory(loginInterface.currentUserId)
        } else {
            EmptyBlockingStorage()
        }
}
