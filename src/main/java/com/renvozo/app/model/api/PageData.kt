/*
 * Unlike Page, both fields are non-null and read-only; out T makes PageData covariant.
 */
package com.renvozo.app.model.api

data class PageData<out T: Any>(
        val data: List<T>,
        val count: Int
)
