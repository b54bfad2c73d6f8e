/*
 * Produces a JSON object from a code string by forwarding it, with the captured tenantCodePersonal
 * and function reference, to GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildWechatLoginBody(
    private val tenantCodePersonal: String,
    private val appendSwitchAccountBindParams: KFunction<Unit>
) : (String) -> UTSJSONObject {
    override operator fun invoke(code: String): UTSJSONObject = GenPagesLoginLogin.`gen_buildWechatLoginBody_fn`(tenantCodePersonal, appendSwitchAccountBindParams, code)
}
