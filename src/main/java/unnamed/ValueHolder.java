/*
 * value stays null until set; type is kept for the caller.
 */
package unnamed;

/**
 * Holds one value of the given type.
 */
public class ValueHolder<T> {
  public final Class<T> type;
  public T value;

  public ValueHolder(Class<T> type) {
    this.type = type;
  }

  public void set(T value) {
    this.value = value;
  }
}
