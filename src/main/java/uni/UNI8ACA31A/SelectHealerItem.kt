/*
 * Holds one healer record as mutable fields that default to empty strings or zero; several
 * attributes come paired with a V-suffixed twin field.
 */
package uni.UNI8ACA31A

open class SelectHealerItem {
  open var id: String = ""
  open var name: String = ""
  open var sex: Number = 0
  open var code: String = ""
  open var avatar: String = ""
  open var figure: String = ""
  open var personality: String = ""
  open var personalityV: String = ""
  open var chatStyle: String = ""
  open var chatStyleV: String = ""
  open var learnBackground: String = ""
  open var learnBackgroundV: String = ""
  open var voice: String = ""
  open var voiceV: String = ""
  open var permissionId: Number = 0
  open var commodityId: String = ""
  /**
   * Unlike the other fields, status starts as true rather than empty or zero.
   */
  open var status: Boolean = true
  open var rawJsonText: String = ""
}
