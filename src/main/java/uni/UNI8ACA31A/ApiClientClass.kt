/*
 * Wraps a generic request call with GET, POST, PUT and DELETE helpers that turn an optional
 * ClientOptions into request options and a RequestConfig. Each method reads the display flags,
 * picks the payload, copies header, authToken and timeout from the config, and returns the promise
 * from request unchanged. A null config makes all flags false and all optional values null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Holds no state, so one instance can serve any number of calls.
 */
open class ApiClientClass {
	// GET 请求方法
	open fun get(url: String, config: ClientOptions?): UTSPromise<UTSJSONObject> {
		// 确定请求选项 - 兼容 loading 和 showLoading
		val showLoading = ((config?.loading == true) || (config?.showLoading == true));
		// Each flag is on only when it is explicitly true, so a null config and a null field both
		// count as false.
		val errorMessageShow = (config?.errorMessageShow == true);
		val codeMessageShow = (config?.codeMessageShow == true);
		val silent = (config?.silent == true);
		
		// The second flag is fixed to false in every method here; loading is shown when either
		// loading or showLoading is true.
		val options = RequestOptionsClass(showLoading, false, errorMessageShow, codeMessageShow, silent);
		
		// 获取请求数据
		val requestData = (if (config != null) { config.data } else { null });
		
		// 获取其他配置
		val headers = (if (config != null) { config.header } else { null });
		
		// 获取 token
		val authToken = (if (config != null) { config.authToken } else { null });
		
		// 获取超时配置
		val timeout = (if (config != null) { config.timeout } else { null });
		
		// Only the URL, method, data, header, timeout and authToken are filled; every other
		// RequestConfig slot is passed as null.
		return request(
			RequestConfig(
				url,
				null,
				null,
				null,
				"GET",
				requestData,
				headers,
				timeout,
				null,
				authToken,
				null,
				null,
				null,
				null,
				null
			),
			options
		);
	}
	
	// POST 请求方法
	open fun post(url: String, data: Any?, config: ClientOptions?): UTSPromise<UTSJSONObject> {
		// 确定请求选项 - 兼容 loading 和 showLoading
		val showLoading = ((config?.loading == true) || (config?.showLoading == true));
		val errorMessageShow = (config?.errorMessageShow == true);
		val codeMessageShow = (config?.codeMessageShow == true);
		val silent = (config?.silent == true);
		
		val options = RequestOptionsClass(showLoading, false, errorMessageShow, codeMessageShow, silent);
		
		// POST 请求使用传入的 data 参数
		val requestData = if (data != null) { data } else { (if (config != null) { config.data } else { null }) };
		
		// 获取其他配置
		val headers = (if (config != null) { config.header } else { null });
		
		// 获取 token
		val authToken = (if (config != null) { config.authToken } else { null });
		
		// 获取超时配置
		val timeout = (if (config != null) { config.timeout } else { null });
		
		// Identical to the GET call except for the method string and the data source.
		return request(
			RequestConfig(
				url,
				null,
				null,
				null,
				"POST",
				requestData,
				headers,
				timeout,
				null,
				authToken,
				null,
				null,
				null,
				null,
				null
			),
			options
		);
	}
	
	// PUT 请求方法
	open fun put(url: String, data: Any?, config: ClientOptions?): UTSPromise<UTSJSONObject> {
		// 确定请求选项 - 兼容 loading 和 showLoading
		val showLoading = ((config?.loading == true) || (config?.showLoading == true));
		val errorMessageShow = (config?.errorMessageShow == true);
		val codeMessageShow = (config?.codeMessageShow == true);
		val silent = (config?.silent == true);
		
		val options = RequestOptionsClass(showLoading, false, errorMessageShow, codeMessageShow, silent);
		
		// PUT 请求使用传入的 data 参数
		val requestData = if (data != null) { data } else { (if (config != null) { config.data } else { null }) };
		
		// 获取其他配置
		val headers = (if (config != null) { config.header } else { null });
		
		// 获取 token
		val authToken = (if (config != null) { config.authToken } else { null });
		
		// 获取超时配置
		val timeout = (if (config != null) { config.timeout } else { null });
		
		// Builds the same RequestConfig as POST, with only the method string changed.
		return request(
			RequestConfig(
				url,
				null,
				null,
				null,
				"PUT",
				requestData,
				headers,
				timeout,
				null,
				authToken,
				null,
				null,
				null,
				null,
				null
			),
			options
		);
	}
	
	// DELETE 请求方法
	open fun del(url: String, data: Any?, config: ClientOptions?): UTSPromise<UTSJSONObject> {
		// 确定请求选项 - 兼容 loading 和 showLoading
		val showLoading = ((config?.loading == true) || (config?.showLoading == true));
		val errorMessageShow = (config?.errorMessageShow == true);
		val codeMessageShow = (config?.codeMessageShow == true);
		val silent = (config?.silent == true);
		
		val options = RequestOptionsClass(showLoading, false, errorMessageShow, codeMessageShow, silent);
		
		// DELETE 请求使用传入的 data 参数
		val requestData = if (data != null) { data } else { (if (config != null) { config.data } else { null }) };
		
		// 获取其他配置
		val headers = (if (config != null) { config.header } else { null });
		
		// 获取 token
		val authToken = (if (config != null) { config.authToken } else { null });
		
		// 获取超时配置
		val timeout = (if (config != null) { config.timeout } else { null });
		
		// Passes the chosen data for DELETE just as POST and PUT do, so callers may supply a
		// payload with a delete.
		return request(
			RequestConfig(
				url,
				null,
				null,
				null,
				"DELETE",
				requestData,
				headers,
				timeout,
				null,
				authToken,
				null,
				null,
				null,
				null,
				null
			),
			options
		);
	}
}
