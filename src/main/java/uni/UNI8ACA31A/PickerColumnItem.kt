/*
 * A picker entry with a required label and value. The optional children list nests further
 * entries, so the items can form a tree of any depth.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerColumnItem(
    open var id: Any? = null,
    @JsonNotNull
    open var label: String,
    open var disabled: Boolean? = null,
    @JsonNotNull
    open var value: String,
    open var children: UTSArray<PickerColumnItem>? = null
): UTSObject()
