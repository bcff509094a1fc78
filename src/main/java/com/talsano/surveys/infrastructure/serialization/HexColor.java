package com.talsano.surveys.infrastructure.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import com.squareup.moshi.JsonQualifier;

/**
 * Marks a color read from a "#rrggbb" hex string; unlike NullableHexColor the value is never
 * null. Runtime retention lets it be read reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
public @interface HexColor {
}
