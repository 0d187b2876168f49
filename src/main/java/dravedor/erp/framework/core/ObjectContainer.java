/*
 * Keeps one shared object per class in a static map, so code can fetch a registered instance by
 * its type, as the test does with DomainManager.
 */
package dravedor.erp.framework.core;

import java.util.HashMap;
import java.util.Map;

public class ObjectContainer {

	private static final Map<Class<?>, Object> instances = new HashMap<>();

	public static <T> T getInstance(Class<T> type) {
		// Returns null for a type that was never registered.
		return type.cast(instances.get(type));
	}

	public static <T> void register(Class<T> type, T instance) {
		instances.put(type, instance);
	}

}
