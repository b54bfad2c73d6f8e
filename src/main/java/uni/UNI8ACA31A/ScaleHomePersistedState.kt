/*
 * Holds the home banner, category and section lists as nullable fields, each defaulting to null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ScaleHomePersistedState (
    open var bannerList: UTSArray<HomeBannerItem>? = null,
    open var categoryList: UTSArray<ProductCategoryItem>? = null,
    open var sectionList: UTSArray<HomeSectionItem>? = null,
) : UTSObject()
