package com.sap.cec.marketing.ymkt.mobile.lookup;

import java.util.LinkedHashMap;

/**
 * Access-ordered map used as a lookup cache for contact IDs.
 *
 */
public class ContactLookup<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 1L;

	/**
	 * Capacity the cache was created with
	 */
	private final int capacity;

	/**
	 * Constructor of the cache
	 * 
	 * @param capacity
	 */
	public ContactLookup(int capacity) {
		// We create the cache with access order, not insertion order, by passing
		// the third constructor argument
		super(capacity + 1, 1.0f, true);
		this.capacity = capacity;
	}

	/**
	 * Find a contact Id in the cache based on the key. This method promotes
	 * the retrieved item based on the access time of an item.
	 * 
	 * @param key
	 * @return V Contact ID
	 */
	public V find(K key) {
		// Because of access order, a hit moves the entry to the most recently used end.
		return super.get(key);
	}

	/**
	 * Stores a value for the given key in the cache.
	 * 
	 * @param key
	 * @param value
	 */
	public void set(K key, V value) {
		// Putting an existing key also counts as an access and moves it to the end.
		super.put(key, value);
	}

}
