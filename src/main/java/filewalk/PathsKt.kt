package filewalk

import java.io.File

/**
 * Returns relative unchanged when it has a root prefix; otherwise joins it under this with one
 * separator. With '/': "dir" or "dir/" plus "b" gives "dir/b"; "/a" stays "/a".
 */
internal fun File.resolve(relative: String): File {
    val rf = File(relative)
    val rps = rf.path
    val osc = File.separatorChar
    var rpl = rps.indexOf(osc, 0).let { index ->
        if (index == 0) {
            when {
                rps.length <= 1 -> 1
                rps[1] != osc -> 1
                else -> rps.indexOf(osc, 2).let { index ->
                    if (index >= 0) rps.indexOf(osc, index + 1)
                        .let { if (it >= 0) it + 1 else rps.length }
                    else 1
                }
            }
        } else if (index > 0 && rps[index - 1] == ':')
            index + 1
        else if (index == -1 && rps.endsWith(':'))
            rps.length
        else 0
    }
    return if (rpl > 0) rf
    else this.path.let { ps ->
        if (ps.isNotEmpty() && ps.last() != osc)
            File("$ps$osc$rf")
        else File("$ps$rf")
    }
}
