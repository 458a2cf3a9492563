// Stand-in for RxHttp 2.x's generated RxHttp class: GET with query parameters and POST forms (with file parts) on OkHttp.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.IRxHttp
import rxhttp.wrapper.entity.Progress

abstract class RxHttp(protected val url: String) : IRxHttp {
    protected val params = ArrayList<Pair<String, String>>()

    protected fun put(key: String, value: Any?) {
        params.add(key to (value?.toString() ?: ""))
    }

    companion object {
        @JvmStatic
        val client = OkHttpClient()

        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(url)

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(url)
    }
}

class RxHttpNoBodyParam(url: String) : RxHttp(url) {
    fun add(key: String, value: Any?) = apply { put(key, value) }

    override fun newCall(): Call {
        val httpUrl = url.toHttpUrl().newBuilder()
        params.forEach { (k, v) -> httpUrl.addQueryParameter(k, v) }
        return client.newCall(Request.Builder().url(httpUrl.build()).build())
    }
}

class RxHttpFormParam(url: String) : RxHttp(url) {
    private val parts = ArrayList<MultipartBody.Part>()

    fun add(key: String, value: Any?) = apply { put(key, value) }

    /** Adds the content behind [uri] as a file part; the form is then sent as multipart. */
    fun addPart(context: Context, key: String, uri: Uri) = apply {
        // The whole content is read into memory here, where RxHttp's part streams it from the Uri
        // when the body is written.
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val type = context.contentResolver.getType(uri)
        parts.add(MultipartBody.Part.createFormData(key, uri.lastPathSegment ?: key, bytes.toRequestBody(type?.toMediaTypeOrNull())))
    }

    override fun newCall(): Call {
        val body = if (parts.isEmpty()) {
            FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> addFormDataPart(k, v) }
                parts.forEach { addPart(it) }
            }.build()
        }
        return client.newCall(Request.Builder().url(url).post(body).build())
    }
}

/** Upload with progress; the whole body goes in one request, so progress is not reported. */
fun RxHttpFormParam.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttpFormParam = this
