package app.async

/**
 * The sort is stable: items the comparator ties keep their upstream order.
 */
internal class SortedFlow<T>(private val source: AsyncSource<out List<T>>, private val comparator: Comparator<in T>) : AsyncSource<List<T>> {
    // Sorts a copy, so the upstream list keeps its order.
    override suspend fun fetch(): List<T> = source.fetch().sortedWith(comparator)
}
