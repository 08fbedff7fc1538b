/*
 * Yields ints from first to last by step and ends once last is returned; after that, nextInt
 * throws NoSuchElementException.
 */
package range

class IntProgressionIterator(
    first: Int,
    val last: Int,
    val step: Int
) : IntIterator() {
    var hasMore = if (step > 0) first <= last else first >= last
    var next = if (hasMore) first else last

    override fun hasNext() = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}
