/*
 * Process-wide key-value store reached through getInstance. Each single get, put or clear goes
 * through a synchronized map.
 */
package com.sap.cec.marketing.ymkt.mobile.lookup.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages the in-memory cache.
 * 
 */
public class CacheManager {

	/**
	 * Marked volatile so that the double-checked lock in getInstance publishes a fully built
	 * instance to other threads.
	 */
	private static volatile CacheManager instance;
	
	/**
	 * Cache instance to be used across SDK during current session
	 */
	private Map<String,Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

	public void clear(String key) {
		// The key stays in the map with a null value, so get returns null just as it does for a
		// missing key.
		cache.put(key, null);
	}
	
	public void clear() {
		cache.clear();
	}
	
	private CacheManager(){
		//Private Constructor
	}
	
	public static CacheManager getInstance(){
		if(instance == null){
			synchronized (CacheManager.class) {
				if(instance == null){
					instance = new CacheManager();
				}
			} 
		}
		
		return instance;
	}
	
	public Object get(String key){
		return cache.get(key);
	}

	public void put(String key, Object value){
		cache.put(key, value);
	}
}
