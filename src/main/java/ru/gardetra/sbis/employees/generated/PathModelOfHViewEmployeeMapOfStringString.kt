/*
 * Describes one step of a path as a PathProtocol over TupleOfUuid. It holds the node's ident and
 * title, a list of TupleOfInt32Int32 pairs in searchTitle, and optional string user data.
 */
package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.service.PathProtocol

class PathModelOfHViewEmployeeMapOfStringString(
        /** Модель просмотра с последнего пути*/
        override var ident: TupleOfUuid?,
        /** Заголовок родительского узла (используется для отображения в шапке и в строке с путем)*/
        override var title: String,
        /** Где искали (используется для отображения в строке с путем)*/
        var searchTitle: ArrayList<TupleOfInt32Int32>,
        /** Пользовательские данные*/
        var userData: HashMap<String, String>?) : PathProtocol<TupleOfUuid>  {

    constructor() : this(null,
            "",
            ArrayList<TupleOfInt32Int32>(),
            null)

    /**
     * This form is for callers without searchTitle data, and it starts searchTitle as an empty
     * list.
     */
    constructor(ident: TupleOfUuid?,
                title: String,
                userData: HashMap<String, String>?) : this(ident,
            title,
            ArrayList<TupleOfInt32Int32>(),
            userData)

    override fun equals(other: Any?): Boolean {
        if (other !is PathModelOfHViewEmployeeMapOfStringString)
             return false

        // searchTitle is left out of equality, and hashCode leaves it out as well. Two models that
        // differ only in searchTitle are therefore equal and hash alike, which keeps equals and
        // hashCode consistent.
        return ident == other.ident
                && title == other.title
                && userData == other.userData
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (if (ident == null) 0 else ident.hashCode())
        result = 31 * result + (title.hashCode())
        // A null userData contributes 0, and an empty map's hash is also 0. Both therefore hash
        // the same, even though equals tells them apart.
        result = 31 * result + (if (userData == null) 0 else userData.hashCode())
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("PathModelOfHViewEmployeeMapOfStringString{")
        sb.append("ident=").append(ident)
        sb.append(",title=").append(title)
        sb.append(",searchTitle=").append(searchTitle)
        sb.append(",userData=").append(userData)
        sb.append("}")
        return sb.toString()
    }
}
