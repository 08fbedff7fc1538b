package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

import org.obvivex.blood.monitor.base.App

/**
 * Each level holds three string resource ids and one already resolved color int.
 */
sealed class LevelInfo(
    val titleRes: Int,
    val contentRes: Int,
    val warningRes: Int,
    val color: Int
) {
    /**
     * getColor runs once, when the object is first accessed, so App.instance must be usable by
     * then; the color does not follow later theme or configuration changes.
     */
    object HighLevel1 : LevelInfo(
        R.string.high_level1,
        R.string.high_level1_content,
        R.string.high_level1_warning,
        App.instance.getColor(R.color.level4)
    )

    object HighLevel2 : LevelInfo(
        R.string.high_level2,
        R.string.high_level2_content,
        R.string.high_level2_warning,
        App.instance.getColor(R.color.level5)
    )

    object HighSide : LevelInfo(
        R.string.high_side,
        R.string.high_side_content,
        R.string.high_side_warning,
        App.instance.getColor(R.color.level3)
    )

    object Hypotension : LevelInfo(
        R.string.hypotension,
        R.string.hypotension_content,
        R.string.hypotension_warning,
        App.instance.getColor(R.color.level1)
    )

    object Normal : LevelInfo(
        R.string.normal,
        R.string.normal_content,
        R.string.normal_warning,
        App.instance.getColor(R.color.level2)
    )

    /**
     * Color levels run level1 to level6 across Hypotension, Normal, HighSide, HighLevel1,
     * HighLevel2 and SevereHigh.
     */
    object SevereHigh : LevelInfo(
        R.string.severe_high,
        R.string.severe_high_content,
        R.string.severe_high_warning,
        App.instance.getColor(R.color.level6)
    )
}
