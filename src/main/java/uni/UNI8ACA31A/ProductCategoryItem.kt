/*
 * Reactive record of one product category with seven non-null fields, among them its own id, a
 * parentId string and the numbers belongEnd and businessType; __v_create wraps it in
 * ProductCategoryItemReactiveObject with the given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProductCategoryItem (
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var belongEnd: Number,
  @JsonNotNull
  open var parentId: String,
  @JsonNotNull
  open var businessType: Number,
  @JsonNotNull
  open var classifyName: String,
  @JsonNotNull
  open var classifyDesc: String,
  @JsonNotNull
  open var cover: String
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ProductCategoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
