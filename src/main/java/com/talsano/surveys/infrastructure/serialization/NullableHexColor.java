/*
 * Declares a Moshi JSON qualifier kept at runtime for both Java and Kotlin reflection, so adapters
 * can match fields annotated with it.
 */
package com.talsano.surveys.infrastructure.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import com.squareup.moshi.JsonQualifier;

@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
public @interface NullableHexColor {
}
