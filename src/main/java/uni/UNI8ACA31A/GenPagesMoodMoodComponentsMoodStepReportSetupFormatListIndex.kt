/*
 * Stateless singleton that passes a list index to the report component's formatter and returns the
 * string it produces.
 */
package uni.UNI8ACA31A

object GenPagesMoodMoodComponentsMoodStepReportSetupFormatListIndex: Function1<Number, String> {
    override fun invoke(index: Number): String {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_formatListIndex_fn`(index)
    }
}
