/*
 * Wraps the operation-page URL builder as a no-argument callable that returns a String, forwarding
 * a business-type ref, a default type, two more type values and three page URLs to one page-level
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class BuildOperationPageUrlFunction(
  private val currentBusinessType: Ref<Number>,
  private val defaultBusinessType: Number,
  private val myScalePageUrl: String,
  private val productBusinessTypeCourse: Number,
  private val myCoursePageUrl: String,
  private val productBusinessTypeBbx: Number,
  private val myBbxPageUrl: String
): Function0<String> {
  /**
   * The Ref itself is passed, so the builder sees the business type current at call time.
   */
  override fun invoke(): String {
    return GenPagesProductProductListByCategoryProductListByCategory.gen_buildOperationPageUrl_fn(this.currentBusinessType, this.defaultBusinessType, this.myScalePageUrl, this.productBusinessTypeCourse, this.myCoursePageUrl, this.productBusinessTypeBbx, this.myBbxPageUrl)
  }
}
