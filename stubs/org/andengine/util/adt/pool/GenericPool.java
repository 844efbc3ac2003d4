// Stand-in for AndEngine.
package org.andengine.util.adt.pool;

import java.util.ArrayList;

public abstract class GenericPool<T> {
    private final ArrayList<T> items;

    public GenericPool(int initialCapacity) { this.items = new ArrayList<>(initialCapacity); }
    protected abstract T onAllocatePoolItem();
    public T obtainPoolItem() { return this.items.isEmpty() ? onAllocatePoolItem() : this.items.remove(this.items.size() - 1); }
    public void recyclePoolItem(T item) { this.items.add(item); }
}
