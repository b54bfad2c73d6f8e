/*
 * Keeps the pad2 function and forwards it with year, month and day to a static
 * GenPagesProductBbxHomeBbxHome method, returning that string unchanged.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class BuildDateTextFunction(private val pad2: KFunction<String>): Function3<Number, Number, Number, String> {
    override fun invoke(year: Number, month: Number, day: Number): String {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenBuildDateTextFn(this.pad2, year, month, day);
    }
}
