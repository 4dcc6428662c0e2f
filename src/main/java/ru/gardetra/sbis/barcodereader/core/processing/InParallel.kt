/*
 * Runs every child on the default dispatcher with the same input and blocks until all of them
 * finish or are cancelled. The first result a child hands back through storeResult is kept, and
 * the other tasks are then cancelled. The kept result is returned and also passed up to this
 * block's parent.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**A tree block that provides results from all children at the same time*/
internal class InParallel<T : Copyable<in T>, R>(vararg parallelBlocks: PipelineBlock) : FlowControlBlock(parallelBlocks.toList()) {

    private var storedResult: R? = null

    private var tasks: List<Job> = emptyList()

    private val resultLock = Any()

    private val tasksLock = Any()

    private val isCancelling = AtomicBoolean(false)

    override fun process(data: Any): R? {
        return branchOut(data as T)
    }

    private fun branchOut(data: T): R? {
        // runBlocking returns only after every launched job has ended, so storedResult is read
        // once the children are done.
        runBlocking {
            synchronized(tasksLock) {
                tasks = children.map { block ->
                    launch(Dispatchers.Default) {
                        block.process(data)
                    }
                }
            }
        }
        return synchronized(resultLock) {
            storedResult?.run {
                // Reporting upward lets an enclosing block stop its own remaining work once this
                // block has a result.
                parent?.storeResult(this)
            }
            storedResult
        }
    }

    override fun storeResult(result: Any) {
        synchronized(resultLock) {
            // Results from later children are ignored; the first stored value stays until
            // clearLastResult.
            if (storedResult == null) storedResult = safeCast(result)
            if (!isCancelling.get()) {
                isCancelling.set(true)
            }
            // Claim all running tasks and cancel them after
            val claimed = synchronized(tasksLock) { tasks }
            GlobalScope.launch {
                for (task in claimed) {
                    if (task.isActive) task.cancel()
                }
            }
        }
    }

    override fun clearLastResult() {
        synchronized(resultLock) { storedResult = null }
    }

}
