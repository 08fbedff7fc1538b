/*
 * Converts Priority values to small integer codes and back using two static tables filled once at
 * class load. valueByPriority is the source of truth, and priorityByValue is built from it as its
 * inverse. A lookup on either side throws when the entry is missing.
 */
package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import model.Priority;

public final class PriorityMapping {

	public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

	public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

	static {
		valueByPriority.put(Priority.DEFAULT, 0);
		valueByPriority.put(Priority.VERY_LOW, 1);
		valueByPriority.put(Priority.HIGHEST, 2);

		// SparseArray.append falls back to an ordinary sorted insert when keys arrive out of
		// order, so HashMap iteration order does not affect the result.
		for (Priority priority : valueByPriority.keySet()) {
			priorityByValue.append(valueByPriority.get(priority), priority);
		}
	}

	/**
	 * For example, VERY_LOW returns 1, and a Priority with no table entry throws
	 * IllegalStateException.
	 */
	public static int toValue(@NonNull Priority priority) {
		Integer value = valueByPriority.get(priority);
		if (value == null) {
			throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
		}
		return value;
	}

	@NonNull
	public static Priority fromValue(int value) {
		Priority priority = priorityByValue.get(value);
		if (priority == null) {
			throw new IllegalArgumentException("Unknown Priority for value " + value);
		}
		return priority;
	}
}
