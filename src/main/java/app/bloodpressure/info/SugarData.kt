/*
 * Holds six fixed blood-sugar guide groups as GuideInfo values. Each group is built from a list of
 * body-text InfoItems plus an icon, a cover picture and a title, all given as resource ids. The
 * groups are separate properties, not a list, so callers pick one by name. All six are created
 * together the first time SugarData is touched and do not change afterwards.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

/**
 * Group sizes are 10, 9, 9, 12, 8 and 9 items, 57 in all. Every group shares the info_sugar icon
 * and differs only in its list, cover and title. The item list is the first GuideInfo argument,
 * passed by position; the other three are passed by name.
 */
object SugarData {
    /**
     * Every item here sets only its content, the text that NewInfoActivity shows.
     */
    val group1 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_1),
            InfoItem(content = R.string.sugar_2),
            InfoItem(content = R.string.sugar_3),
            InfoItem(content = R.string.sugar_4),
            InfoItem(content = R.string.sugar_5),
            InfoItem(content = R.string.sugar_6),
            InfoItem(content = R.string.sugar_7),
            InfoItem(content = R.string.sugar_8),
            InfoItem(content = R.string.sugar_9),
            InfoItem(content = R.string.sugar_10)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover1,
        title = R.string.sugar_title1
    )

    /**
     * This picks up right after group1 with sugar_11 through sugar_19. The string numbers run on
     * across groups with no gap or overlap, so moving a boundary means editing both neighbouring
     * lists.
     */
    val group2 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_11),
            InfoItem(content = R.string.sugar_12),
            InfoItem(content = R.string.sugar_13),
            InfoItem(content = R.string.sugar_14),
            InfoItem(content = R.string.sugar_15),
            InfoItem(content = R.string.sugar_16),
            InfoItem(content = R.string.sugar_17),
            InfoItem(content = R.string.sugar_18),
            InfoItem(content = R.string.sugar_19)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover2,
        title = R.string.sugar_title2
    )

    /**
     * Nine items, sugar_20 to sugar_28, with cover3 and title3.
     */
    val group3 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_20),
            InfoItem(content = R.string.sugar_21),
            InfoItem(content = R.string.sugar_22),
            InfoItem(content = R.string.sugar_23),
            InfoItem(content = R.string.sugar_24),
            InfoItem(content = R.string.sugar_25),
            InfoItem(content = R.string.sugar_26),
            InfoItem(content = R.string.sugar_27),
            InfoItem(content = R.string.sugar_28)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover3,
        title = R.string.sugar_title3
    )

    /**
     * The largest group, with twelve items from sugar_29 to sugar_40.
     */
    val group4 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_29),
            InfoItem(content = R.string.sugar_30),
            InfoItem(content = R.string.sugar_31),
            InfoItem(content = R.string.sugar_32),
            InfoItem(content = R.string.sugar_33),
            InfoItem(content = R.string.sugar_34),
            InfoItem(content = R.string.sugar_35),
            InfoItem(content = R.string.sugar_36),
            InfoItem(content = R.string.sugar_37),
            InfoItem(content = R.string.sugar_38),
            InfoItem(content = R.string.sugar_39),
            InfoItem(content = R.string.sugar_40)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover4,
        title = R.string.sugar_title4
    )

    /**
     * The smallest group, with eight items from sugar_41 to sugar_48.
     */
    val group5 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_41),
            InfoItem(content = R.string.sugar_42),
            InfoItem(content = R.string.sugar_43),
            InfoItem(content = R.string.sugar_44),
            InfoItem(content = R.string.sugar_45),
            InfoItem(content = R.string.sugar_46),
            InfoItem(content = R.string.sugar_47),
            InfoItem(content = R.string.sugar_48)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover5,
        title = R.string.sugar_title5
    )

    /**
     * The last group ends at sugar_57, the highest sugar_ number this object references. Its cover
     * and title follow the same index pattern, sugar_cover6 and sugar_title6.
     */
    val group6 = GuideInfo(
        listOf(
            InfoItem(content = R.string.sugar_49),
            InfoItem(content = R.string.sugar_50),
            InfoItem(content = R.string.sugar_51),
            InfoItem(content = R.string.sugar_52),
            InfoItem(content = R.string.sugar_53),
            InfoItem(content = R.string.sugar_54),
            InfoItem(content = R.string.sugar_55),
            InfoItem(content = R.string.sugar_56),
            InfoItem(content = R.string.sugar_57)
        ),
        guideIcon = R.drawable.info_sugar,
        cover = R.drawable.sugar_cover6,
        title = R.string.sugar_title6
    )
}
