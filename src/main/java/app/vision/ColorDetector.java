/*
 * Provides scratch arrays and static helpers for a PatternReader subclass. The helpers match a set
 * of run counts against a list of patterns, raise or lower one count according to its score, and
 * check that a four-run region has plausible proportions.
 */
package app.vision;

import common.NoMatchException;

import reader.PatternReader;

public abstract class ColorDetector extends PatternReader {
    public final int[] cornerCounts = new int[4];
    public final int[] sideCounts = new int[8];
    public final float[] cornerScores = new float[4];
    public final float[] sideScores = new float[4];


    /**
     * Half of sideCounts, so both bin arrays hold four entries.
     */
    public final int[] cornerBins = new int[sideCounts.length / 2];
    public final int[] sideBins = new int[sideCounts.length / 2];

    // Returns the index of the first pattern that matches the counts closely enough.
    public static int findBestMatch(int[] counts, final int[][] patterns) throws NoMatchException {
        for (int variant = 0; variant < patterns.length; variant++) {
            // Because the first qualifying index is returned, an earlier pattern wins over a later
            // one even when the later one scores lower.
            float maxFinishDispersion = patternVariance(counts, patterns[variant], 0.45f);
            if (maxFinishDispersion < 0.2f) {
                return variant;
            }
        }
        throw NoMatchException.getInstance();
    }

    public static void decrementMinBin(int[] counts, float[] scores) {
        // Ties go to the lowest index; scores must have at least counts.length entries.
        int minIndex = 0;
        float minValue = scores[0];
        for (int index = 1; index < counts.length; index++) {
            if (scores[index] < minValue) {
                minValue = scores[index];
                minIndex = index;
            }
        }
        counts[minIndex]--;
    }

    public static void incrementMaxBin(int[] counts, float[] scores) {
        int maxIndex = 0;
        float maxValue = scores[0];
        for (int index = 1; index < counts.length; index++) {
            if (scores[index] > maxValue) {
                maxValue = scores[index];
                maxIndex = index;
            }
        }
        // Mirror of decrementMinBin: the count at the first highest score goes up by one.
        counts[maxIndex]++;
    }

    /**
     * Determines if the run region's ratio is valid.
     */
    public static boolean isRatioValid(int[] counts) {
        int count1 = counts[0] + counts[1];
        int count2 = counts[2] + count1 + counts[3];
        // Example: counts 8,8,2,2 give 16/20 = 0.8, inside the range, and max 8 is under 10 times
        // min 2, so the region passes.
        float ratio = (float) count1 / count2;
        // the first two runs must make up between 19/24 and 25/28 of the total
        if (!(ratio >= 19f / 24 && ratio <= 25f / 28)) {
            return false;
        }

        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (final int v : counts) {
            if (v > max) {
                max = v;
            }
            if (v < min) {
                min = v;
            }
        }
        // Any zero run fails here because max cannot be below 0; an all-zero input already fails
        // above, since 0/0 is NaN.
        return max < min * 10;
    }
}
