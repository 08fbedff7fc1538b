package range

open class CharProgression
/**
 * Creates CharProgression within the specified bounds of a range.
 */(val start: Char, endInclusive: Char) : Iterable<Char> {

    /**
     * The last element in the progression.
     */
    val endInclusive: Char
    // Fixed at 1, so every progression built here walks forward one char code at a time.
    val step: Int = 1

    init {
        // last element reachable from start towards endInclusive with the given step
        this.endInclusive = kotlin.jvm.internal.oOoooO00_2.o0O00OO0(
            start.code, endInclusive.code, step
        ).toChar()
    }

    final override fun iterator(): CharIterator = CharProgressionIterator(start, endInclusive, step)

}
