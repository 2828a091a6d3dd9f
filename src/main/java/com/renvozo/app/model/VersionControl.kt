/*
 * Pairs a version name string with an integer update code.
 */
package com.renvozo.app.model

data class VersionControl(
    val version_name: String,
    val updateCode: Int
)
