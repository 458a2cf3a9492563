package app.async

internal class AddAllFlow(private val source: AsyncSource, private val items: Collection<Any?>) : AsyncSource {
    override suspend fun fetch(): Any? {
        // Appends every item in the iteration order of the collection; an empty collection leaves
        // the list as it was.
        val list = source.fetch() as MutableList<Any?>
        list.addAll(items)
        return list
    }
}
