/*
 * Inclusive char range with step 1, built on CharProgression, that adds emptiness, equality and
 * hashing.
 */
package range

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive),
    ClosedRange<Char> {

    companion object {
        val EMPTY = CharRange(1.toChar(), 0.toChar())
    }

    override fun equals(other: Any?): Boolean {
        // Empty ranges all equal each other, so CharRange('b', 'a') equals EMPTY; hashCode returns
        // -1 for each of them to match.
        return other is CharRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * start.code + endInclusive.code
    }

    fun isEmpty(): Boolean {
        return start > endInclusive
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }
}
