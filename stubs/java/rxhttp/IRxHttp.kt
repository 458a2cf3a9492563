// Stand-in for RxHttp 2.x's coroutine API (rxhttp): requests run on OkHttp, answers parsed by the given Parser.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

/** A request that can be made into an OkHttp call. */
interface IRxHttp {
    fun newCall(): Call
}

/** A request waiting to be sent; await() sends it and parses the answer. */
interface IAwait<T> {
    suspend fun await(): T
}

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use { parser.onParse(it) }
    }
}

inline fun <reified T> IRxHttp.toClass(): IAwait<T> = toParser(object : SimpleParser<T>() {})

suspend fun IRxHttp.awaitString(): String = toClass<String>().await()

/** Sends the request; a failure comes back in the Result instead of being thrown. */
suspend inline fun <T> IAwait<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
