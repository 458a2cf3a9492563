/*
 * Declares a single reload operation whose behaviour each implementer defines.
 */
package com.tellerel.core.callback2

interface Reloadable {
    fun reload()
}
