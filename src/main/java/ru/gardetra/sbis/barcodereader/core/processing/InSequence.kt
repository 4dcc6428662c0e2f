/*
 * Passes each child's output to the next child, and keeps the previous data whenever a child
 * returns null. Once a descendant stores a result, the remaining children are skipped and that
 * result is returned. It is reported to the parent only if the loop finishes.
 */
package ru.gardetra.sbis.barcodereader.core.processing

/**A tree block that provides results depending on their orders*/
internal class InSequence<T : Copyable<in T>, R>(vararg sequenceBlocks: PipelineBlock) : FlowControlBlock(sequenceBlocks.toList()) {

    private var storedResult: R? = null

    override fun process(data: Any): R? {
        return processBranch(data as T)
    }

    private fun processBranch(data: T): R? {
        var processedData: Any = data
        for (child in children) {
            // This early return skips the report to the parent below.
            if (storedResult != null) return storedResult
            val result = child.process(processedData)
            if (result != null) processedData = safeCast(result)
        }
        storedResult?.run {
            parent?.storeResult(this)
        }
        return storedResult
    }

    override fun storeResult(result: Any) {
        storedResult = safeCast(result)
    }

    override fun clearLastResult() {
        storedResult = null
    }

}
