/*
 * Adds a mutable count, starting at 0, and a ColorGroup; equality still compares only first and
 * second.
 */
package app.vision;

public final class RegionPair extends IntPair {
    public int count;
    public final ColorGroup colorGroup;

    public RegionPair(int first, int second, ColorGroup colorGroup) {
        super(first, second);
        this.colorGroup = colorGroup;
    }
}
