// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FixedListBuilder<E> {
    private final List<E> elements;

    FixedListBuilder(int capacity) {
        elements = new ArrayList<E>(capacity);
    }

    public FixedListBuilder<E> add(E element) {
        elements.add(element);
        return this;
    }

    public FixedList<E> build() {
        return new FixedList<E>(elements);
    }
}
