/*
 * Stateless singleton with no captured state that returns the report component's VIP check.
 */
package uni.UNI8ACA31A

object GenPagesMoodMoodComponentsMoodStepReportSetupIsVipUser: Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_isVipUser_fn`()
    }
}
