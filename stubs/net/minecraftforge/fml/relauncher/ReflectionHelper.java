// Stand-in, not game code.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.*;

public class ReflectionHelper {
	/**
	 * Matches names only; Forge's also matches parameter types.
	 */
	public static Method findMethod(Class<?> clazz, Object instance, String[] names) {
		return find(clazz.getDeclaredMethods(), names);
	}

	public static void setPrivateValue(Class<?> clazz, Object instance, Object value, String... names) throws IllegalAccessException {
		find(clazz.getDeclaredFields(), names).set(instance, value);
	}

	public static <T> T getPrivateValue(Class<?> clazz, Object instance, String... names) throws IllegalAccessException {
		return (T) find(clazz.getDeclaredFields(), names).get(instance);
	}

	private static <T extends AccessibleObject & Member> T find(T[] members, String[] names) {
		for (String name : names) {
			for (T member : members) {
				if (!member.getName().equals(name)) continue;
				member.setAccessible(true);
				return member;
			}
		}
		// Forge throws its own unchecked types here.
		throw new IllegalArgumentException(names[0]);
	}
}
