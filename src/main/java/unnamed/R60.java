/*
 * Abstract base declaring operations over field values, using Joda's DateTimeFieldType. Some read
 * int or String values from long instants, with or without a Locale. Others take an instant plus
 * an int, long or String and return a new instant, and still others work on an ni2 partial. W is
 * the only method with a body.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class R60 {
	public abstract int A(ni2 partial);

	public abstract int B(ni2 partial, int[] values);

	public abstract int C();

	public abstract int D(long instant);

	public abstract int E(ni2 partial);

	public abstract int F(ni2 partial, int[] values);

	public abstract xh0 G();

	public abstract DateTimeFieldType H();

	public abstract boolean I(long instant);

	public abstract boolean J();

	public abstract boolean K();

	public abstract long L(long instant);

	public abstract long M(long instant);

	public abstract long N(long instant);

	public abstract long O(long instant);

	public abstract long P(long instant);

	public abstract long Q(long instant);

	public abstract long R(long instant, int value);

	public abstract long S(long instant, String text);

	public abstract long T(long instant, String text, Locale locale);

	/**
	 * The int[] variants take the partial, an index into it and a values array, and return an
	 * int[].
	 */
	public abstract int[] U(ni2 partial, int index, int[] values, int value);

	public abstract int[] V(ni2 partial, int index, int[] values, String text, Locale locale);

	/**
	 * W forwards to R with the same instant and value, so a subclass that overrides R changes W
	 * too, unless it also overrides W.
	 */
	public long W(long instant, int value) {
		return R(instant, value);
	}

	public abstract long a(long instant, int value);

	public abstract long b(long instant, long value);

	public abstract int[] c(ni2 partial, int index, int[] values, int value);

	public abstract long d(long instant, int value);

	public abstract int[] e(ni2 partial, int index, int[] values, int value);

	public abstract int[] f(ni2 partial, int index, int[] values, int value);

	public abstract int g(long instant);

	public abstract String getName();

	public abstract String h(int value, Locale locale);

	public abstract String i(long instant);

	public abstract String j(long instant, Locale locale);

	public abstract String k(ni2 partial, int index, Locale locale);

	public abstract String l(ni2 partial, Locale locale);

	public abstract String m(int value, Locale locale);

	public abstract String n(long instant);

	public abstract String o(long instant, Locale locale);

	public abstract String p(ni2 partial, int index, Locale locale);

	public abstract String q(ni2 partial, Locale locale);

	/**
	 * r and s each take two instants and return an int and a long result respectively.
	 */
	public abstract int r(long first, long second);

	public abstract long s(long first, long second);

	public abstract xh0 t();

	@Override
	public abstract String toString();

	public abstract int u(long instant);

	public abstract xh0 v();

	public abstract int w(Locale locale);

	public abstract int x(Locale locale);

	public abstract int y();

	public abstract int z(long instant);
}
