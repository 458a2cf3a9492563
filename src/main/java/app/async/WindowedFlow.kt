package app.async

/**
 * With offset 4 and size 3 over ten items, items 4 to 6 come back.
 */
internal class WindowedFlow<T>(private val source: AsyncSource<out List<T>>, private val offset: Int, private val size: Int) : AsyncSource<List<T>> {
    // The size items from offset on; fewer when the list ends first, none past its end.
    override suspend fun fetch(): List<T> = source.fetch().drop(offset).take(size)
}
