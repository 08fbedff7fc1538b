package app.bloodpressure.info

import com.qifly.bloodpressure.android.R
import util.AppUtils

/**
 * Static guide content for the weight topic, split into five sections that each pair a run of text
 * resources with an icon, cover image and title.
 */
object WeightGuides {
    /**
     * Items run in resource order, weight_1 to weight_11; the list order is the display order.
     * Every item passes the same two trailing arguments, 1 and 0.
     */
    val section1: GuideInfo = GuideInfo(
        AppUtils.arrayToList(
            InfoItem(R.string.weight_1, 1, 0),
            InfoItem(R.string.weight_2, 1, 0),
            InfoItem(R.string.weight_3, 1, 0),
            InfoItem(R.string.weight_4, 1, 0),
            InfoItem(R.string.weight_5, 1, 0),
            InfoItem(R.string.weight_6, 1, 0),
            InfoItem(R.string.weight_7, 1, 0),
            InfoItem(R.string.weight_8, 1, 0),
            InfoItem(R.string.weight_9, 1, 0),
            InfoItem(R.string.weight_10, 1, 0),
            InfoItem(R.string.weight_11, 1, 0),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover1,
        title= R.string.weight_title1
    )

    /**
     * Continues the numbering where section1 stopped, weight_12 to weight_25, so no string belongs
     * to two sections.
     */
    val section2: GuideInfo = GuideInfo(
        AppUtils.arrayToList(
            InfoItem(R.string.weight_12, 1, 0),
            InfoItem(R.string.weight_13, 1, 0),
            InfoItem(R.string.weight_14, 1, 0),
            InfoItem(R.string.weight_15, 1, 0),
            InfoItem(R.string.weight_16, 1, 0),
            InfoItem(R.string.weight_17, 1, 0),
            InfoItem(R.string.weight_18, 1, 0),
            InfoItem(R.string.weight_19, 1, 0),
            InfoItem(R.string.weight_20, 1, 0),
            InfoItem(R.string.weight_21, 1, 0),
            InfoItem(R.string.weight_22, 1, 0),
            InfoItem(R.string.weight_23, 1, 0),
            InfoItem(R.string.weight_24, 1, 0),
            InfoItem(R.string.weight_25, 1, 0),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover2,
        title= R.string.weight_title2
    )

    /**
     * Holds weight_26 to weight_33, eight items, the shortest section here.
     */
    val section3: GuideInfo = GuideInfo(
        AppUtils.arrayToList(
            InfoItem(R.string.weight_26, 1, 0),
            InfoItem(R.string.weight_27, 1, 0),
            InfoItem(R.string.weight_28, 1, 0),
            InfoItem(R.string.weight_29, 1, 0),
            InfoItem(R.string.weight_30, 1, 0),
            InfoItem(R.string.weight_31, 1, 0),
            InfoItem(R.string.weight_32, 1, 0),
            InfoItem(R.string.weight_33, 1, 0),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover3,
        title= R.string.weight_title3
    )



    /**
     * Holds weight_34 to weight_48 and sets the cover and title that section5 also uses.
     */
    val section4: GuideInfo = GuideInfo(
        AppUtils.arrayToList(
            InfoItem(R.string.weight_34, 1, 0),
            InfoItem(R.string.weight_35, 1, 0),
            InfoItem(R.string.weight_36, 1, 0),
            InfoItem(R.string.weight_37, 1, 0),
            InfoItem(R.string.weight_38, 1, 0),
            InfoItem(R.string.weight_39, 1, 0),
            InfoItem(R.string.weight_40, 1, 0),
            InfoItem(R.string.weight_41, 1, 0),
            InfoItem(R.string.weight_42, 1, 0),
            InfoItem(R.string.weight_43, 1, 0),
            InfoItem(R.string.weight_44, 1, 0),
            InfoItem(R.string.weight_45, 1, 0),
            InfoItem(R.string.weight_46, 1, 0),
            InfoItem(R.string.weight_47, 1, 0),
            InfoItem(R.string.weight_48, 1, 0),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover4,
        title= R.string.weight_title4
    )

    /**
     * Holds weight_49 to weight_57 but reuses weight_cover4 and weight_title4 from section4, so
     * the two sections compare unequal only through their item lists.
     */
    val section5: GuideInfo = GuideInfo(
        AppUtils.arrayToList(
            InfoItem(R.string.weight_49, 1, 0),
            InfoItem(R.string.weight_50, 1, 0),
            InfoItem(R.string.weight_51, 1, 0),
            InfoItem(R.string.weight_52, 1, 0),
            InfoItem(R.string.weight_53, 1, 0),
            InfoItem(R.string.weight_54, 1, 0),
            InfoItem(R.string.weight_55, 1, 0),
            InfoItem(R.string.weight_56, 1, 0),
            InfoItem(R.string.weight_57, 1, 0),
        ),
         guideIcon= R.drawable.info_weight,
         cover= R.drawable.weight_cover4,
        title= R.string.weight_title4
    )

}
