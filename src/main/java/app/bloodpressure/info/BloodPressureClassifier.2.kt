package app.bloodpressure.info

/**
 * The order of branches matters. SevereHigh must be tested before HighLevel2, and HighLevel2
 * before HighLevel1, because the OR ranges overlap. For example, 185/85 matches both ">180" and
 * "80..89" and must become SevereHigh.
 */
fun classify(systolic: Int, diastolic: Int): LevelInfo {
    return when {
        // Low readings are checked first, so 150/55 counts as Hypotension even though the systolic
        // value is high.
        systolic < 90 || diastolic < 60 ->
            LevelInfo.Hypotension

        systolic in 90..119 &&
                diastolic in 60..79 ->
            LevelInfo.Normal

        systolic in 120..129 &&
                diastolic in 60..79 ->
            LevelInfo.HighSide

        systolic > 180 || diastolic > 120 ->
            LevelInfo.SevereHigh

        systolic in 140..180 ||
                diastolic in 90..120 ->
            LevelInfo.HighLevel2

        systolic in 130..139 ||
                diastolic in 80..89 ->
            LevelInfo.HighLevel1

        else ->
            LevelInfo.Normal
    }
}
