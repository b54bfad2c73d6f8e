// Stand-in for the host runtime's page objects (io.dcloud.uniapp.runtime): the entries of the page
// stack that getCurrentPages() returns and that a page component reaches as $page. Part of the
// page/router stand-in in io.dcloud.uniapp.framework.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.HostElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page on the stack: its route, its query, its component and its rendered tree. */
open class UniPage internal constructor(route: String, options: kotlin.collections.Map<String, String>) {
    /** The route without leading slash, e.g. "pages/main/main". */
    open val route: String = route
    /** The query the page was opened with (decoded). */
    open val options: UTSJSONObject = UTSJSONObject().also { o -> for ((k, v) in options) o[k] = v }
    internal val query: kotlin.collections.Map<String, String> = LinkedHashMap(options)
    /** The element tree of the page (children = the page component's root elements). */
    val root: HostElement = HostElement.createRoot(route)
    internal var instance: ComponentInternalInstance? = null
    internal val dialogs: MutableList<UniDialogPage> = ArrayList()
    internal var closed = false

    open val vm: VueComponent? get() = instance?.proxy

    /** The element object of the element with this id, or null. */
    open fun getElementById(id: String): Any? = root.find { it.id == id }?.element()

    open fun getDialogPages(): UTSArray<UniPage> = UTSArray(dialogs)

    /** The route with its query, as opened. */
    fun url(): String {
        if (query.isEmpty()) return "/$route"
        return "/" + route + "?" + query.entries.joinToString("&") { it.key + "=" + it.value }
    }

    override fun toString(): String = javaClass.simpleName + "(" + url() + ")"
}

open class UniNormalPage internal constructor(route: String, options: kotlin.collections.Map<String, String>) : UniPage(route, options)

/** A page opened over a normal page by openDialogPage. */
open class UniDialogPage internal constructor(
    route: String,
    options: kotlin.collections.Map<String, String>,
    internal val parentPage: UniPage,
    internal val disableEscBack: Boolean,
    internal val triggerParentHide: Boolean
) : UniPage(route, options) {
    open fun getParentPage(): UniPage = parentPage
}
