package ru.gardetra.sbis.barcodereader.core.processing

/**
 * A leaf pipeline block that analyses the data it gets. It gives nothing to the next block: a
 * result found is stored in its parent through [FlowControlBlock.storeResult].
 */
abstract class ImageAnalyzer<T> : PipelineBlock() {

    /** Analyses [data]. */
    abstract fun analyze(data: T)

    @Suppress("UNCHECKED_CAST")
    override fun process(data: Any): Any? {
        analyze(data as T)
        return null
    }
}
