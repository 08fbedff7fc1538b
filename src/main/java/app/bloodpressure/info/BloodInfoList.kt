/*
 * Defines, as fixed data, the fifteen blood pressure information topics. Each Info pairs a title
 * string id and a picture id with a list of InfoItem heading and body string id pairs. Nothing
 * here resolves text: every value is an R id, turned into a string or drawable only where an Info
 * is shown. The list is built once, when BloodInfoList is first touched, and is read-only through
 * its List type. Because Info is Parcelable, one whole entry, items included, can be handed to
 * another component. Topics hold between one and eight items, 74 in all.
 */
package app.bloodpressure.info

import com.qifly.bloodpressure.android.R

/**
 * As a Kotlin object, every caller shares one instance and the same list, and bloodInfos is its
 * only member, with no functions or mutable state. All ids come from the generated R class of
 * com.qifly.bloodpressure.android. Renaming or deleting a referenced string or drawable therefore
 * breaks compilation here, not at run time. Items inside a topic appear in list order, so
 * reordering the InfoItem entries changes the order a reader sees them in.
 */
object BloodInfoList {
    /**
     * An Info carries no id of its own, so its position in this list is the only handle on a
     * topic, and inserting an entry shifts every later index. Naming follows one scheme: topic N
     * uses blood_titleN and infoN, and its K-th item pairs blood_titleN_titleK with
     * blood_titleN_contentK, counted from 1 with no gaps. The third topic departs from it. Its
     * single item has title 0, which is never a generated resource id, so passing that value to
     * getString throws Resources.NotFoundException. Code that shows item headings has to handle 0
     * before resolving it.
     */
    val bloodInfos = listOf(
        Info(
            title = R.string.blood_title1,
            image = R.drawable.info1,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title1_title1,
                    content = R.string.blood_title1_content1
                ),
                InfoItem(
                    title = R.string.blood_title1_title2,
                    content = R.string.blood_title1_content2
                ),
                InfoItem(
                    title = R.string.blood_title1_title3,
                    content = R.string.blood_title1_content3
                ),
                InfoItem(
                    title = R.string.blood_title1_title4,
                    content = R.string.blood_title1_content4
                ),
                InfoItem(
                    title = R.string.blood_title1_title5,
                    content = R.string.blood_title1_content5
                ),
                InfoItem(
                    title = R.string.blood_title1_title6,
                    content = R.string.blood_title1_content6
                )
            )
        ),
        Info(
            title = R.string.blood_title2,
            image = R.drawable.info2,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title2_title1,
                    content = R.string.blood_title2_content1
                ),
                InfoItem(
                    title = R.string.blood_title2_title2,
                    content = R.string.blood_title2_content2
                ),
                InfoItem(
                    title = R.string.blood_title2_title3,
                    content = R.string.blood_title2_content3
                )
            )
        ),
        Info(
            title = R.string.blood_title3,
            image = R.drawable.info3,
            items = listOf(
                InfoItem(
                    title = 0,
                    content = R.string.blood_title3_content1
                )
            )
        ),
        Info(
            title = R.string.blood_title4,
            image = R.drawable.info4,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title4_title1,
                    content = R.string.blood_title4_content1
                ),
                InfoItem(
                    title = R.string.blood_title4_title2,
                    content = R.string.blood_title4_content2
                ),
                InfoItem(
                    title = R.string.blood_title4_title3,
                    content = R.string.blood_title4_content3
                ),
                InfoItem(
                    title = R.string.blood_title4_title4,
                    content = R.string.blood_title4_content4
                ),
                InfoItem(
                    title = R.string.blood_title4_title5,
                    content = R.string.blood_title4_content5
                ),
                InfoItem(
                    title = R.string.blood_title4_title6,
                    content = R.string.blood_title4_content6
                ),
                InfoItem(
                    title = R.string.blood_title4_title7,
                    content = R.string.blood_title4_content7
                ),
                InfoItem(
                    title = R.string.blood_title4_title8,
                    content = R.string.blood_title4_content8
                )
            )
        ),
        Info(
            title = R.string.blood_title5,
            image = R.drawable.info5,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title5_title1,
                    content = R.string.blood_title5_content1
                ),
                InfoItem(
                    title = R.string.blood_title5_title2,
                    content = R.string.blood_title5_content2
                ),
                InfoItem(
                    title = R.string.blood_title5_title3,
                    content = R.string.blood_title5_content3
                )
            )
        ),
        Info(
            title = R.string.blood_title6,
            image = R.drawable.info6,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title6_title1,
                    content = R.string.blood_title6_content1
                ),
                InfoItem(
                    title = R.string.blood_title6_title2,
                    content = R.string.blood_title6_content2
                ),
                InfoItem(
                    title = R.string.blood_title6_title3,
                    content = R.string.blood_title6_content3
                ),
                InfoItem(
                    title = R.string.blood_title6_title4,
                    content = R.string.blood_title6_content4
                ),
                InfoItem(
                    title = R.string.blood_title6_title5,
                    content = R.string.blood_title6_content5
                ),
                InfoItem(
                    title = R.string.blood_title6_title6,
                    content = R.string.blood_title6_content6
                ),
                InfoItem(
                    title = R.string.blood_title6_title7,
                    content = R.string.blood_title6_content7
                )
            )
        ),
        Info(
            title = R.string.blood_title7,
            image = R.drawable.info7,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title7_title1,
                    content = R.string.blood_title7_content1
                ),
                InfoItem(
                    title = R.string.blood_title7_title2,
                    content = R.string.blood_title7_content2
                ),
                InfoItem(
                    title = R.string.blood_title7_title3,
                    content = R.string.blood_title7_content3
                ),
                InfoItem(
                    title = R.string.blood_title7_title4,
                    content = R.string.blood_title7_content4
                ),
                InfoItem(
                    title = R.string.blood_title7_title5,
                    content = R.string.blood_title7_content5
                )
            )
        ),
        Info(
            title = R.string.blood_title8,
            image = R.drawable.info8,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title8_title1,
                    content = R.string.blood_title8_content1
                ),
                InfoItem(
                    title = R.string.blood_title8_title2,
                    content = R.string.blood_title8_content2
                ),
                InfoItem(
                    title = R.string.blood_title8_title3,
                    content = R.string.blood_title8_content3
                ),
                InfoItem(
                    title = R.string.blood_title8_title4,
                    content = R.string.blood_title8_content4
                ),
                InfoItem(
                    title = R.string.blood_title8_title5,
                    content = R.string.blood_title8_content5
                ),
                InfoItem(
                    title = R.string.blood_title8_title6,
                    content = R.string.blood_title8_content6
                ),
                InfoItem(
                    title = R.string.blood_title8_title7,
                    content = R.string.blood_title8_content7
                )
            )
        ),
        Info(
            title = R.string.blood_title9,
            image = R.drawable.info9,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title9_title1,
                    content = R.string.blood_title9_content1
                ),
                InfoItem(
                    title = R.string.blood_title9_title2,
                    content = R.string.blood_title9_content2
                ),
                InfoItem(
                    title = R.string.blood_title9_title3,
                    content = R.string.blood_title9_content3
                ),
                InfoItem(
                    title = R.string.blood_title9_title4,
                    content = R.string.blood_title9_content4
                ),
                InfoItem(
                    title = R.string.blood_title9_title5,
                    content = R.string.blood_title9_content5
                )
            )
        ),
        Info(
            title = R.string.blood_title10,
            image = R.drawable.info10,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title10_title1,
                    content = R.string.blood_title10_content1
                ),
                InfoItem(
                    title = R.string.blood_title10_title2,
                    content = R.string.blood_title10_content2
                ),
                InfoItem(
                    title = R.string.blood_title10_title3,
                    content = R.string.blood_title10_content3
                ),
                InfoItem(
                    title = R.string.blood_title10_title4,
                    content = R.string.blood_title10_content4
                ),
                InfoItem(
                    title = R.string.blood_title10_title5,
                    content = R.string.blood_title10_content5
                ),
                InfoItem(
                    title = R.string.blood_title10_title6,
                    content = R.string.blood_title10_content6
                ),
                InfoItem(
                    title = R.string.blood_title10_title7,
                    content = R.string.blood_title10_content7
                )
            )
        ),
        Info(
            title = R.string.blood_title11,
            image = R.drawable.info11,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title11_title1,
                    content = R.string.blood_title11_content1
                ),
                InfoItem(
                    title = R.string.blood_title11_title2,
                    content = R.string.blood_title11_content2
                ),
                InfoItem(
                    title = R.string.blood_title11_title3,
                    content = R.string.blood_title11_content3
                ),
                InfoItem(
                    title = R.string.blood_title11_title4,
                    content = R.string.blood_title11_content4
                )
            )
        ),
        Info(
            title = R.string.blood_title12,
            image = R.drawable.info12,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title12_title1,
                    content = R.string.blood_title12_content1
                ),
                InfoItem(
                    title = R.string.blood_title12_title2,
                    content = R.string.blood_title12_content2
                ),
                InfoItem(
                    title = R.string.blood_title12_title3,
                    content = R.string.blood_title12_content3
                ),
                InfoItem(
                    title = R.string.blood_title12_title4,
                    content = R.string.blood_title12_content4
                )
            )
        ),
        Info(
            title = R.string.blood_title13,
            image = R.drawable.info13,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title13_title1,
                    content = R.string.blood_title13_content1
                ),
                InfoItem(
                    title = R.string.blood_title13_title2,
                    content = R.string.blood_title13_content2
                ),
                InfoItem(
                    title = R.string.blood_title13_title3,
                    content = R.string.blood_title13_content3
                ),
                InfoItem(
                    title = R.string.blood_title13_title4,
                    content = R.string.blood_title13_content4
                )
            )
        ),
        Info(
            title = R.string.blood_title14,
            image = R.drawable.info14,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title14_title1,
                    content = R.string.blood_title14_content1
                ),
                InfoItem(
                    title = R.string.blood_title14_title2,
                    content = R.string.blood_title14_content2
                ),
                InfoItem(
                    title = R.string.blood_title14_title3,
                    content = R.string.blood_title14_content3
                ),
                InfoItem(
                    title = R.string.blood_title14_title4,
                    content = R.string.blood_title14_content4
                ),
                InfoItem(
                    title = R.string.blood_title14_title5,
                    content = R.string.blood_title14_content5
                )
            )
        ),
        Info(
            title = R.string.blood_title15,
            image = R.drawable.info15,
            items = listOf(
                InfoItem(
                    title = R.string.blood_title15_title1,
                    content = R.string.blood_title15_content1
                ),
                InfoItem(
                    title = R.string.blood_title15_title2,
                    content = R.string.blood_title15_content2
                ),
                InfoItem(
                    title = R.string.blood_title15_title3,
                    content = R.string.blood_title15_content3
                ),
                InfoItem(
                    title = R.string.blood_title15_title4,
                    content = R.string.blood_title15_content4
                ),
                InfoItem(
                    title = R.string.blood_title15_title5,
                    content = R.string.blood_title15_content5
                )
            )
        )
    )
}
