/*
 * Builds date/time Format objects from DateFormat styles using two caches. A static map, shared by
 * every subclass, goes from (dateStyle, timeStyle, locale) to that locale's pattern string. A
 * per-instance map goes from (pattern, time zone, locale) to the Format the subclass's
 * createFormat builds. The style getters pass null for the unused style, and getFormatInternal
 * resolves the pattern first and then the format. Locale and time zone are normalised before keys
 * are built, so default values share entries; each entry is built once per key and lives until the
 * matching clear method runs.
 */
package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class CachedDateFormatter<F extends Format> {

  public static final int UNSET = -1;

  public static final ConcurrentMap<CacheKey, String> patternCache = new ConcurrentHashMap<>(7);

  public final ConcurrentMap<CacheKey, F> formatCache = new ConcurrentHashMap<>(7);

  public static void clearPatternCache() {
    patternCache.clear();
  }

  /**
   * Callers pass null for at most one style: a null dateStyle gives a time-only pattern, a null
   * timeStyle a date-only one. If the locale's DateFormat is not a SimpleDateFormat, the failed
   * cast becomes an IllegalArgumentException and nothing is cached for that key.
   */
  public static String getDatePattern(Integer dateStyle, Integer timeStyle, Locale locale) {
    Locale safeLocale = LocaleUtils.toLocale(locale);
    CacheKey key = new CacheKey(dateStyle, timeStyle, safeLocale);
    return patternCache.computeIfAbsent(
        key,
        unused -> {
          try {
            String pattern;
            SimpleDateFormat sdf;
            if (dateStyle == null) {
              sdf = (SimpleDateFormat) DateFormat.getTimeInstance(timeStyle, safeLocale);
            } else if (timeStyle == null) {
              sdf = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle, safeLocale);
            } else {
              sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle, timeStyle, safeLocale);
            }
            pattern = sdf.toPattern();
            return pattern;
          } catch (ClassCastException e) {
            throw new IllegalArgumentException("No date time pattern for locale: " + safeLocale);
          }
        });
  }

  public void clearFormatCache() {
    formatCache.clear();
  }

  public abstract F createFormat(String pattern, TimeZone timeZone, Locale locale);

  public F getDateFormat(int dateStyle, TimeZone timeZone, Locale locale) {
    return getFormatInternal(dateStyle, null, timeZone, locale);
  }

  public F getDateTimeFormat(int dateStyle, int timeStyle, TimeZone timeZone, Locale locale) {
    return getFormatInternal(dateStyle, timeStyle, timeZone, locale);
  }

  public final F getFormatInternal(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale inLocale) {
    Locale locale = LocaleUtils.toLocale(inLocale);
    String pattern = getDatePattern(dateStyle, timeStyle, locale);
    return getFormatForPattern(pattern, timeZone, locale);
  }

  public F getDefaultFormat() {
    return getDateTimeFormat(DateFormat.SHORT, DateFormat.SHORT, TimeZone.getDefault(), Locale.getDefault());
  }

  public F getFormatForPattern(String pattern, TimeZone inTimeZone, Locale inLocale) {
    Objects.requireNonNull(pattern, "pattern");
    TimeZone timeZone = TimeZones.toTimeZone(inTimeZone);
    Locale locale = LocaleUtils.toLocale(inLocale);
    CacheKey key = new CacheKey(pattern, timeZone, locale);
    // createFormat runs only on a cache miss, so a subclass builds one Format per key; if it
    // throws, the key stays absent and the next call tries again.
    return formatCache.computeIfAbsent(key, unused -> createFormat(pattern, timeZone, locale));
  }

  public F getTimeFormat(int timeStyle, TimeZone timeZone, Locale locale) {
    return getFormatInternal(null, timeStyle, timeZone, locale);
  }

  /**
   * Key over an arbitrary argument list, with the hash computed once at construction. equals uses
   * deepEquals and argument order matters, so (1, null, locale) and (null, 1, locale) are
   * different keys.
   */
  public static final class CacheKey {

    public final Object[] args;

    public final int hash;

    public CacheKey(Object... args) {
      this.args = args;
      this.hash = Objects.hash(args);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      CacheKey cacheKey = (CacheKey) o;
      return Arrays.deepEquals(args, cacheKey.args);
    }

    @Override
    public int hashCode() {
      return hash;
    }
  }
}
