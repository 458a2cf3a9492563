package app.async

internal class CollectByFlow<T, K, C : MutableList<T>>(
    private val source: AsyncSource<out Iterable<T>>,
    private val destination: C,
    private val selector: (T) -> K
) : AsyncSource<C> {
    // Items with the same key end up next to each other, groups in the order their keys first appear.
    override suspend fun fetch(): C {
        // Appends to the same destination on every call, so groups from earlier fetches stay ahead
        // of these.
        source.fetch().groupBy(selector).values.forEach { destination.addAll(it) }
        return destination
    }
}
