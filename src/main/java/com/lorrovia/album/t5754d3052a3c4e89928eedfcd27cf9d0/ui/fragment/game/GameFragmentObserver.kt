/*
 * Adapts a Kotlin lambda to the LiveData Observer interface by passing every emitted value
 * straight to it, and exposes the lambda as its function delegate for equality and hashing.
 */
package com.lorrovia.album.t5754d3052a3c4e89928eedfcd27cf9d0.ui.fragment.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; two wrappers are equal when they delegate to the same function.
 */
internal class GameFragmentObserver(private val function: (value: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Uses the wrapped functions' own equals, so wrappers around one lambda instance
            // match.
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
