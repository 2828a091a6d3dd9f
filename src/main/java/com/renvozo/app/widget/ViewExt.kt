package com.renvozo.app.widget

import android.view.View

/** Runs [block] when the view is clicked. */
infix fun View.clicks(block: () -> Unit) = setOnClickListener { block() }
