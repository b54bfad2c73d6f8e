/*
 * Produces display text for the page's business type; the helper receives the reactive type ref
 * plus the default, course and tool type constants fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetBusinessTypeTextFn(
    private val businessType: Ref<Number>,
    private val DEFAULT_BUSINESS_TYPE: Number,
    private val SECTION_BUSINESS_TYPE_COURSE: Number,
    private val SECTION_BUSINESS_TYPE_TOOL: Number
) : () -> String {
    override fun invoke(): String {
        return GenPagesProductProductListBySectionProductListBySection.setupLambda38GenGetBusinessTypeTextFn(this.businessType, this.DEFAULT_BUSINESS_TYPE, this.SECTION_BUSINESS_TYPE_COURSE, this.SECTION_BUSINESS_TYPE_TOOL)
    }
}
