// Stand-in for AndEngine: it allocates only when it holds no recycled item.
package org.andengine.util.adt.pool

abstract class GenericPool<T>(initialCapacity: Int) {
    /**
     * Unlike AndEngine's pool, which preallocates initialCapacity items, this stub allocates
     * nothing up front.
     */
    private val items = ArrayList<T>(initialCapacity)

    protected abstract fun onAllocatePoolItem(): T

    fun obtainPoolItem() = items.removeLastOrNull() ?: onAllocatePoolItem()

    fun recyclePoolItem(item: T) = items.add(item)
}
