/*
 * Reactive state holding a create draft, an edit draft, the healer id that edit draft belongs to,
 * and the user scope the drafts were loaded for. AddHealerDraftStoreClass writes these fields to
 * keep them in step with storage.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference")
open class AddHealerDraftState constructor(createDraft: String, editDraft: String, editHealerId: String, userScope: String) : UTSReactiveObject() {
    @JsonNotNull
    open var createDraft: String

    @JsonNotNull
    open var editDraft: String

    @JsonNotNull
    open var editHealerId: String

    @JsonNotNull
    open var userScope: String
    init{
        this.createDraft = createDraft
        this.editDraft = editDraft
        this.editHealerId = editHealerId
        this.userScope = userScope
    }
    /**
     * Called when the object is made reactive; the wrapper keeps this instance as its raw object,
     * so reactive reads and writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddHealerDraftStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
