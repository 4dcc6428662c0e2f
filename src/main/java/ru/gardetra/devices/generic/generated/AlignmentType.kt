/*
 * Alignment codes 0 to 2 are held as compile-time Int constants; an instance carries no fields, so
 * toString always returns "AlignmentType{}".
 */
package ru.gardetra.devices.generic.generated

class AlignmentType {

    companion object {

        /**
         * По левому краю
         */
        const val LEFT: Int = 0

        /**
         * По центру
         */
        const val CENTER: Int = 1

        /**
         * По правому краю
         */
        const val RIGHT: Int = 2
    }


    override fun toString(): String {
        var sb = StringBuilder();
        sb.append("AlignmentType{");
        sb.append("}");
        return sb.toString()
    }


}
