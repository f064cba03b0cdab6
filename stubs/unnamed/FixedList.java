// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class FixedList<E> extends AbstractList<E> {
    private final Object[] elements;

    FixedList(List<E> elements) {
        this.elements = elements.toArray();
    }

    public static <E> FixedListBuilder<E> builderWithCapacity(int capacity) {
        return new FixedListBuilder<E>(capacity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
