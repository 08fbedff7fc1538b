/*
 * Holds a key, a counts array kept by reference, and two endpoints at (start, row) and (end, row).
 * equals and hashCode use only the key, so groups with equal keys collide in hash collections.
 */
package app.vision;

import common.Point;

public final class ColorGroup {
    public final int key;
    public final int[] counts;
    public final Point[] segments;

    public ColorGroup(int key, int start, int end, int row, int[] counts) {
        this.key = key;
        this.counts = counts;
        this.segments = new Point[]{new Point(start, (float) row), new Point(end, (float) row)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorGroup)) {
            return false;
        }
        return this.key == ((ColorGroup) obj).key;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
