/*
 * Plain record with no reactive wrapper. It holds a numeric id, a label and four icon strings:
 * homeIcon, homeSelectedIcon, normalIcon and selectedIcon. All six are required constructor
 * arguments and are marked @JsonNotNull.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MainTabItem: UTSObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var homeIcon: String
    @JsonNotNull
    open var homeSelectedIcon: String
    @JsonNotNull
    open var normalIcon: String
    @JsonNotNull
    open var selectedIcon: String
    constructor(id: Number, label: String, homeIcon: String, homeSelectedIcon: String, normalIcon: String, selectedIcon: String) {
        this.id = id
        this.label = label
        this.homeIcon = homeIcon
        this.homeSelectedIcon = homeSelectedIcon
        this.normalIcon = normalIcon
        this.selectedIcon = selectedIcon
    }
}
