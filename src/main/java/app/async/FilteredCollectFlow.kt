/*
 * Adds the upstream items that pass the predicate to the destination and returns it; each fetch
 * adds more.
 */
package app.async

internal class FilteredCollectFlow<T, C : MutableCollection<in T>>(
    private val source: AsyncSource<out Iterable<T>>,
    private val destination: C,
    private val predicate: (T) -> Boolean
) : AsyncSource<C> {
    override suspend fun fetch(): C = source.fetch().filterTo(destination, predicate)
}
