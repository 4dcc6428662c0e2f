/*
 * Holds a root block, either given directly or built as a sequential or parallel group, and runs
 * it on a single input. The root's stored result is cleared before each run so that a result from
 * an earlier run is not returned again.
 */
package ru.gardetra.sbis.barcodereader.core.processing

/**Pipeline of sequence/paralleling blocks designed to reorganize barcode analysing and reading functions*/
internal class ProcessingPipeline<T : Copyable<in T>, R> {

    constructor(root: PipelineBlock) {
        this.root = root
    }

    constructor(mode: FlowMode, vararg blocks: PipelineBlock) {
        root = when (mode) {
            FlowMode.SEQUENTIAL -> InSequence<T, R>(*blocks)
            FlowMode.PARALLEL -> InParallel<T, R>(*blocks)
        }
    }

    private val root: PipelineBlock

    fun run(data: T): R? {
        (root as? FlowControlBlock)?.clearLastResult()
        return root.process(data)?.let { safeCast(it) }
    }

}
