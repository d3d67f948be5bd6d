// Stand-in for FML's ReflectionHelper: sets a declared field chosen by its index. Not the loader.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static void setPrivateValue(Class type, Object instance, Object value, int fieldIndex) {
		try {
			Field field = type.getDeclaredFields()[fieldIndex];
			field.setAccessible(true);
			field.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
