/*
 * Mutable minute and second pair; both fields are var, so one instance can be updated in place.
 */
package com.renvozo.app.model.api

data class Countdown(var timeMinute:Int, var timeSeconds:Int)
