/*
 * Holds a name string and a value string; equality is by reference, not content.
 */
package com.eltavex.data.dto

class NameValue(val name: String, val value: String)
