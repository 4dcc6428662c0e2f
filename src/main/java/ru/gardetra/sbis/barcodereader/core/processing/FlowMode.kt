package ru.gardetra.sbis.barcodereader.core.processing

/**
 * How the root block of a [ProcessingPipeline] runs its children.
 */
enum class FlowMode {
    /** One after another, see [InSequence]. */
    SEQUENTIAL,

    /** All at the same time, see [InParallel]. */
    PARALLEL
}
