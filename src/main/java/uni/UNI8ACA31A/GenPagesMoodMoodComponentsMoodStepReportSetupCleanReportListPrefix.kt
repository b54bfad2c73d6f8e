/*
 * Stateless singleton that passes one report line to the report component's list-prefix cleaner
 * and returns its result.
 */
package uni.UNI8ACA31A

object GenPagesMoodMoodComponentsMoodStepReportSetupCleanReportListPrefix: Function1<String, String> {
    override fun invoke(line: String): String {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_cleanReportListPrefix_fn`(line)
    }
}
