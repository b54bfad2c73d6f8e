/*
 * Drives a chart that lives in a web view. Each method builds a JavaScript call, with its
 * arguments encoded by JSON.stringify, and runs it through evalJS. Replies come back only through
 * the message listener that init registers from the constructor. That listener prints logs, routes
 * events to callbacks that on() stored in eventMap, and hands a returned file path to the option
 * objects that canvasToTempFilePath queued in temp. setOption caches its argument, so getOption
 * returns it without asking the page.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout

open class Echarts {
	open lateinit var context: UniWebViewElement
	/**
	 * Last object passed to any setOption overload; it stays empty until the first call.
	 */
	open var options: UTSJSONObject = UTSJSONObject()
	/**
	 * Callbacks keyed by type plus the encoded query with quotes stripped, so dispatchAction can
	 * match the event name the page sends back.
	 */
	open var eventMap: Map<String, (options: UTSJSONObject) -> Unit> = Map<String, (options: UTSJSONObject) -> Unit>()
    constructor (context: UniWebViewElement) {
		this.context = context
		this.init()
	}

	/**
	 * Option objects waiting for a file path; any message that carries a file empties the whole
	 * array.
	 */
	private val temp = UTSArray<UTSJSONObject>()

	open fun init(): Unit {
		this.context.evalJS("init(null, null, ${JSON.stringify(UTSJSONObject())})")
		// 接收webview传递来的message
		this.context.addEventListener("message", fun(event: UniWebViewMessageEvent){
			val args = event.detail.data
			val data: UTSJSONObject = args[0] as UTSJSONObject
			val file: String? = data.getString("file")
			val res: Any? = data["data"]
			val event: String? = data.getString("event")
			// Options and event name are read only when the payload is an object, so string
			// payloads never dispatch.
			val option = if (UTSAndroid.`typeof`(res) == "object") (res as UTSJSONObject).getJSON("options") else null
			val eventHandle = if (UTSAndroid.`typeof`(res) == "object") (res as UTSJSONObject).getString("event") else null
			// 打印输出log
			if (event == "log" && res != null) {
				console.log(res)
			}
			if (eventHandle != null && option != null) {
				// Quotes are stripped so the name matches keys built by on(); for example, a
				// quoted click becomes click and finds the callback from on("click", ...).
				this.dispatchAction(eventHandle.replace(UTSRegExp("\"", "g"), ""), option)
			}

			if (file != null) {
				// 获取临时文件存放地址
				while (this.temp.length > 0) {
					val item = this.temp.pop()
					val init = item?.get("success")
					if (UTSAndroid.`typeof`(init) == "function") {
						(init as (res: UTSJSONObject) -> Unit)(
							object : UTSJSONObject() {
								var tempFilePath: String = file
							}
						)
					}
				}
			}
		})
	}

	open fun setOption(option: UTSJSONObject): Unit {
		this.options = option
		// Arguments travel as an array, the form each setOption overload sends.
		this.context.evalJS("setOption(${JSON.stringify(
			_uA(
				option
			)
		)})")
	}
	open fun setOption(option: UTSJSONObject, notMerge: Boolean = false, lazyUpdate: Boolean = false): Unit {
		this.options = option
		this.context.evalJS("setOption(${JSON.stringify(
			_uA(
				option,
				notMerge,
				lazyUpdate
			)
		)})")
	}
	open fun setOption(option: UTSJSONObject, notMerge: UTSJSONObject): Unit {
		this.options = option
		this.context.evalJS("setOption(${JSON.stringify(
			_uA(
				option,
				notMerge
			)
		)})")
	}

	open fun getOption(): UTSJSONObject {
		return this.options
	}

	open fun showLoading(): Unit {
		this.context.evalJS("showLoading(${JSON.stringify(UTSArray<Any?>())})")
	}

	open fun showLoading(type: String, opts: UTSJSONObject): Unit {
		this.context.evalJS("showLoading(${JSON.stringify(_uA(type, opts))})")
	}

	open fun hideLoading(): Unit {
		this.context.evalJS("hideLoading()")
	}

	open fun clear(): Unit {
		this.context.evalJS("clear()")
	}
	open fun dispose(): Unit {
		this.context.evalJS("dispose()")
	}

	open fun resize(size: UTSJSONObject): Unit {
		// Deferred by a zero-delay timer, so the call runs after the current work instead of
		// inline.
		setTimeout(fun(): Unit {
			this.context.evalJS("resize(${JSON.stringify(size)})")
		}, 0)
	}
	open fun resize(): Unit {
		setTimeout(fun(): Unit {
			this.context.evalJS("resize()")
		}, 10)
	}
	open fun on(type: String, query: Any, callback: (options: UTSJSONObject) -> Unit): Unit {
		// The key joins the type with the encoded query, with double quotes removed. For example,
		// type "click" with query "series" gives the key clickseries.
		val e: String = (type + JSON.stringify(query)).replace(UTSRegExp("\"", "g"), "")
		// A second registration under the same key replaces the earlier callback.
		if (UTSAndroid.`typeof`(callback) == "function") {
			this.eventMap.set(e, callback)
		}
		this.context.evalJS("on(${JSON.stringify(_uA(type, query))})")

		console.warn("uvue 暂不支持事件")
	}
	open fun on(type: String, callback: (options: UTSJSONObject) -> Unit): Unit {
		val e: String = "" + type
		if (UTSAndroid.`typeof`(callback) == "function") {
			this.eventMap.set(e, callback)
		}
		this.context.evalJS("on(${JSON.stringify(_uA(type))})")

		console.warn("uvue 暂不支持事件")
	}

	/**
	 * Types with no stored callback are ignored.
	 */
	open fun dispatchAction(type: String, options: UTSJSONObject): Unit {
		val handle = this.eventMap.get(type)
		if (handle != null) {
			handle(options)
		}
	}

	open fun canvasToTempFilePath(opt: UTSJSONObject): Unit {
		this.context.evalJS("canvasToTempFilePath(" + JSON.stringify(opt) + ")")
		// Queued after the request is sent; the reply is matched in the message listener, not
		// here.
		this.temp.push(opt)
	}

	open fun isDisposed(): Boolean {
		return false
	}
}
