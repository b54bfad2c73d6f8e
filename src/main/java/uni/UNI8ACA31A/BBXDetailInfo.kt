/*
 * Holds one detail record as plain mutable fields: its identifier, two cover images, a name,
 * description, tag text, use instructions, an address and a list of BBXTagItem. __v_create wraps
 * this same instance in a BBXDetailInfoReactiveObject, so reads and writes through that wrapper
 * land on these fields.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BBXDetailInfo (
  id: String,
  gameCover: String,
  meditateCover: String,
  gameDescription: String,
  gameName: String,
  gameTag: String,
  meditateUseInstructions: String,
  gameAddress: String,
  tagList: UTSArray<BBXTagItem>,
): UTSReactiveObject() {
  @JsonNotNull
  open var id: String = id
  @JsonNotNull
  open var gameCover: String = gameCover
  @JsonNotNull
  open var meditateCover: String = meditateCover
  @JsonNotNull
  open var gameDescription: String = gameDescription
  @JsonNotNull
  open var gameName: String = gameName
  @JsonNotNull
  open var gameTag: String = gameTag
  @JsonNotNull
  open var meditateUseInstructions: String = meditateUseInstructions
  @JsonNotNull
  open var gameAddress: String = gameAddress
  @JsonNotNull
  open var tagList: UTSArray<BBXTagItem> = tagList
  /**
   * Passes this itself rather than a copy, so the returned wrapper and this object share the same
   * field values.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return BBXDetailInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
