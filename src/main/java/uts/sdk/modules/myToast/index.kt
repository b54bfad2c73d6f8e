package uts.sdk.modules.myToast

// 当前文件只负责组织标准 API 调用，原生实现集中放入 CustomToastNative。
fun showCustomToast(message: String, duration: Number): Unit {
    // duration is in milliseconds; only whether it exceeds 2000 affects the toast.
    CustomToastNative.show(message, duration)
}
