/*
 * Holds five fixed food guides, each a GuideInfo bundling an ordered list of text items with an
 * icon, a cover image and a title, all given as Android resource ids. Every guide shares the same
 * icon and differs in cover, title and items, and the item strings run consecutively from food_1
 * to food_66 across the five plans.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

/**
 * All five plans are built together the first time FoodGuide is accessed and are then reused as
 * the same instances, and being vals they cannot be swapped at runtime.
 */
object FoodGuide {
    /**
     * Each InfoItem sets only content, so its title keeps the default 0 and the item carries body
     * text with no heading resource. This plan holds fifteen items, food_1 through food_15.
     */
    val foodPlan1: GuideInfo = GuideInfo(
        list = listOf(
            InfoItem(content = R.string.food_1),
            InfoItem(content = R.string.food_2),
            InfoItem(content = R.string.food_3),
            InfoItem(content = R.string.food_4),
            InfoItem(content = R.string.food_5),
            InfoItem(content = R.string.food_6),
            InfoItem(content = R.string.food_7),
            InfoItem(content = R.string.food_8),
            InfoItem(content = R.string.food_9),
            InfoItem(content = R.string.food_10),
            InfoItem(content = R.string.food_11),
            InfoItem(content = R.string.food_12),
            InfoItem(content = R.string.food_13),
            InfoItem(content = R.string.food_14),
            InfoItem(content = R.string.food_15)
        ),
        guideIcon = R.drawable.info_food,
        cover = R.drawable.food_cover1,
        title = R.string.food_title1
    )

    /**
     * Second plan, also fifteen items, continuing the numbering at food_16 through food_30 with
     * its own cover and title.
     */
    val foodPlan2: GuideInfo = GuideInfo(
        list = listOf(
            InfoItem(content = R.string.food_16),
            InfoItem(content = R.string.food_17),
            InfoItem(content = R.string.food_18),
            InfoItem(content = R.string.food_19),
            InfoItem(content = R.string.food_20),
            InfoItem(content = R.string.food_21),
            InfoItem(content = R.string.food_22),
            InfoItem(content = R.string.food_23),
            InfoItem(content = R.string.food_24),
            InfoItem(content = R.string.food_25),
            InfoItem(content = R.string.food_26),
            InfoItem(content = R.string.food_27),
            InfoItem(content = R.string.food_28),
            InfoItem(content = R.string.food_29),
            InfoItem(content = R.string.food_30)
        ),
        guideIcon = R.drawable.info_food,
        cover = R.drawable.food_cover2,
        title = R.string.food_title2
    )

    /**
     * From here the plans hold twelve items each; this one covers food_31 through food_42.
     */
    val foodPlan3: GuideInfo = GuideInfo(
        list = listOf(
            InfoItem(content = R.string.food_31),
            InfoItem(content = R.string.food_32),
            InfoItem(content = R.string.food_33),
            InfoItem(content = R.string.food_34),
            InfoItem(content = R.string.food_35),
            InfoItem(content = R.string.food_36),
            InfoItem(content = R.string.food_37),
            InfoItem(content = R.string.food_38),
            InfoItem(content = R.string.food_39),
            InfoItem(content = R.string.food_40),
            InfoItem(content = R.string.food_41),
            InfoItem(content = R.string.food_42)
        ),
        guideIcon = R.drawable.info_food,
        cover = R.drawable.food_cover3,
        title = R.string.food_title3
    )

    /**
     * Twelve items, food_43 through food_54, kept in the listed order.
     */
    val foodPlan4: GuideInfo = GuideInfo(
        list = listOf(
            InfoItem(content = R.string.food_43),
            InfoItem(content = R.string.food_44),
            InfoItem(content = R.string.food_45),
            InfoItem(content = R.string.food_46),
            InfoItem(content = R.string.food_47),
            InfoItem(content = R.string.food_48),
            InfoItem(content = R.string.food_49),
            InfoItem(content = R.string.food_50),
            InfoItem(content = R.string.food_51),
            InfoItem(content = R.string.food_52),
            InfoItem(content = R.string.food_53),
            InfoItem(content = R.string.food_54)
        ),
        guideIcon = R.drawable.info_food,
        cover = R.drawable.food_cover4,
        title = R.string.food_title4
    )

    /**
     * Last plan, twelve items food_55 through food_66; this object exposes the plans only as
     * separate properties, not as a collection, so a new plan needs its own property.
     */
    val foodPlan5: GuideInfo = GuideInfo(
        list = listOf(
            InfoItem(content = R.string.food_55),
            InfoItem(content = R.string.food_56),
            InfoItem(content = R.string.food_57),
            InfoItem(content = R.string.food_58),
            InfoItem(content = R.string.food_59),
            InfoItem(content = R.string.food_60),
            InfoItem(content = R.string.food_61),
            InfoItem(content = R.string.food_62),
            InfoItem(content = R.string.food_63),
            InfoItem(content = R.string.food_64),
            InfoItem(content = R.string.food_65),
            InfoItem(content = R.string.food_66)
        ),
        guideIcon = R.drawable.info_food,
        cover = R.drawable.food_cover5,
        title = R.string.food_title5
    )
}
