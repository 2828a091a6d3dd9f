package com.fentero.mvvm.event

/**
 * Posted on EventBus; code is one of EventCode, arg1 an optional argument.
 */
class EventMessage(val code: Int, val arg1: Any? = null)
