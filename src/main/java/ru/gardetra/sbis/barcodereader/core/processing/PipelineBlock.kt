package ru.gardetra.sbis.barcodereader.core.processing

/**Base pipeline block that can perform some work and provide its output to the next blocks in pipeline
 * If it is tree block, can send data to its children*/
@Suppress("UNCHECKED_CAST")
sealed class PipelineBlock {

    //Can be null if there is no parent in the pipeline
    var parent: FlowControlBlock? = null

    /**
     * Called from FlowControlBlock's init. A block placed under two parents keeps only the last
     * one, and its results go only there.
     */
    internal fun setParent(block: FlowControlBlock) {
        parent = block
    }

    //Many subclasses play with type safety, but for using this class at least in different pipelines
    //that checks were forgotten, so we must be sure that we take this data from right source
    //Otherwise with data type mismatch in the pipeline we will have to observe exceptions
    internal abstract fun process(data: Any): Any?

}
