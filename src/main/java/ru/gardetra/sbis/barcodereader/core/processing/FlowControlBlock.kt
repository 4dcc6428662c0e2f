package ru.gardetra.sbis.barcodereader.core.processing

/**A tree block that can contain other pipeline blocks */
sealed class FlowControlBlock(children: List<PipelineBlock> = emptyList()) : PipelineBlock() {

    val children: List<PipelineBlock>

    init {
        this.children = children
        // Children report results through parent, so each one is linked here.
        this.children.forEach { it.setParent(this) }
    }

    abstract fun storeResult(result: Any)

    abstract fun clearLastResult()

}
