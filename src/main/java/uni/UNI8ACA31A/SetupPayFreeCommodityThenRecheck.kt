package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The recheck function is only captured here. Whether and when it runs is up to the callee.
 */
internal class SetupPayFreeCommodityThenRecheck(
    private val `recheckPermissionThenStart`: KFunction<Unit>,
    private val `TAG`: String
) : (SubjectCommodity, String, String) -> Unit {
    override fun invoke(value: SubjectCommodity, value2: String, value3: String) {
        GenPagesSubjectSubject.`setup$lambda$205$gen_payFreeCommodityThenRecheck_fn`(
            `recheckPermissionThenStart`,
            `TAG`,
            value,
            value2,
            value3
        )
    }
}
