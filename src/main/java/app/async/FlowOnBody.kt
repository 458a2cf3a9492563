/*
 * Turns a source into a suspend block over a scope; each call fetches once.
 */
package app.async

import kotlinx.coroutines.CoroutineScope

internal class FlowOnBody<T>(private val source: AsyncSource<T>) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = source.fetch()
}
