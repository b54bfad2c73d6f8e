/*
 * Holds a storage-key builder and four page and business-type strings; for each tapped section
 * item, forwards them all with the item to a static GenPagesProductBbxHomeBbxHome method.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleMoreTapFunction(private val buildSectionDetailStorageKey: KFunction<String>, private val BBX_SECTION_DETAIL_PAGE: String, private val BBX_CATEGORY_BUSINESS_TYPE: String, private val SCALE_CATEGORY_BUSINESS_TYPE: String, private val COURSE_CATEGORY_BUSINESS_TYPE: String): Function1<HomeSectionItem, Unit> {
    override fun invoke(item: HomeSectionItem): Unit {
        // The four trailing constructor values are all Strings, so their order here must match the
        // static method's parameters exactly.
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHandleMoreTapFn(this.buildSectionDetailStorageKey, this.BBX_SECTION_DETAIL_PAGE, this.BBX_CATEGORY_BUSINESS_TYPE, this.SCALE_CATEGORY_BUSINESS_TYPE, this.COURSE_CATEGORY_BUSINESS_TYPE, item);
    }
}
