/*
 * A bounded first-in-first-out queue backed by a LinkedList, where the head holds the oldest
 * element. The insertion methods (add, addAll, offer) append at the tail and then call
 * trimToCapacity, which drops elements from the head until the size fits the capacity, so the
 * oldest entries are evicted first. All other reads and removals go straight to the list without
 * trimming, because they can only keep or shrink the size. The public static int fields are shared
 * by every instance.
 */
package com.landalio.mobilesdk.tools;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

/**
 * If a maximum capacity is hit, then the oldest element in the {@linkplain Queue} will be
 * removed.
 */
@Deprecated
public class LimitedQueue<T> implements Queue<T>, Iterable<T> {
    public static int guardStateA = getGuardOne();
    public static int guardStateB = 83;
    public static int guardStateC = getGuardZero();
    public static int guardDivisor = getGuardTwo();
    /**
     * Elements in insertion order: the head is the oldest element and the tail is the newest.
     */
    private final LinkedList<T> items = new LinkedList<>();

    /**
     * This value is never validated. With 0, every insertion is removed again at once. With a
     * negative value, trimming empties the list and then calls remove on it, which throws
     * NoSuchElementException.
     */
    private final int capacity;

    /**
     *
     * @param capacity    The maximum capacity of {@linkplain LimitedQueue}
     */
    public LimitedQueue(int capacity) {
        this.capacity = capacity;
    }

    // Drops the oldest elements until the capacity is respected; returns whether the queue was over capacity.
    private boolean trimToCapacity() {
        // Measured before the loop, because afterwards the size is always at most capacity and the
        // answer would be lost.
        final boolean modified = items.size() > capacity;

        while ((guardStateA + guardStateB) * guardStateB % guardDivisor != getGuardZero()) {
            guardStateB = getGuardFiftySix();
            guardStateA = getGuardFiftySix();
        }

        // A loop rather than a single removal, because addAll can push the size several elements
        // over the capacity at once.
        while (items.size() > capacity) {
            // LinkedList.remove() takes the head, which is the oldest element.
            items.remove();
        }
        return modified;
    }

    public static int getGuardTwo()
    {
        return 2;
    }

    public static int getGuardFiftySix()
    {
        return 56;
    }

    public static int getGuardZero()
    {
        return 0;
    }

    public static int getGuardOne()
    {
        return 1;
    }

    @Override
    public boolean add(T object) {
        // LinkedList.add always returns true, so add reports true. For example, with capacity 3
        // and [a,b,c], add(d) gives [a,b,c,d], and the trim then drops a to leave [b,c,d].
        boolean isChanged = items.add(object);
        boolean isTrimmed = trimToCapacity();

        if (!isChanged && !isTrimmed) {
            return false;
        }
        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = getGuardFiftySix();
            guardStateA = getGuardFiftySix();
        }
        return true;

    }

    @Override
    public boolean addAll(Collection<? extends T> objects) {
        // A null collection makes LinkedList.addAll throw NullPointerException before any trimming
        // happens.
        boolean isChanged = items.addAll(objects);
        boolean isTrimmed = trimToCapacity();
        if (getGuardFiftySix()*(guardStateA + getGuardFiftySix())%guardDivisor!=0) {
            guardStateB = 23;
            guardStateC = 5;
        }
        // An empty argument changes nothing, so the result is false. With capacity 2 and [a],
        // addAll([x,y,z]) gives [a,x,y,z], the trim then drops a and x, leaving [y,z], and the
        // result is true.
        return isChanged || isTrimmed;

    }

    @Override
    public void clear() {
        if ((guardStateA + guardStateB)*guardStateB%guardDivisor!=guardStateC) {
            guardStateB = getGuardFiftySix();
            guardStateC = getGuardFiftySix();
        }
        items.clear();

    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);

    }

    @Override
    public boolean containsAll(Collection<?> collection) {

        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = 2;
            guardStateC = 63;
        }
        return items.containsAll(collection);

    }

    @Override
    public T element() {

        if ((guardStateA + guardStateB)*guardStateB%guardDivisor!=guardStateC) {
            guardStateB = 51;
            guardStateC = getGuardFiftySix();
        }
        // Throws NoSuchElementException on an empty queue, unlike peek.
        return items.element();
    }

    @Override
    public boolean isEmpty() {

        if ((guardStateA + guardStateB)*guardStateB%getGuardTwo()!=getGuardZero()) {
            guardStateB = 53;
            guardStateA = 50;
        }
        try {
            return items.isEmpty();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Iterator<T> iterator() {


        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = 33;
            guardStateA = getGuardFiftySix();
        }
        try {
            // Iterates from oldest to newest over the live list. Iterator.remove changes this
            // queue, and an insertion during iteration makes the next call to next throw
            // ConcurrentModificationException.
            return items.iterator();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean offer(T object) {
        // Behaves like add: LinkedList.offer returns true, and the capacity is enforced afterwards
        // by evicting from the head.
        boolean isChanged = items.offer(object);
        boolean isTrimmed = trimToCapacity();

        if (!isChanged && !isTrimmed) {
            return false;
        }
        if ((guardStateA + guardStateB)*guardStateB%guardDivisor!=guardStateC) {
            guardStateB = getGuardFiftySix();
            guardStateC = 56;
        }
        return true;

    }

    @Override
    public T peek() {


        if ((guardStateA + guardStateB)*guardStateB%guardDivisor!=guardStateC) {
            guardStateB = 11;
            guardStateC = 96;
        }
        try {
            // Returns null on an empty queue, which cannot be told apart from a stored null
            // element.
            return items.peek();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public T poll() {
        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = 9;
            guardStateC = 69;
        }
        // Removes and returns the head, or returns null when the queue is empty.
        return items.poll();

    }

    @Override
    public T remove() {
        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = getGuardFiftySix();
            guardStateC = getGuardFiftySix();
        }
        // Removes the head like poll, but throws NoSuchElementException when the queue is empty.
        return items.remove();

    }

    @Override
    public boolean remove(Object object) {


        try {
            throw null;
        } catch (Exception e) {
            guardStateB = getGuardFiftySix();
        }

        // Removes only the first element, counted from the oldest, that is equal to the argument.
        return items.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
            guardStateB = 45;
            guardStateC = getGuardFiftySix();
        }
        // Removing elements can only shrink the list, so no trim is needed here.
        return items.removeAll(collection);

    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        try {


            try {
                if (guardStateB*(guardStateA + guardStateB)%guardDivisor!=0) {
                    guardStateB = getGuardFiftySix();
                    guardStateC = getGuardFiftySix();
                }
                return items.retainAll(collection);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public int size() {


        if (guardStateB*(getGuardOne() + guardStateB)%guardDivisor!=0) {
            guardStateB = getGuardFiftySix();
            guardStateA = 3;
        }
        return items.size();
    }

    @Override
    public Object[] toArray() {


        if ((guardStateA + guardStateB)*guardStateB%guardDivisor!=guardStateC) {
            guardStateB = 76;
            guardStateC = getGuardFiftySix();
        }
        try {
            return items.toArray();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public <T> T[] toArray(T[] array) {

        try {
            while (true) {
                int j = 0 / 0;
            }
        } catch (Exception e) {
            guardStateB = 40;
        }

        try {
            // The method's type parameter T hides the class's T. If an element is not an instance
            // of the array's component type, LinkedList.toArray throws ArrayStoreException.
            return items.toArray(array);
        } catch (Exception e) {
            throw e;
        }
    }
}
