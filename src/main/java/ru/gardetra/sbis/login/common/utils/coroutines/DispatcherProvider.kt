/*
 * Supplies an IO and a UI dispatcher, defaulting to Dispatchers.IO and Dispatchers.Main through
 * the injectable constructor, plus one lazily created scope that runs on the IO dispatcher.
 */
package ru.gardetra.sbis.login.common.utils.coroutines

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DispatcherProvider(
    val io: CoroutineDispatcher,
    val ui: CoroutineDispatcher
) {

    @Inject
    constructor() : this(Dispatchers.IO, Dispatchers.Main)

    val appScope: CoroutineScope by lazy {
        // The SupervisorJob keeps a failing child from cancelling its siblings. The name comes
        // from the runtime class of the provider, because the lambda's this is the provider
        // instance.
        CoroutineScope(SupervisorJob() +
            io +
            CoroutineName(this::class.java.simpleName)
        )
    }
}
