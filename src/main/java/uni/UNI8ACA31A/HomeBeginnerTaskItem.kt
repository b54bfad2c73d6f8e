/*
 * Holds a beginner task entry with its display text, icon, jump link, status and finish value.
 * __v_create wraps this same instance in HomeBeginnerTaskItemReactiveObject with the given flags.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isDirectlyFinish defaults to false but comes before awardText, so a call that leaves it out must
 * pass awardText by name.
 */
open class HomeBeginnerTaskItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var triggerType: String,
    @JsonNotNull
    open var difficultyType: String,
    @JsonNotNull
    open var showArea: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var finishValue: Number,
    @JsonNotNull
    open var jumpLink: String,
    @JsonNotNull
    open var isDirectlyFinish: Boolean = false,
    @JsonNotNull
    open var awardText: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HomeBeginnerTaskItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
