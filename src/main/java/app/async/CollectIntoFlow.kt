/*
 * Appends each upstream fetch to one destination list and returns that list, so items pile up
 * across fetches.
 */
package app.async

internal class CollectIntoFlow<T, C : MutableList<T>>(private val source: AsyncSource<out Iterable<T>>, private val destination: C) : AsyncSource<C> {
    override suspend fun fetch(): C {
        destination.addAll(source.fetch())
        return destination
    }
}
