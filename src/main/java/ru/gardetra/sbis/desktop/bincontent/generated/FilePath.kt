package ru.gardetra.sbis.desktop.bincontent.generated

class FilePath(
    /**File path to the file with the required scale factor*/
    var filePath: String,
    /**Sign of the presence of the file with the required scale factor*/
    var isExactMatch: Boolean
){
    constructor(): this("", false)
    /**
     * Gives FilePath{filePath=x,isExactMatch=false} with values unquoted.
     */
    override fun toString() : String {
        var str = "FilePath{"
        str += "filePath=$filePath"
        str += ",isExactMatch=$isExactMatch"
        return "$str}"
    }
}
