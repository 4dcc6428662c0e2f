/*
 * Waits until app initialization either leaves NotInitialized or reaches a progress value that
 * needs user interaction, then yields that status together with the progress. The suspending
 * variant merges the holder's status and progress flows and completes with the first matching
 * pair; the blocking variant runs it under runBlocking and wraps the outcome in Result.
 */
package ru.gardetra.sbis.entrypoint_guard.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import timber.log.Timber

/**
 * Ожидает терминального или блокирующего состояния.
 */
fun <T> CoroutineScope.waitTerminalOrBlockingState(
    appInitStateHolder: AppInitStateHolder<T>
): Deferred<Pair<InitStatus, T>> = async(Dispatchers.IO) {
    withContext(Dispatchers.Default) {
        // combine emits only once both flows have emitted, then on every change of either;
        // distinctUntilChanged skips equal pairs, and first stops collecting at the first match.
        appInitStateHolder.initStatus.combine(appInitStateHolder.progressStatus) { status, progress ->
            status to progress
        }.distinctUntilChanged().first { (initStatus, progress) ->
            when {
                // Any status other than NotInitialized ends the wait, whatever the progress.
                initStatus != InitStatus.NotInitialized -> true
                appInitStateHolder.isProgressStatusRequireUserInteraction(progress) -> true
                else -> false
            }
        }
    }
}

/**
 * Блокирующе ожидает терминального или блокирующего состояния; ошибка ожидания логируется и возвращается как неуспешный результат.
 */
fun <T> AppInitStateHolder<T>.waitTerminalOrBlockingState(): Result<Pair<InitStatus, T>> =
    try {
        // runBlocking holds the calling thread until the Deferred completes; `this` is the
        // runBlocking scope, so the async child is started inside it.
        runBlocking {
            Result.success(waitTerminalOrBlockingState(this@waitTerminalOrBlockingState).await())
        }
    } catch (e: Exception) {
        // Failures are logged at info level and returned as Result.failure instead of being
        // rethrown.
        Timber.i(e)
        Result.failure(e)
    }
