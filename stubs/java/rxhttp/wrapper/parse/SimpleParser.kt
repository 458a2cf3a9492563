// Stand-in for RxHttp 2.x's SimpleParser: parses the body with Gson into the type argument a subclass fixes.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class SimpleParser<T> : Parser<T> {
    private val type: Type

    /** For subclasses (`object : SimpleParser<Code<Game>>() {}`): the type argument is read from the subclass. */
    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        // A failed status throws a plain IOException here, not RxHttp's HttpStatusCodeException.
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        return if (type == String::class.java) body as T else Gson().fromJson(body, type)
    }
}
