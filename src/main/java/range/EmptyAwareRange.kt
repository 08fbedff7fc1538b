/*
 * Closed range that also reports emptiness and whether its bound is closed.
 */
package range

interface EmptyAwareRange<T : Comparable<T>> : ClosedRange<T> {
    val isEmpty: Boolean
    val isBoundClosed: Boolean
}
