/*
 * Turns a source into a suspend block taking a scope; each call is one fetch.
 */
package app.async

import kotlinx.coroutines.CoroutineScope

internal class TimeoutBody<T>(private val source: AsyncSource<T>) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = source.fetch()
}
