/*
 * Wraps buildDateText and on each call hands it to a static GenPagesProductBbxHomeBbxHome method,
 * returning that method's string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class BuildTodayDateTextFunction(private val buildDateText: KFunction<String>): Function0<String> {
    override fun invoke(): String {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenBuildTodayDateTextFn(this.buildDateText);
    }
}
