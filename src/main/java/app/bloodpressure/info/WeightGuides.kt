/*
 * Builds five fixed guide sections about weight as GuideInfo values, each pairing an ordered run
 * of weight_ text resources with an icon, a cover drawable and a title string. Kotlin initializes
 * all five together the first time WeightGuides is accessed, and every caller then shares those
 * same instances.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

object WeightGuides {
    /**
     * Items run in resource order, weight_1 to weight_11; the list order is the display order.
     */
    val section1: GuideInfo = GuideInfo(
        listOf(
            InfoItem(content = R.string.weight_1),
            InfoItem(content = R.string.weight_2),
            InfoItem(content = R.string.weight_3),
            InfoItem(content = R.string.weight_4),
            InfoItem(content = R.string.weight_5),
            InfoItem(content = R.string.weight_6),
            InfoItem(content = R.string.weight_7),
            InfoItem(content = R.string.weight_8),
            InfoItem(content = R.string.weight_9),
            InfoItem(content = R.string.weight_10),
            InfoItem(content = R.string.weight_11),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover1,
        title= R.string.weight_title1
    )

    /**
     * Continues the numbering where section1 stops, running from weight_12 to weight_25 for 14
     * items, paired with cover2 and title2. Keeping the blocks contiguous means no weight_ text is
     * shown twice or skipped across sections, so an inserted item shifts the boundaries of the
     * sections after it.
     */
    val section2: GuideInfo = GuideInfo(
        listOf(
            InfoItem(content = R.string.weight_12),
            InfoItem(content = R.string.weight_13),
            InfoItem(content = R.string.weight_14),
            InfoItem(content = R.string.weight_15),
            InfoItem(content = R.string.weight_16),
            InfoItem(content = R.string.weight_17),
            InfoItem(content = R.string.weight_18),
            InfoItem(content = R.string.weight_19),
            InfoItem(content = R.string.weight_20),
            InfoItem(content = R.string.weight_21),
            InfoItem(content = R.string.weight_22),
            InfoItem(content = R.string.weight_23),
            InfoItem(content = R.string.weight_24),
            InfoItem(content = R.string.weight_25),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover2,
        title= R.string.weight_title2
    )

    /**
     * The shortest section, with eight items from weight_26 to weight_33; cover3 and title3 follow
     * the same section-number pattern as the first two sections.
     */
    val section3: GuideInfo = GuideInfo(
        listOf(
            InfoItem(content = R.string.weight_26),
            InfoItem(content = R.string.weight_27),
            InfoItem(content = R.string.weight_28),
            InfoItem(content = R.string.weight_29),
            InfoItem(content = R.string.weight_30),
            InfoItem(content = R.string.weight_31),
            InfoItem(content = R.string.weight_32),
            InfoItem(content = R.string.weight_33),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover3,
        title= R.string.weight_title3
    )



    /**
     * The longest section, with 15 items from weight_34 to weight_48. All sections share the
     * info_weight icon, so only their cover, title and item list tell them apart in
     * GuideInfo.equals.
     */
    val section4: GuideInfo = GuideInfo(
        listOf(
            InfoItem(content = R.string.weight_34),
            InfoItem(content = R.string.weight_35),
            InfoItem(content = R.string.weight_36),
            InfoItem(content = R.string.weight_37),
            InfoItem(content = R.string.weight_38),
            InfoItem(content = R.string.weight_39),
            InfoItem(content = R.string.weight_40),
            InfoItem(content = R.string.weight_41),
            InfoItem(content = R.string.weight_42),
            InfoItem(content = R.string.weight_43),
            InfoItem(content = R.string.weight_44),
            InfoItem(content = R.string.weight_45),
            InfoItem(content = R.string.weight_46),
            InfoItem(content = R.string.weight_47),
            InfoItem(content = R.string.weight_48),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover4,
        title= R.string.weight_title4
    )

    /**
     * Closes the run with nine items, weight_49 to weight_57, so the sections together cover 57
     * texts: 11 + 14 + 8 + 15 + 9.
     */
    val section5: GuideInfo = GuideInfo(
        listOf(
            InfoItem(content = R.string.weight_49),
            InfoItem(content = R.string.weight_50),
            InfoItem(content = R.string.weight_51),
            InfoItem(content = R.string.weight_52),
            InfoItem(content = R.string.weight_53),
            InfoItem(content = R.string.weight_54),
            InfoItem(content = R.string.weight_55),
            InfoItem(content = R.string.weight_56),
            InfoItem(content = R.string.weight_57),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover4,
        title= R.string.weight_title4
    )

}
