/*
 * Supplies Properties objects: create returns a new, empty, mutable Properties on each call,
 * INSTANCE is a shared factory and EMPTY_PROPERTIES is a shared read-only instance.
 * ImmutableProperties answers every lookup as though no keys exist. Each of its mutators first
 * checks its arguments for null and then throws UnsupportedOperationException, so a null argument
 * yields NullPointerException instead. clear, rehash and forEach do nothing, because there is
 * nothing to remove or visit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.InvalidPropertiesFormatException;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class EmptyPropertiesSupplier extends ObjectFactory<Properties> {
   public static final EmptyPropertiesSupplier INSTANCE = new EmptyPropertiesSupplier();
   /**
    * One shared instance is enough because it holds no entries and refuses every change.
    */
   public static final Properties EMPTY_PROPERTIES = new EmptyPropertiesSupplier.ImmutableProperties();

   @Override
   public Properties create() {
      // Each call builds a separate table, so a caller can fill it without affecting other callers
      // or EMPTY_PROPERTIES.
      return new Properties();
   }

   // Always empty: lookups find nothing, while puts, loads and removals throw.
   public static final class ImmutableProperties extends Properties {
      public static final long serialVersionUID = 1L;

      @Override
      public String getProperty(String key) {
         // Returns null for every key, which is what Properties returns for an absent key when
         // there are no defaults.
         return null;
      }

      @Override
      public synchronized void load(InputStream stream) throws IOException {
         Objects.requireNonNull(stream);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object remove(Object key) {
         Objects.requireNonNull(key);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object replace(Object key, Object value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public String getProperty(String key, String defaultValue) {
         // Returns the given default for every key, even when that default is null.
         return defaultValue;
      }

      @Override
      public synchronized void load(Reader reader) throws IOException {
         Objects.requireNonNull(reader);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized boolean remove(Object key, Object value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized boolean replace(Object key, Object oldValue, Object newValue) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(oldValue);
         Objects.requireNonNull(newValue);
         throw new UnsupportedOperationException();
      }

      /**
       * Succeeds silently, since clearing an empty table leaves it unchanged.
       */
      @Override
      public synchronized void clear() {
      }

      @Override
      public synchronized Object compute(Object key,
            BiFunction<? super Object, ? super Object, ? extends Object> remappingFunction) {
         Objects.requireNonNull(key);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object computeIfAbsent(Object key, Function<? super Object, ? extends Object> mappingFunction) {
         Objects.requireNonNull(key);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object computeIfPresent(Object key,
            BiFunction<? super Object, ? super Object, ? extends Object> remappingFunction) {
         Objects.requireNonNull(key);
         throw new UnsupportedOperationException();
      }

      @Override
      public boolean contains(Object value) {
         // The empty synchronized block only takes and releases this object's lock; the answer is
         // false whatever the argument.
         synchronized (this) {
         }
         return false;
      }

      @Override
      public boolean containsKey(Object key) {
         synchronized (this) {
         }
         return false;
      }

      @Override
      public boolean containsValue(Object value) {
         // Unlike contains and containsKey, this method takes no lock.
         return false;
      }

      @Override
      public synchronized Enumeration<Object> elements() {
         return Collections.emptyEnumeration();
      }

      @Override
      public Set<Map.Entry<Object, Object>> entrySet() {
         // Collections.EMPTY_SET is a shared immutable empty set, so adding through this view also
         // throws UnsupportedOperationException.
         return Collections.EMPTY_SET;
      }

      @Override
      public synchronized boolean equals(Object other) {
         // Equal to any Properties that is empty, including other ImmutableProperties and empty
         // mutable ones; a non-empty map, a non-Properties object or null gives false.
         return other instanceof Properties && ((Properties) other).isEmpty();
      }

      @Override
      public synchronized void forEach(BiConsumer<? super Object, ? super Object> action) {
         // Only action is checked; it is never called, because there are no entries.
         Objects.requireNonNull(action);
      }

      @Override
      public Object get(Object key) {
         synchronized (this) {
         }
         return null;
      }

      @Override
      public synchronized Object getOrDefault(Object key, Object defaultValue) {
         // Returns defaultValue for every key, including when it is null.
         return defaultValue;
      }

      @Override
      public int hashCode() {
         synchronized (this) {
         }
         // Hashtable gives 0 for an empty map, so an equal empty Properties has the same hash
         // code.
         return 0;
      }

      @Override
      public boolean isEmpty() {
         synchronized (this) {
         }
         // Always true; size likewise always reports 0.
         return true;
      }

      @Override
      public Set<Object> keySet() {
         return Collections.EMPTY_SET;
      }

      @Override
      public synchronized Enumeration<Object> keys() {
         // keys and elements both give the shared empty enumeration.
         return Collections.emptyEnumeration();
      }

      @Override
      public synchronized void loadFromXML(InputStream stream) throws IOException, InvalidPropertiesFormatException {
         Objects.requireNonNull(stream);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object merge(Object key, Object value,
            BiFunction<? super Object, ? super Object, ? extends Object> remappingFunction) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public Enumeration<?> propertyNames() {
         return Collections.emptyEnumeration();
      }

      @Override
      public synchronized Object put(Object key, Object value) {
         // put and setProperty, the usual ways to add a key, throw after their null checks just
         // like every other writer here.
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized void putAll(Map<? extends Object, ? extends Object> map) {
         Objects.requireNonNull(map);
         throw new UnsupportedOperationException();
      }

      @Override
      public synchronized Object putIfAbsent(Object key, Object value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public void rehash() {
      }

      @Override
      public synchronized void replaceAll(BiFunction<? super Object, ? super Object, ? extends Object> function) {
         Objects.requireNonNull(function);
         throw new UnsupportedOperationException();
      }

      @Override
      public void save(OutputStream stream, String comments) {
         super.save(stream, comments);
      }

      @Override
      public synchronized Object setProperty(String key, String value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         throw new UnsupportedOperationException();
      }

      @Override
      public int size() {
         synchronized (this) {
         }
         return 0;
      }

      @Override
      public Set<String> stringPropertyNames() {
         return Collections.EMPTY_SET;
      }

      @Override
      public synchronized String toString() {
         return super.toString();
      }

      @Override
      public Collection<Object> values() {
         // Collections.EMPTY_LIST, like the empty sets above, rejects additions.
         return Collections.EMPTY_LIST;
      }
   }
}
