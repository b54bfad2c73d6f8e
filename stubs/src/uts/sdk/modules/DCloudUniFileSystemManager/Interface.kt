// Stand-in for the host runtime's file-system module: FileSystemManager over the app's own files
// (java.io on the paths the pages build from env.USER_DATA_PATH / env.CACHE_PATH). The async
// forms deliver their callbacks on the Android main looper.
package uts.sdk.modules.DCloudUniFileSystemManager

import android.os.Handler
import android.os.Looper
import android.util.Base64
import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError
import java.io.File

open class FileManagerSuccessResult(open var errMsg: String = "ok")

interface IFileSystemManagerFail : IUniError

open class FileSystemManagerFailImpl(errCode: Number, errMsg: String) :
    UniError("uni-fileSystemManager", errCode, errMsg), IFileSystemManagerFail

open class WriteFileOptions(
    open var filePath: String,
    open var encoding: String? = "utf8",
    open var data: Any,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ReadFileSuccessResult(open var data: Any)

open class ReadFileOptions(
    open var filePath: String,
    open var encoding: String? = null,
    open var success: ((res: ReadFileSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class UnLinkOptions(
    open var filePath: String,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class MkDirOptions(
    open var dirPath: String,
    open var recursive: Boolean = false,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class RmDirOptions(
    open var dirPath: String,
    open var recursive: Boolean = false,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class RemoveSavedFileOptions(
    open var filePath: String,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class AccessOptions(
    open var path: String,
    open var success: ((res: FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((res: IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

/** Paths as the pages give them ("file://..." or absolute) to files of this device. */
object FileSystemPaths {
    fun resolve(path: String): String {
        var p = path
        if (p.startsWith("file://")) p = p.substring("file://".length)
        return p.replace(Regex("/{2,}"), "/")
    }
}

open class FileSystemManager {
    companion object {
        const val ERR_NOT_FOUND = 1300002
        const val ERR_EXISTS = 1300017
        const val ERR_NOT_EMPTY = 1300066
        const val ERR_IO = 1300201
        private val main: Handler by lazy { Handler(Looper.getMainLooper()) }
    }

    private fun fail(code: Int, msg: String): Nothing = throw FsException(code, msg)

    class FsException(val code: Int, msg: String) : UTSError(msg)

    private fun <T : Any> run(
        name: String,
        work: () -> T,
        success: ((T) -> Unit)?,
        failCb: ((IFileSystemManagerFail) -> Unit)?,
        complete: ((Any) -> Unit)?
    ) {
        var result: T? = null
        var error: IFileSystemManagerFail? = null
        try {
            result = work()
        } catch (e: FsException) {
            error = FileSystemManagerFailImpl(e.code, name + ":fail " + (e.message ?: ""))
        } catch (e: Exception) {
            error = FileSystemManagerFailImpl(ERR_IO, name + ":fail " + (e.message ?: ""))
        }
        main.post {
            if (error != null) {
                failCb?.invoke(error)
                complete?.invoke(error)
            } else {
                success?.invoke(result!!)
                complete?.invoke(result!!)
            }
        }
    }

    // ---- sync forms (throw on failure) ---------------------------------------------------------

    open fun writeFileSync(filePath: String, data: Any, encoding: String? = null) {
        val f = File(FileSystemPaths.resolve(filePath))
        if (f.parentFile?.isDirectory != true) fail(ERR_NOT_FOUND, "no such file or directory, open \"$filePath\"")
        f.writeBytes(encode(data, encoding))
    }

    open fun readFileSync(filePath: String, encoding: String? = null): Any {
        val f = File(FileSystemPaths.resolve(filePath))
        if (!f.isFile) fail(ERR_NOT_FOUND, "no such file or directory, open \"$filePath\"")
        val bytes = f.readBytes()
        // Only base64, binary and latin1 are decoded specially; any other encoding, including hex,
        // gives UTF-8 text, and so does a missing one. The uni-app manager gives hex text for
        // "hex" and an ArrayBuffer when no encoding is set.
        return when (encoding?.lowercase()) {
            "base64" -> Base64.encodeToString(bytes, Base64.NO_WRAP)
            "binary", "latin1" -> String(bytes, Charsets.ISO_8859_1)
            else -> String(bytes, Charsets.UTF_8)
        }
    }

    open fun unlinkSync(filePath: String) {
        val f = File(FileSystemPaths.resolve(filePath))
        if (!f.exists()) fail(ERR_NOT_FOUND, "no such file or directory \"$filePath\"")
        if (f.isDirectory) fail(1300021, "operation not permitted, unlink \"$filePath\"")
        if (!f.delete()) fail(ERR_IO, "unlink \"$filePath\"")
    }

    open fun mkdirSync(dirPath: String, recursive: Boolean) {
        val f = File(FileSystemPaths.resolve(dirPath))
        if (f.exists()) fail(ERR_EXISTS, "file already exists \"$dirPath\"")
        val ok = if (recursive) f.mkdirs() else {
            if (f.parentFile?.isDirectory != true) fail(ERR_NOT_FOUND, "no such file or directory \"$dirPath\"")
            f.mkdir()
        }
        if (!ok) fail(ERR_IO, "mkdir \"$dirPath\"")
    }

    open fun rmdirSync(dirPath: String, recursive: Boolean) {
        val f = File(FileSystemPaths.resolve(dirPath))
        if (!f.isDirectory) fail(ERR_NOT_FOUND, "no such file or directory \"$dirPath\"")
        if (recursive) {
            if (!f.deleteRecursively()) fail(ERR_IO, "rmdir \"$dirPath\"")
        } else {
            if ((f.list()?.size ?: 0) > 0) fail(ERR_NOT_EMPTY, "directory not empty \"$dirPath\"")
            if (!f.delete()) fail(ERR_IO, "rmdir \"$dirPath\"")
        }
    }

    open fun accessSync(path: String) {
        if (!File(FileSystemPaths.resolve(path)).exists()) fail(ERR_NOT_FOUND, "no such file or directory \"$path\"")
    }

    private fun encode(data: Any, encoding: String?): ByteArray {
        // Only a Kotlin ByteArray is written as raw bytes; any other value is turned into text
        // with toString() and then encoded. The uni-app manager writes the bytes of an ArrayBuffer
        // as they are.
        if (data is ByteArray) return data
        val text = data.toString()
        return when (encoding?.lowercase()) {
            "base64" -> Base64.decode(text, Base64.DEFAULT)
            "binary", "latin1" -> text.toByteArray(Charsets.ISO_8859_1)
            "hex" -> text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            else -> text.toByteArray(Charsets.UTF_8)
        }
    }

    // ---- async forms ---------------------------------------------------------------------------

    open fun writeFile(options: WriteFileOptions) {
        run("writeFile", { writeFileSync(options.filePath, options.data, options.encoding); FileManagerSuccessResult("writeFile:ok") },
            options.success, options.fail, options.complete)
    }

    open fun readFile(options: ReadFileOptions) {
        run("readFile", { ReadFileSuccessResult(readFileSync(options.filePath, options.encoding)) },
            options.success, options.fail, options.complete)
    }

    open fun unlink(options: UnLinkOptions) {
        run("unlink", { unlinkSync(options.filePath); FileManagerSuccessResult("unlink:ok") },
            options.success, options.fail, options.complete)
    }

    open fun mkdir(options: MkDirOptions) {
        run("mkdir", { mkdirSync(options.dirPath, options.recursive); FileManagerSuccessResult("mkdir:ok") },
            options.success, options.fail, options.complete)
    }

    open fun rmdir(options: RmDirOptions) {
        run("rmdir", { rmdirSync(options.dirPath, options.recursive); FileManagerSuccessResult("rmdir:ok") },
            options.success, options.fail, options.complete)
    }

    open fun removeSavedFile(options: RemoveSavedFileOptions) {
        run("removeSavedFile", { unlinkSync(options.filePath); FileManagerSuccessResult("removeSavedFile:ok") },
            options.success, options.fail, options.complete)
    }

    open fun access(options: AccessOptions) {
        run("access", { accessSync(options.path); FileManagerSuccessResult("access:ok") },
            options.success, options.fail, options.complete)
    }
}
