// Stand-in for the host runtime's element lookup, canvas, audio and payment APIs
// (uni.getElementById, createSelectorQuery, createCanvasContextAsync, createInnerAudioContext,
// requestPayment). There is no payment service: requestPayment always ends in fail, unpaid.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFailImpl
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

/** The element with this id on the top page of the page stack. */
fun getElementById(id: String): UniElement? {
    val pages = getCurrentPages()
    if (pages.isEmpty()) return null
    return pages[pages.size - 1].getElementById(id) as UniElement?
}

private fun currentRoot(): UniElement? {
    val pages = getCurrentPages()
    if (pages.isEmpty()) return null
    return pages[pages.size - 1].root.element() as UniElement?
}

open class NodesRef(private val query: SelectorQuery, private val selector: String, private val all: Boolean) {
    open fun boundingClientRect(callback: ((result: Any?) -> Unit)? = null): SelectorQuery {
        query.add { root ->
            val result: Any? = if (all) {
                val list = io.dcloud.uts.UTSArray<Any?>()
                root?.let { r -> if (r.matches(selector)) list.add(info(r)); for (e in r.querySelectorAll(selector)) list.add(info(e)) }
                list
            } else {
                val e = root?.let { r -> if (r.matches(selector)) r else r.querySelector(selector) }
                if (e == null) null else info(e)
            }
            callback?.invoke(result)
            result
        }
        return query
    }

    open fun scrollOffset(callback: ((result: Any?) -> Unit)? = null): SelectorQuery {
        query.add { root ->
            val e = root?.let { r -> if (r.matches(selector)) r else r.querySelector(selector) }
            val result = if (e == null) null else NodeInfo(id = e.id, scrollTop = e.scrollTop, scrollLeft = e.scrollLeft)
            callback?.invoke(result)
            result
        }
        return query
    }

    private fun info(e: UniElement): NodeInfo {
        val r: DOMRect = e.getBoundingClientRect()
        return NodeInfo(id = e.id, left = r.left, right = r.right, top = r.top, bottom = r.bottom, width = r.width, height = r.height)
    }
}

/** Queries run against the top page (or the component's root element given to in()). */
open class SelectorQuery(private var component: VueComponent? = null) {
    private val steps = ArrayList<(UniElement?) -> Any?>()

    internal fun add(step: (UniElement?) -> Any?) { steps.add(step) }

    open fun `in`(component: Any?): SelectorQuery {
        this.component = component as? VueComponent
        return this
    }

    open fun select(selector: String): NodesRef = NodesRef(this, selector, false)
    open fun selectAll(selector: String): NodesRef = NodesRef(this, selector, true)

    /** Runs the queries on the main looper, as after a layout pass. */
    open fun exec(callback: ((result: io.dcloud.uts.UTSArray<Any?>) -> Unit)? = null) {
        MainThread.post {
            val root = (component?.`$el` as UniElement?) ?: currentRoot()
            val results = io.dcloud.uts.UTSArray<Any?>()
            for (s in steps) results.add(s(root))
            callback?.invoke(results)
        }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    MainThread.post {
        val root = (options.component?.`$el` as UniElement?)
        val el = root?.getElementById(options.id) ?: getElementById(options.id)
        if (el is UniCanvasElement) {
            options.success?.invoke(CanvasContext(el))
        } else {
            options.fail?.invoke(UniError("uni-createCanvasContextAsync", 10001, "createCanvasContextAsync:fail canvas not found: " + options.id))
        }
        options.complete?.invoke()
    }
}

fun createInnerAudioContext(): InnerAudioContext = InnerAudioContext()

/** No payment service: the order is never paid (errCode 700607, payment not completed). */
fun requestPayment(options: RequestPaymentOptions) {
    MainThread.post {
        val err = RequestPaymentFailImpl(700607, "requestPayment:fail payment not completed")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
}
