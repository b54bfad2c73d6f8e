/*
 * Binds the prefix-cleaning function so that a call with report text returns the array of lines
 * built by the report component's splitter.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * The constructor takes a reflected function reference, not the singleton object itself.
 */
class GenPagesMoodMoodComponentsMoodStepReportSetupSplitReportLines(private val cleanReportListPrefix: KFunction<String>): Function1<String, UTSArray<String>> {
    override fun invoke(text: String): UTSArray<String> {
        return GenPagesMoodMoodComponentsMoodStepReport.`setup$lambda$7$gen_splitReportLines_fn`(this.cleanReportListPrefix, text)
    }
}
