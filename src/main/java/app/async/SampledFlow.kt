package app.async

internal class SampledFlow<T>(private val source: AsyncSource<T>, private val milliseconds: Long) : AsyncSource<T> {
    private var sampledAt = 0L
    private var sampled = false
    private var value: T? = null

    // Fetches at most once per period; fetches within it get the last value again.
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(): T {
        val now = System.currentTimeMillis()
        // The flag forces the first fetch. With 1000 ms, calls at 0, 400 and 1000 ms reach the
        // source at 0 and 1000 only.
        if (!sampled || now - sampledAt >= milliseconds) {
            value = source.fetch()
            sampledAt = now
            sampled = true
        }
        // value is always set by the time this runs, so the cast holds even when T is nullable.
        return value as T
    }
}
