/*
 * Returns the upstream items as a new list sorted by the comparator, keeping equal items in their
 * order.
 */
package app.async

internal class SortedIterablesFlow<T>(private val source: AsyncSource<out Iterable<T>>, private val comparator: Comparator<in T>) : AsyncSource<List<T>> {
    override suspend fun fetch(): List<T> = source.fetch().sortedWith(comparator)
}
