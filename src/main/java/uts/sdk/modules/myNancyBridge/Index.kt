/*
 * Holds shared status codes, one module-wide nancyBridge instance, log helpers tagged with WS_TAG,
 * and utilities for payload ids, audio-byte previews and main-thread setup.
 */
package uts.sdk.modules.myNancyBridge

import android.os.Handler
import android.os.Looper
import android.util.Log
import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

// 消息状态常量
val MSG_STATE_PREPARATION: Number = 10;
val MSG_STATE_SENDING: Number = 20;
val MSG_STATE_PROCESSING: Number = 30;

// 语音状态常量
val VOICE_STATUS_HIDDEN: Number = 10;
val VOICE_STATUS_CONNECTING: Number = 20;
val VOICE_STATUS_CONNECTED: Number = 30;

// 输入状态常量
val INPUT_STATUS_TEXT: Number = 10;
val INPUT_STATUS_INPUT: Number = 30;

// AI模式常量
val AI_MODE_DEFAULT: Number = 10;
val AI_MODE_TEXT: Number = 20;

val WS_TAG: String = "NancyBridge";

/**
 * Initialised once with this file's top-level values, so every caller shares this instance.
 */
val nancyBridge: NancyBridgeUni = NancyBridgeUni();

fun logD(tag : String, msg : String) : Unit {
	Log.d(tag, msg);
}

fun logW(tag : String, msg : String) : Unit {
	Log.w(tag, msg);
}

fun logE(tag : String, msg : String) : Unit {
	Log.e(tag, msg);
}

fun logD__1(msg : String) : Unit {
	logD(WS_TAG, msg);
}

fun logW__1(msg : String) : Unit {
	logW(WS_TAG, msg);
}

fun logE__1(msg : String) : Unit {
	logE(WS_TAG, msg);
}

/**
 * A missing or empty string paragraph_id falls back to a numeric one, rendered in base 10. If
 * neither is present, the result is empty.
 */
fun readParagraphId(obj : UTSJSONObject) : String {
	val paragraphId = obj.getString("paragraph_id") ?: "";
	if (paragraphId != "") {
		return paragraphId;
	}
	val paragraphIdNum = obj.getNumber("paragraph_id");
	if (paragraphIdNum != null) {
		return "" + paragraphIdNum.toString_number_nullable(10);
	}
	return "";
}

fun previewInt8Bytes(data : Int8Array) : String {
	// The preview is capped at the first 8 bytes, printed as signed values: bytes 1, -2, 3 give
	// "1,-2,3".
	val len : Number = if (data.length < 8) data.length else 8;
	var preview = "";
	var i : Number = 0;
	while (i < len) {
		if (i > 0) {
			preview += ",";
		}
		preview += data[i].toString(10);
		i++;
	}
	return preview;
}

fun runSocketSetupOnMainThread(fn : () -> Unit) : Unit {
	if (Looper.myLooper() == Looper.getMainLooper()) {
		fn();
		return;
	}
	// Off the main thread, fn is posted and runs later, so the caller returns before setup has
	// happened.
	Handler(Looper.getMainLooper()).post(Runnable {
		fn();
	});
}
