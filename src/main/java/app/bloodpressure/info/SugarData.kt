package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

/**
 * Six fixed guide groups whose string ids run sugar_1 to sugar_57 with no gaps or overlaps, all
 * sharing one icon and each with its own cover and title.
 */
object SugarData {
    /**
     * Every item here passes 1 and 0 as its second and third arguments; keep that pattern when
     * adding entries so they match the others.
     */
    val group1 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_1, 1, 0),
            InfoItem(R.string.sugar_2, 1, 0),
            InfoItem(R.string.sugar_3, 1, 0),
            InfoItem(R.string.sugar_4, 1, 0),
            InfoItem(R.string.sugar_5, 1, 0),
            InfoItem(R.string.sugar_6, 1, 0),
            InfoItem(R.string.sugar_7, 1, 0),
            InfoItem(R.string.sugar_8, 1, 0),
            InfoItem(R.string.sugar_9, 1, 0),
            InfoItem(R.string.sugar_10, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover1,
        title = R.string.sugar_title1
    )

    /**
     * Continues the numbering where group1 stopped: sugar_11 to sugar_19, nine items.
     */
    val group2 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_11, 1, 0),
            InfoItem(R.string.sugar_12, 1, 0),
            InfoItem(R.string.sugar_13, 1, 0),
            InfoItem(R.string.sugar_14, 1, 0),
            InfoItem(R.string.sugar_15, 1, 0),
            InfoItem(R.string.sugar_16, 1, 0),
            InfoItem(R.string.sugar_17, 1, 0),
            InfoItem(R.string.sugar_18, 1, 0),
            InfoItem(R.string.sugar_19, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover2,
        title = R.string.sugar_title2
    )

    /**
     * sugar_20 to sugar_28, nine items.
     */
    val group3 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_20, 1, 0),
            InfoItem(R.string.sugar_21, 1, 0),
            InfoItem(R.string.sugar_22, 1, 0),
            InfoItem(R.string.sugar_23, 1, 0),
            InfoItem(R.string.sugar_24, 1, 0),
            InfoItem(R.string.sugar_25, 1, 0),
            InfoItem(R.string.sugar_26, 1, 0),
            InfoItem(R.string.sugar_27, 1, 0),
            InfoItem(R.string.sugar_28, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover3,
        title = R.string.sugar_title3
    )

    /**
     * Largest group, sugar_29 to sugar_40, twelve items.
     */
    val group4 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_29, 1, 0),
            InfoItem(R.string.sugar_30, 1, 0),
            InfoItem(R.string.sugar_31, 1, 0),
            InfoItem(R.string.sugar_32, 1, 0),
            InfoItem(R.string.sugar_33, 1, 0),
            InfoItem(R.string.sugar_34, 1, 0),
            InfoItem(R.string.sugar_35, 1, 0),
            InfoItem(R.string.sugar_36, 1, 0),
            InfoItem(R.string.sugar_37, 1, 0),
            InfoItem(R.string.sugar_38, 1, 0),
            InfoItem(R.string.sugar_39, 1, 0),
            InfoItem(R.string.sugar_40, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover4,
        title = R.string.sugar_title4
    )

    /**
     * sugar_41 to sugar_48, eight items.
     */
    val group5 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_41, 1, 0),
            InfoItem(R.string.sugar_42, 1, 0),
            InfoItem(R.string.sugar_43, 1, 0),
            InfoItem(R.string.sugar_44, 1, 0),
            InfoItem(R.string.sugar_45, 1, 0),
            InfoItem(R.string.sugar_46, 1, 0),
            InfoItem(R.string.sugar_47, 1, 0),
            InfoItem(R.string.sugar_48, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover5,
        title = R.string.sugar_title5
    )

    /**
     * Last group, sugar_49 to sugar_57, nine items; a new group should start at sugar_58.
     */
    val group6 = GuideInfo(
        listOf(
            InfoItem(R.string.sugar_49, 1, 0),
            InfoItem(R.string.sugar_50, 1, 0),
            InfoItem(R.string.sugar_51, 1, 0),
            InfoItem(R.string.sugar_52, 1, 0),
            InfoItem(R.string.sugar_53, 1, 0),
            InfoItem(R.string.sugar_54, 1, 0),
            InfoItem(R.string.sugar_55, 1, 0),
            InfoItem(R.string.sugar_56, 1, 0),
            InfoItem(R.string.sugar_57, 1, 0)
        ),
        icon = R.drawable.info_sugar,
        picture = R.drawable.sugar_cover6,
        title = R.string.sugar_title6
    )
}
