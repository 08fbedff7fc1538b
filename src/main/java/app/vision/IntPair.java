/*
 * An immutable pair of ints compared on both values. hashCode XORs them, so (3,5) and (5,3) share
 * a hash, and toString renders (3,5) as 3(5). Subclasses inherit these final methods unchanged.
 */
package app.vision;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        final IntPair other = (IntPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        return first ^ second;
    }

    @Override
    public final String toString() {
        return first + "(" + second + ')';
    }
}
