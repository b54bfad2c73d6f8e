/*
 * Holds optional banner, category and section lists, each defaulting to null, so any subset may be
 * left unset.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CourseHomePersistedState(
    open var bannerList: UTSArray<HomeBannerItem>? = null,
    open var categoryList: UTSArray<ProductCategoryItem>? = null,
    open var sectionList: UTSArray<HomeSectionItem>? = null
) : UTSObject()
