// Stand-in for the game's plug-in framework (com.u8.sdk), which the host game ships.
package com.u8.sdk.utils;

public class Arrays {
	public static boolean contain(String[] array, String value) {
		return java.util.Arrays.asList(array).contains(value);
	}
}
