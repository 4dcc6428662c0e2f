/*
 * Encodes a yes/no requirement as the integers 0 and 1 rather than a Boolean. The class has no
 * state, so toString prints "IsNeed{}".
 */
package ru.gardetra.service.pcs.mobile.generated

class IsNeed {
    public companion object {
        /**
         * не требуются
         */
        public const val NOT_NEED : Int = 0
        /**
         * требуются
         */
        public const val NEED : Int = 1
    }
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("IsNeed{")
        sb.append("}")
        return sb.toString()
    }
}
