/*
 * Map wrapper that rewrites keys and values on the way in. put and putAll pass each key and value
 * through optional mappers before storing them in the delegate, and a null mapper leaves that side
 * unchanged. The of factory wraps a map as is, while copyOf also rewrites entries already present.
 * The delegate is serialized explicitly after the default fields.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

public class TransformingMap<K, V> extends MapDecorator<K, V> implements Serializable {
  public final Transformer2<? super K, ? extends K> keyMapper;
  public final Transformer2<? super V, ? extends V> valueMapper;

  public static final long serialVersionUID = 7023152376788900464l;

  public TransformingMap(Map<K, V> delegate,
      Transformer2<? super K, ? extends K> keyMapper,
      Transformer2<? super V, ? extends V> valueMapper) {
    super(delegate);
    this.keyMapper = keyMapper;
    this.valueMapper = valueMapper;
  }

  public K transformKey(K key) {
    if (keyMapper == null) {
      return key;
    }
    return keyMapper.apply(key);
  }

  public V transformValue(V value) {
    if (valueMapper == null) {
      return value;
    }
    return valueMapper.apply(value);
  }

  @Override public V transformStoredValue(V value) {
    return valueMapper.apply(value);
  }

  @Override public boolean isValueTransformed() {
    return valueMapper != null;
  }

  @Override
  public V put(K key, V value) {
    key = transformKey(key);
    value = transformValue(value);
    return decorated().put(key,value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    Map<K, V> mapped = transformMap(m);
    decorated().putAll(mapped);
  }

  public Map<K, V> transformMap(Map<? extends K, ? extends V> m) {
    if (m.isEmpty()) {
      // An empty map is returned itself through an unchecked cast, skipping the copy.
      return (Map<K, V>) m;
    }
    Map<K, V> mapped = new SizedHashMap<>(m.size());
    // If two keys map to the same key, only one entry survives, the one iterated last; with a
    // lower-casing key mapper, "A" and "a" collapse into a single "a" entry.
    for (Map.Entry<? extends K, ? extends V> entry: m.entrySet()) {
      mapped.put(transformKey(entry.getKey()), transformValue(entry.getValue()));
    }
    return mapped;
  }

  public static <K, V> TransformingMap<K, V> of(Map<K, V> m,
      Transformer2<? super K, ? extends K> keyMapper, Transformer2<? super V, ? extends V> valueMapper) {
    return new TransformingMap<K, V>(m, keyMapper, valueMapper);
  }

  public static <K, V> TransformingMap<K, V> copyOf(Map<K, V> m,
      Transformer2<? super K, ? extends K> keyMapper,
      Transformer2<? super V, ? extends V> valueMapper) {
    TransformingMap<K,V> result = new TransformingMap<K, V>(m, keyMapper, valueMapper);
    if(!m.isEmpty()) {
      // Replace the existing entries with their transformed versions.
      Map<K, V> mapped = result.transformMap(m);
      result.clear();
      result.decorated().putAll(mapped);
    }
    return result;
  }

  private void writeObject(java.io.ObjectOutputStream stream)
      throws IOException {
    stream.defaultWriteObject();
    stream.writeObject(
        this.delegate);
  }

  private void readObject(java.io.ObjectInputStream stream)
      throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
    // The delegate must be read in the same order that writeObject wrote it.
    this.delegate = (Map<K, V>) stream.readObject();
  }
}
