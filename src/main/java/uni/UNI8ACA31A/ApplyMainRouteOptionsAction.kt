/*
 * Adapts GenPagesMainMain.genApplyMainRouteOptionsFn to a one-argument callback: the tag,
 * entrance-source setter, home guide store and bubble stopper are fixed at construction, and only
 * the page's OnLoadOptions arrive per call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.framework.OnLoadOptions
import kotlin.reflect.KFunction

class ApplyMainRouteOptionsAction(private val `$MainPageComponentTag`: String, private val `$setChatLobbyEntranceSource`: KFunction<Unit>, private val `$homeGuide`: HomeGuideStoreClass, private val `$stopHomeBubble`: KFunction<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        return GenPagesMainMain.genApplyMainRouteOptionsFn(`$MainPageComponentTag`, `$setChatLobbyEntranceSource`, `$homeGuide`, `$stopHomeBubble`, options)
    }
}
