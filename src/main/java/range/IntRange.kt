/*
 * Inclusive Int range over IntProgressionBase with step 1 that exposes first and last as start and
 * endInclusive.
 */
package range

class IntRange(start: Int, endInclusive: Int) : IntProgressionBase(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    companion object {
        val EMPTY = IntRange(1, 0)
    }

    /**
     * Any two empty ranges are equal, so 5..2 equals EMPTY, and hashCode returns -1 for all of
     * them so equal ranges hash alike.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun isEmpty(): Boolean = first > last

    operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "$first..$last"
}
