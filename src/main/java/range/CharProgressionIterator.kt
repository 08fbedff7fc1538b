/*
 * Walks char codes from first toward last by step and stops after yielding last; if step points
 * away from last, hasNext is false from the start.
 */
package range

class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {

    val finalElement = last
    var hasMore = if (step > 0) first <= last else first >= last
    var next = if (hasMore) first.code else finalElement.code
    override fun hasNext(): Boolean = hasMore

    override fun nextChar(): Char {
        val value = next
        // Ends only on equality, so last must be reachable from first in whole steps.
        if (value == finalElement.code) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
