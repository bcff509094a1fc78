/*
 * Carries a tag string as an immutable event payload.
 */
package com.eltavex.data.event

data class ChangeTagEvent(val tag: String)
