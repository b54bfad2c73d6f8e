/*
 * Adapts GenPagesSubjectSubject.payFreeCommodityThenRecheck to a three-argument function. It
 * captures the three-string recheckPermissionThenStart callback and a tag, and passes the
 * commodity and two strings after them.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupPayFreeCommodityThenRecheck(
    private val `recheckPermissionThenStart`: Function3<String, String, String, Unit>,
    private val `TAG`: String
) : (SubjectCommodity, String, String) -> Unit {
    override fun invoke(value: SubjectCommodity, value2: String, value3: String) {
        GenPagesSubjectSubject.payFreeCommodityThenRecheck(
            `recheckPermissionThenStart`,
            `TAG`,
            value,
            value2,
            value3
        )
    }
}
