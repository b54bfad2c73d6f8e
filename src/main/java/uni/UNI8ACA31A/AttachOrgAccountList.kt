/*
 * Captures a loginMode ref and a tag string, then forwards two JSON objects with them to
 * GenPagesLoginLogin and returns its Unit promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class AttachOrgAccountList(
    private val loginMode: Ref<String>,
    private val tag: String
) : (UTSJSONObject, UTSJSONObject) -> UTSPromise<Unit> {
    override operator fun invoke(orgListPayload: UTSJSONObject, orgApiMsg: UTSJSONObject): UTSPromise<Unit> = GenPagesLoginLogin.`gen_attachOrgAccountList_fn`(loginMode, tag, orgListPayload, orgApiMsg)
}
