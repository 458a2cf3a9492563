package app.async

internal class AddItemFlow(private val source: AsyncSource, private val item: Any?) : AsyncSource {
    override suspend fun fetch(): Any? {
        // The cast fails unless the source yields a MutableList; the same list is mutated and
        // returned.
        val list = source.fetch() as MutableList<Any?>
        list.add(item)
        return list
    }
}
