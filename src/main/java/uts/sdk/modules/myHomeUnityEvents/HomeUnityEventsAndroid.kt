/*
 * Connects callers to the Unity player SDK. configure writes settings into GameTools, and the key
 * methods register UnionMsgImpl wrappers with UnionMsgEvent. The scene and app-main listener
 * methods each attach one adapter object, built with this instance, to GameTools or AppMainTools.
 * The dispatch methods read whichever callback is stored at that moment and post it to the main
 * looper. If nothing is registered, the event is dropped rather than queued.
 */
package uts.sdk.modules.myHomeUnityEvents

import android.os.Handler
import android.os.Looper
import android.util.Log

import com.unity3d.player.UnityPlayer
import com.unity3d.player.appmain.AppMainTools
import com.unity3d.player.appmain.IAppMainEvent
import com.unity3d.player.toy.GameTools
import com.unity3d.player.toy.IGameEvent
import com.unity3d.player.toy.UnionMsgEvent

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts._uO

/** 原生回调落入后，在主线程投递给 [callback] */
open class HomeUnityEventsAndroid : HomeUnityEvents() {
	/**
	 * Bound to the main looper, so every posted callback runs on the UI thread, whichever thread
	 * called a dispatch method.
	 */
	private val uiHandler = Handler(Looper.getMainLooper())
	/**
	 * The app-main callback and listener are cleared together, and a non-null listener means the
	 * AppMainTools registration is in place.
	 */
	private var callback: ((HomeUnityAppMainMessage) -> Unit)? = null
	private var listener: IAppMainEvent? = null
	private var sceneCallback: HomeUnitySceneCallback? = null
	private var gameListener: IGameEvent? = null

	override fun configure(config: HomeUnityConfig) {
		GameTools.SetOriginDictionary(config.originDictionary)
		// 服务器地址去掉末尾 "/"
		val serverAddr = config.serverAddress
		// Only one trailing slash is removed: "api/" becomes "api", and "api//" becomes "api/".
		val cleanedAddr = if (serverAddr.endsWith("/"))
			serverAddr.substring(0, serverAddr.length - 1)
		else serverAddr
		GameTools.SetServerAddress(cleanedAddr)
		GameTools.SetAssetsAddress(config.assetsAddress)
		GameTools.SetToken(config.token)
		GameTools.SetRouting(config.routing)
		GameTools.SetAssetsConfig(config.assetsConfig)
		Log.d(TAG, "configure routing=${config.routing}")
	}

	override fun onUnityEvent(key: String, callback: (String) -> Unit) {
		Log.d(TAG, "[onUnityEvent] 注册 key=$key")
		// Each call wraps the key and callback in a new UnionMsgImpl, and UnionMsgEvent decides
		// how a repeated key is handled.
		UnionMsgEvent.register(UnionMsgImpl(key, callback))
	}

	override fun hasUnityEvent(key: String): Boolean {
		val res = UnionMsgEvent.hasKey(key)
		Log.d(TAG, "[hasUnityEvent] key=$key result=$res")
		return res
	}

	override fun removeUnityEvent(key: String) {
		Log.d(TAG, "[removeUnityEvent] key=$key")
		UnionMsgEvent.unRegister(key)
	}

	override fun startGame() {
		GameTools.StartGame()
		Log.d(TAG, "startGame")
	}

	override fun addSceneListener(callback: HomeUnitySceneCallback) {
		sceneCallback = callback
		// This replaces any earlier sceneCallback and keeps one GameTools listener, added again
		// when another module has cleared GameTools (adding it twice is ignored).
		if (gameListener == null) {
			gameListener = HomeGameEventImpl(this)
		}
		GameTools.addEventListener(gameListener as IGameEvent)
		Log.d(TAG, "addSceneListener registered")
	}

	override fun removeSceneListener() {
		sceneCallback = null
		// Clearing gameListener makes the next addSceneListener build a fresh adapter.
		gameListener = null
		// 清理 SDK 内部的事件监听器
		GameTools.clearEventListener()
		Log.d(TAG, "removeSceneListener cleared GameTools listeners")
	}

	override fun changeToEntranceScene() { GameTools.ChangeToEntranceScene() }
	override fun changeToEmptyScene() { GameTools.ChangeToEmptyScene() }
	override fun setMute() { GameTools.SetMute() }
	override fun setUnmute() { GameTools.SetUnmute() }
	override fun sendMessage(gameObject: String, method: String, value: String) {
		UnityPlayer.UnitySendMessage(gameObject, method, value)
	}

	override fun addAppMainListener(callback: (HomeUnityAppMainMessage) -> Unit) {
		this.callback = callback
		// Unlike addSceneListener, this registers with AppMainTools only while listener is null,
		// so repeat calls just swap the callback.
		if (listener == null) {
			listener = HomeAppMainEventImpl(this)
			AppMainTools.addEventListener(listener as IAppMainEvent)
		}
		Log.d(TAG, "addAppMainListener registered")
	}

	/**
	 * The AppMainTools listener goes with the callback, so a later add leaves a single listener.
	 */
	override fun removeAppMainListener() {
		callback = null
		AppMainTools.removeEventListener(listener)
		listener = null
		Log.d(TAG, "removeAppMainListener cleared local callback")
	}

	override fun emailIsRead(id: String) {
		Log.d(TAG, "emailIsRead id=$id")
		AppMainTools.EmailIsRead(id)
	}

	fun dispatch(type: String, data: String) {
		Log.d(TAG, "dispatch called type=$type data=$data")
		// The callback is read once, so a removal after this check still lets the captured
		// callback receive this message.
		val last = callback
		if (last == null) {
			Log.w(TAG, "dispatch skipped: callback null type=$type data=$data")
			return
		}
		// 先序列化为 JSON，再解析为 HomeUnityAppMainMessage
		val msg = JSON.parse<HomeUnityAppMainMessage>(
			JSON.stringify(_uO("type" to type, "data" to data, "timestamp" to Date.now()))
		)
		// The JSON round trip turns the plain map into the typed message, and a null result drops
		// the event. The timestamp records dispatch time, not delivery time.
		if (msg == null) {
			Log.w(TAG, "dispatch skipped: parsed message null type=$type")
			return
		}
		uiHandler.post {
			Log.d(TAG, "dispatch post to callback type=$type data=$data")
			last(msg)
		}
	}

	fun dispatchGameReady() {
		// Scene events that arrive with no callback set are lost and are not replayed by a later
		// addSceneListener.
		val cb = sceneCallback ?: return
		uiHandler.post { cb.onGameReady() }
	}

	fun dispatchSceneReady() {
		val cb = sceneCallback ?: return
		uiHandler.post { cb.onSceneReady() }
	}

	fun dispatchSceneEmpty() {
		val cb = sceneCallback ?: return
		uiHandler.post { cb.onSceneEmpty() }
	}

	fun dispatchGameQuitRequest(msg: String) {
		val cb = sceneCallback ?: return
		uiHandler.post { cb.onGameQuitRequest(msg) }
	}

	fun dispatchReportPoint(msg: String) {
		val cb = sceneCallback ?: return
		// onReportPoint is optional, so report events are dropped when it is null even though a
		// scene callback exists.
		val report = cb.onReportPoint ?: return
		uiHandler.post { report(msg) }
	}
}
