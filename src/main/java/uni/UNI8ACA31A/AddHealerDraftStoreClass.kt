/*
 * Persists per-user drafts of the add-healer form in synchronous storage and mirrors the current
 * values into the shared AddHealerDraftState. Each method first resolves the current user scope
 * and builds a storage key from it, and an empty key turns saves into no-ops. Create drafts use
 * one key per scope and can take over text found under the shared ADD_HEALER_DRAFT_KEY. Edit
 * drafts are keyed by scope and healer id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync

@Suppress("invisible_member", "invisible_reference")
open class AddHealerDraftStoreClass {
    open val state: AddHealerDraftState
        get() {
            return state__20
        }
    open fun getCreateDraft(): String {
        val userScope = resolveCurrentUserScope()
        val draftKey = buildCreateDraftKey(userScope)
        state__20.userScope = userScope
        // Without a usable key, the in-memory create draft is cleared too, so the state never
        // keeps text under a scope that has no key.
        if (draftKey == "") {
            state__20.createDraft = ""
            return ""
        }
        var draft = readStorageText(draftKey)
        // The shared ADD_HEALER_DRAFT_KEY entry is checked only when the scoped entry is empty. If
        // isLegacyCreateDraftForCurrentUser accepts it, the text is copied to the scoped key and
        // the shared entry is removed, so the same text is not moved twice.
        if (draft == "") {
            val legacyDraft = readStorageText(ADD_HEALER_DRAFT_KEY)
            if (isLegacyCreateDraftForCurrentUser(legacyDraft)) {
                uni_setStorageSync(draftKey, legacyDraft)
                uni_removeStorageSync(ADD_HEALER_DRAFT_KEY)
                draft = legacyDraft
            }
        }
        state__20.createDraft = draft
        return state__20.createDraft
    }
    open fun saveCreateDraft(text: String) {
        val userScope = resolveCurrentUserScope()
        val draftKey = buildCreateDraftKey(userScope)
        if (draftKey == "") {
            return
        }
        state__20.userScope = userScope
        state__20.createDraft = text
        // Saving an empty string deletes the stored entry instead of writing an empty value, while
        // the in-memory draft still becomes empty.
        if (text == "") {
            uni_removeStorageSync(draftKey)
            return
        }
        uni_setStorageSync(draftKey, text)
        // A non-empty save also drops the shared entry, so a later getCreateDraft finds nothing
        // there to move.
        uni_removeStorageSync(ADD_HEALER_DRAFT_KEY)
    }
    open fun clearCreateDraft() {
        val userScope = resolveCurrentUserScope()
        val draftKey = buildCreateDraftKey(userScope)
        // The in-memory draft is cleared only if it was loaded for the current scope, but the
        // shared key is removed in every case.
        if (state__20.userScope == userScope) {
            state__20.createDraft = ""
        }
        if (draftKey != "") {
            uni_removeStorageSync(draftKey)
        }
        uni_removeStorageSync(ADD_HEALER_DRAFT_KEY)
    }
    open fun getEditDraft(healerId: String): String {
        val userScope = resolveCurrentUserScope()
        val draftKey = buildEditDraftKey(userScope, healerId)
        // Storage is not read when the key is empty. Stored text is kept only if
        // isEditDraftForHealer accepts it for this healerId; otherwise the state's edit draft is
        // set empty.
        val stored = if (draftKey != "") readStorageText(draftKey) else ""
        state__20.userScope = userScope
        state__20.editHealerId = healerId
        state__20.editDraft = if (isEditDraftForHealer(stored, healerId)) stored else ""
        return state__20.editDraft
    }
    open fun saveEditDraft(healerId: String, text: String) {
        val userScope = resolveCurrentUserScope()
        val draftKey = buildEditDraftKey(userScope, healerId)
        if (draftKey == "") {
            return
        }
        state__20.userScope = userScope
        state__20.editHealerId = healerId
        state__20.editDraft = text
        if (text == "") {
            uni_removeStorageSync(draftKey)
            return
        }
        uni_setStorageSync(draftKey, text)
    }
    open fun clearEditDraft(healerId: String) {
        val userScope = resolveCurrentUserScope()
        // The state is reset only while it still holds this user's draft for this same healer, so
        // clearing one healer leaves another healer's loaded draft in memory.
        if (state__20.userScope == userScope && state__20.editHealerId == healerId) {
            state__20.editDraft = ""
            state__20.editHealerId = ""
        }
        val draftKey = buildEditDraftKey(userScope, healerId)
        if (draftKey != "") {
            uni_removeStorageSync(draftKey)
        }
    }
}
