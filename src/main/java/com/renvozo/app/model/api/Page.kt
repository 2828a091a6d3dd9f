/*
 * Holds a nullable list and count that any caller can read but only this class can set.
 */
package com.renvozo.app.model.api

@Suppress("MemberVisibilityCanBePrivate")
class Page<T> {
    var data: List<T>? = null
        private set

    var count: Int? = null
        private set
}
