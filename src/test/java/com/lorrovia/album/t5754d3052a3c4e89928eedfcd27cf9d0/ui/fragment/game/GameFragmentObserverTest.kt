/*
 * Checks that GameFragmentObserver hands each value, null included, to its lambda in order, and
 * counts two wrappers equal only when they hold the same lambda.
 */
package com.lorrovia.album.t5754d3052a3c4e89928eedfcd27cf9d0.ui.fragment.game

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class GameFragmentObserverTest {
    @Test
    fun handsOnValuesAndMatchesWrappersOfTheSameLambda() {
        val seen = mutableListOf<Any?>()
        val record: (Any?) -> Unit = { seen.add(it) }
        val observer = GameFragmentObserver(record)
        observer.onChanged(1)
        observer.onChanged(null)
        observer.onChanged("two")
        assertEquals(listOf(1, null, "two"), seen)

        // Equality follows the lambda reference, so a fresh empty lambda or the bare lambda does
        // not match.
        assertEquals(observer, GameFragmentObserver(record))
        assertEquals(observer.hashCode(), GameFragmentObserver(record).hashCode())
        assertNotEquals(observer, GameFragmentObserver {})
        assertNotEquals(observer, record)
    }
}
