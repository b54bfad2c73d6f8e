/*
 * Captures the loginScene ref and forwards each params object, with it, to GenPagesLoginLogin's
 * helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class AppendSwitchAccountBindParams(
    private val loginScene: Ref<String>
) : (UTSJSONObject) -> Unit {
    override operator fun invoke(params: UTSJSONObject) = GenPagesLoginLogin.`gen_appendSwitchAccountBindParams_fn`(loginScene, params)
}
