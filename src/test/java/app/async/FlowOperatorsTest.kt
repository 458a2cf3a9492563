/*
 * Tests the operators on AsyncSource by the values fetch returns: sorting, list edits, windows,
 * timeout, retry, error fallbacks, collecting and sampling. Several cases check that a derived
 * source keeps state between its fetches.
 */
package app.async

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: coroutines look up android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {

    /**
     * Each fetch reruns the lambda, so a captured list comes back as the same object.
     */
    private fun <T> source(block: suspend () -> T) = object : AsyncSource<T> {
        override suspend fun fetch(): T = block()
    }

    @Test
    fun sortingCopiesOrSortsInPlace() = runBlocking {
        val list = mutableListOf(3, 1, 2)
        // sorted and sortedIterablesByDescending must leave the captured list as it was;
        // sortElements sorts it in place.
        assertEquals(listOf(1, 2, 3), source { list }.sorted().fetch())
        assertEquals(listOf(3, 1, 2), list)
        assertEquals(listOf(3, 2, 1), source { list }.sortedIterablesByDescending { it }.fetch())
        source { list }.sortElements().fetch()
        assertEquals(listOf(1, 2, 3), list)
    }

    @Test
    fun listEditsChangeTheFetchedList() = runBlocking {
        assertEquals(listOf(9, 1, 2), source { mutableListOf(1, 2) }.prependItem(9).fetch())
        assertEquals(listOf(1, 9, 2), source { mutableListOf(1, 2) }.insertAt(1, 9).fetch())
        assertEquals(listOf(7, 8, 1, 2), source { mutableListOf(1, 2) }.insertAllAt(0, listOf(7, 8)).fetch())
        // Inserting past the end of a one-element list must throw, not append.
        try {
            source { mutableListOf(1) }.insertAllAt(5, listOf(2)).fetch()
            fail("index past the end")
        } catch (expected: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun windowedAndChunked() = runBlocking {
        val numbers = source { (1..5).toList() }
        // Offset 1, size 2 picks indexes 1 and 2; an offset past the end gives an empty list.
        assertEquals(listOf(2, 3), numbers.windowed(offset = 1, size = 2).fetch())
        assertEquals(emptyList<Int>(), numbers.windowed(offset = 9, size = 2).fetch())
        // Successive fetches of one chunked source move on: [1, 2], [3, 4], [5], then empty.
        val chunks = numbers.chunked(2)
        assertEquals(listOf(1, 2), chunks.fetch())
        assertEquals(listOf(3, 4), chunks.fetch())
        assertEquals(listOf(5), chunks.fetch())
        assertEquals(emptyList<Int>(), chunks.fetch())
    }

    @Test
    fun timeoutCancelsASlowFetch() = runBlocking {
        assertEquals("fast", source { "fast" }.timeout(1000).fetch())
        try {
            // A 5000 ms delay under a 10 ms limit must throw TimeoutCancellationException.
            source { delay(5000); "slow" }.timeout(10).fetch()
            fail("no timeout")
        } catch (expected: TimeoutCancellationException) {
        }
    }

    @Test
    fun retryBudgetIsSharedAcrossFetches() = runBlocking {
        var calls = 0
        val failing = source<Int> { calls++; throw IllegalStateException("down") }
        // Two retries give 3 calls on the first fetch, but the second fetch makes just 1 call: the
        // retry budget is not reset between fetches.
        val retried = failing.retryWithDelay(numTimes = 2)
        try { retried.fetch(); fail() } catch (expected: IllegalStateException) {}
        assertEquals(3, calls)
        try { retried.fetch(); fail() } catch (expected: IllegalStateException) {}
        assertEquals(4, calls)

        var attempts = 0
        val flaky = source { if (++attempts < 3) throw IllegalStateException() else "ok" }
        assertEquals("ok", flaky.retryWithDelay(5).fetch())
        var tested = 0
        try {
            // A predicate answering false ends retrying at once, after one check, rethrowing the
            // original exception.
            source<Int> { throw IllegalArgumentException() }.retryWithDelay(3) { tested++; false }.fetch()
            fail()
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(1, tested)
    }

    @Test
    fun catchAndDefault() = runBlocking {
        val failing = source<String> { throw IllegalStateException("boom") }
        assertEquals("fallback", failing.onErrorReturn("fallback").fetch())
        assertEquals("boom", failing.mapErrors { message!! }.fetch())
        assertEquals("ok", source { "ok" }.onErrorReturn("fallback").fetch())
        var seen: Throwable? = null
        // collectCatching returns null and hands the exception to its callback.
        assertNull(failing.collectCatching { seen = it })
        assertEquals("boom", seen?.message)
        assertEquals("boom", failing.collectResult().exceptionOrNull()?.message)
    }

    @Test
    fun collectAndFilterIntoDestinations() = runBlocking {
        val words = source { listOf("apple", "bee", "avocado", "cat", "bat") }
        val into = mutableListOf("x")
        // filterInto appends to the given list and returns that same object.
        assertSame(into, words.filterInto(into) { it.startsWith("a") }.fetch())
        assertEquals(listOf("x", "apple", "avocado"), into)
        // Groups by first letter in order of first appearance, then flattened: a, b, c.
        assertEquals(listOf("apple", "avocado", "bee", "bat", "cat"), words.groupToArrayList { it.first() }.fetch())
        assertEquals(listOf("apple", "bee", "avocado", "cat", "bat"), words.toArrayList().fetch())
        assertEquals(listOf("bee", "cat", "bat"), words.filterToArrayList { it.length == 3 }.fetch())
    }

    @Test
    fun sampleEveryReusesTheValueWithinItsPeriod() = runBlocking {
        var n = 0
        // Within the 60 s period the source is not rerun; with period 0 it is, so the second fetch
        // gives 2.
        val sampled = source { ++n }.sampleEvery(60_000)
        assertEquals(1, sampled.fetch())
        assertEquals(1, sampled.fetch())
        var m = 0
        val always = source { ++m }.sampleEvery(0)
        always.fetch()
        assertEquals(2, always.fetch())
    }
}
