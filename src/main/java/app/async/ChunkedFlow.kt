package app.async

internal class ChunkedFlow<T>(private val source: AsyncSource<out Iterable<T>>, private val size: Int) : AsyncSource<List<T>> {
    private var next = 0

    // Each fetch returns the following chunk of size items, and an empty list once all are given.
    override suspend fun fetch(): List<T> {
        // Refetches the whole source on every call and skips the chunks already given; with size 3
        // and next 2, items 6 to 8 come back.
        val chunk = source.fetch().drop(next * size).take(size)
        // next stays put on an empty chunk, so every later fetch is empty too unless the source
        // grows.
        if (chunk.isNotEmpty()) next++
        return chunk
    }
}
