/*
 * Produces a JSON object from a token and clientid by forwarding both, with the captured
 * tenantCodePersonal and function reference, to GenPagesLoginLogin.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildAliYunOneKeyLoginBody(
    private val tenantCodePersonal: String,
    private val appendSwitchAccountBindParams: KFunction<Unit>
) : (String, String) -> UTSJSONObject {
    override operator fun invoke(aliToken: String, clientid: String): UTSJSONObject = GenPagesLoginLogin.`gen_buildAliYunOneKeyLoginBody_fn`(tenantCodePersonal, appendSwitchAccountBindParams, aliToken, clientid)
}
