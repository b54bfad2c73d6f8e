/*
 * Wraps loadSectionList and forwards it to a static GenPagesProductBbxHomeBbxHome method; invoke
 * returns Unit, so no promise reaches the caller.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleSectionRefreshFunction(private val loadSectionList: KFunction<UTSPromise<Unit>>): Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesProductBbxHomeBbxHome.setupLambda19GenHandleSectionRefreshFn(this.loadSectionList);
    }
}
