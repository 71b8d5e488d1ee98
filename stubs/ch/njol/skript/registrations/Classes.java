// Stand-in for Skript's type registry.
package ch.njol.skript.registrations;

import ch.njol.skript.classes.ClassInfo;

import java.util.HashMap;
import java.util.Map;

public class Classes {

	private static final Map<String, ClassInfo<?>> classInfos = new HashMap<>();

	public static void registerClass(ClassInfo<?> info) {
		classInfos.put(info.getCodeName(), info);
	}

	public static ClassInfo<?> getClassInfo(String codeName) {
		// An unknown code name gives null here, where Skript's version throws.
		return classInfos.get(codeName);
	}

}
