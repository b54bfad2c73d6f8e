package uts.sdk.modules.limeWeixin

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.console

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

/**
 * UniError subject for lime-weixin
 */
val UniErrorSubject = "lime-weixin"
var WEIXIN_IS_AUTH = false
var weixinLaunchOptions : LaunchFromWeiXinOptions? = null
var weixinLoginOptions : LoginOptions? = null
var weixinShareOptions : ShareOptions? = null

/**
 * WeiXin error code mapping
 * Covers common errors from WeChat OpenSDK, auth flow & custom checks
 */
val WeiXinErrors: Map<Number, String> = Map<Number, String>(_uA(
    // SDK初始化 & 注册相关
    _uA(9010001, "AppID 不符合规范"),
    _uA(9010002, "微信注册失败（可能签名错误或网络问题）"),
    _uA(9010003, "应用上下文获取失败（检查初始化时机）"),
    _uA(9010004, "SDK初始化异常（检查依赖和配置）"),
    _uA(9010006, "微信API未初始化（请先调用useWeiXin）"),
    // 小程序相关
    _uA(9010005, "小程序ID格式错误（必须以gh_开头）"),
    _uA(9010007, "小程序启动失败（检查参数和环境）"),
    _uA(9010008, "跳转异常（可能微信版本过低）"),
    _uA(9010009, "备用跳转方案失败（请安装微信客户端）"),
    // 授权相关
    _uA(9010010, "授权请求发送失败（检查微信安装状态）"),
    _uA(9010011, "授权流程异常（网络或参数错误）"),
    _uA(9010012, "用户取消登录/分享操作"),
    _uA(9010013, "用户拒绝授权（隐私权限未通过）"),
    _uA(9010014, "操作类型不支持（检查微信版本）"),
    _uA(9010015, "未知授权错误（查看errStr详情）"),
    _uA(9010016, "授权响应类型不匹配（SDK版本兼容性问题）"),
    // 分享相关
    _uA(9010021, "分享请求发送失败（检查内容格式）"),
    _uA(9010022, "分享内容生成异常（数据格式错误）"),
    _uA(9010024, "文本内容不能为空"),
    _uA(9010025, "图片路径无效（文件不存在或无权限）"),
    _uA(9010026, "网页链接不能为空"),
    _uA(9010030, "不支持的分享类型（检查type参数）"),
    _uA(9010033, "视频链接无效（格式或域名受限）"),
    _uA(9010034, "音乐链接无效（需微信白名单）"),
    _uA(9010035, "缩略图路径无效（文件不存在或尺寸过大）"),
    _uA(9010036, "图文内容不完整（需同时提供图片和文本）"),
    // 客服相关
    _uA(9010031, "客服参数不完整（需要企业ID和客服路径）"),
    _uA(9010032, "客服会话启动失败（检查企业微信配置）"),
    _uA(9010099, "未知系统错误（建议重试操作）")
))
/**
 * Matches "wx" followed by exactly 16 hex digits, so a valid ID is 18 characters long.
 */
val WX_APP_ID_REGEX : UTSRegExp = UTSRegExp("^wx[\\da-fA-F]{16}$", "");
/**
 * Checks only the gh_ prefix and nothing after it.
 */
val MINI_PROGRAM_ID_REGEX : UTSRegExp = UTSRegExp("^gh_", "");
var WEIXIN_APP_ID : String = "";
fun isAsset(path : String) : Boolean{
    return path.startsWith("/android_asset/");
};
fun isNetworkImage(filePath : String) : Boolean
{
  return filePath.startsWith("http");
};
/**
 * Returns http, inline SVG and data:image strings unchanged, and returns null when the path cannot
 * be resolved to something readable.
 */
fun getResourcePath(path : String) : String? {
	if (path.startsWith("http") || path.startsWith("<svg") || path.startsWith("data:image/"))
	{
		return path
	}
	var absolutePath : String
	if (path.startsWith("file://"))
	{
		absolutePath = path.substring(7)
	}
	else if (path.startsWith("unifile://"))
	{
		absolutePath = UTSAndroid.convert2AbsFullPath(path)
	}
	else
	{
    // 其他路径转为绝对路径，资源文件需检查能否打开
    absolutePath = UTSAndroid.convert2AbsFullPath(path)
    if (isAsset(absolutePath))
    {
      try
      {
        // Assets are not real files, so opening a stream is the existence test; the returned path
        // keeps its /android_asset/ prefix.
        val imageStream : InputStream = UTSAndroid.getUniActivity()!!.getResources().getAssets().open(absolutePath.replace("/android_asset/",""));
        imageStream.close()
        return absolutePath;
      }
      catch (e : Throwable)
      {
        return null;
      };
    }
	}
    val file = File(absolutePath)
    if (!file.exists())
    {
		  return null;
    };
	return absolutePath;
};
fun getPath (filePath : String) : String {
  // Falls back to the raw input when resolution fails, so a URL or a missing path is returned as
  // is by the check below.
  var path = getResourcePath(filePath) ?: filePath;
  
  // 检查文件是否存在
  val file = File(path)
  if (!file.exists()) {
    console.log("[${UniErrorSubject}] getPath file missing origin=${filePath} resolved=${path}")
    return path
  }
  
    // 使用 FileProvider 生成 content:// URI
    val context = UTSAndroid.getAppContext()!!
    // getUriForFile throws IllegalArgumentException unless a FileProvider with the authority
    // "<package>.fileprovider" covers this file's directory.
    val contentUri = androidx.core.content.FileProvider.getUriForFile(
        context,
        "${context.packageName}.fileprovider",
        file
    )
    // 给微信包授予访问权限
    context.grantUriPermission(
        "com.tencent.mm",
        contentUri,
        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
    )
    console.log("[${UniErrorSubject}] getPath contentUri=${contentUri}")
    return contentUri.toString()

};
fun pathToBitmap(
	filePath : String,
	width: Number? = null,
	heitht : Number? = null
): Bitmap? {
	// A URL or data: string passes resolution and reaches decodeFile, which yields null for it, so
	// the result is null.
	var path = getResourcePath(filePath) ?: return null;
	var bitmap: Bitmap?;
	if (isAsset(path))
	{
		var inputStream: InputStream = UTSAndroid.getAppContext()!!.getResources().getAssets().open(
			path.replace("/android_asset/", "")
		);
		bitmap = BitmapFactory.decodeStream(inputStream);
		inputStream.close()
	}
	else
	{
		bitmap = BitmapFactory.decodeFile(path)
	};

	if (bitmap == null) return null;
	// Scales only when both sizes are given; for example, 150 and 150 gives a 150x150 bitmap
	// whatever the source aspect ratio.
	if (width != null && heitht != null)
	{
		bitmap = Bitmap.createScaledBitmap(bitmap, width.toInt(), heitht.toInt(), true)
	};
	return bitmap;
};
fun pathToBytes(
	filePath : String,
	width: Number? = null,
	heitht : Number? = null
): ByteArray? {
	var bitmap: Bitmap = pathToBitmap(filePath, width, heitht) ?: return null;
	var output: ByteArrayOutputStream = ByteArrayOutputStream();
	// JPEG at quality 90 has no alpha channel, so transparent areas are flattened.
	bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, output);
	var res: ByteArray = output.toByteArray();
	// The bytes are already copied out, so errors from close or recycle are ignored.
	try
	{
		output.close()
		bitmap!!.recycle()
	}
	catch (err : Throwable)
	{
	};
	return res;
};
fun useWeiXin (options : UseWeiXinOptions) : WeiXinUtils {
  return WeiXinUtilsImpl(options);
};
