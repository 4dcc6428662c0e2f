/*
 * Holds four optional crypto tails, one per algorithm number, in a mutable holder with a readable
 * text form. Every field may be null, and nothing checks or links the four values.
 */
package ru.gardetra.service.pcs.mobile.generated

class Crypt {
    /**
     * криптохвост по алгоритму 91
     */
    public var crypt91: String? = null
    /**
     * криптохвост по алгоритму 92
     */
    public var crypt92: String? = null
    /**
     * криптохвост по алгоритму 93
     */
    public var crypt93: String? = null
    /**
     * криптохвост по алгоритму 9099
     */
    public var crypt9099: String? = null
    constructor(crypt91: String?, crypt92: String?, crypt93: String?, crypt9099: String?) {
        this.crypt91 = crypt91
        this.crypt92 = crypt92
        this.crypt93 = crypt93
        this.crypt9099 = crypt9099
    }
    /**
     * The no-argument constructor leaves all four tails null, so toString prints "null" for each
     * one, e.g. "Crypt{crypt91=null,crypt92=null,crypt93=null,crypt9099=null}".
     */
    constructor() : this(null, null, null, null)
    override public fun toString() : String {
        val sb : StringBuilder = StringBuilder()
        sb.append("Crypt{")
        sb.append("crypt91=").append(crypt91)
        sb.append(",crypt92=").append(crypt92)
        sb.append(",crypt93=").append(crypt93)
        sb.append(",crypt9099=").append(crypt9099)
        sb.append("}")
        return sb.toString()
    }
}
