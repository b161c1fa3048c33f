/*
 * Builds regular-expression strings: a fixed run of digits, or any characters whose length spans
 * the shortest to longest non-empty input.
 */
package app.pattern;

import java.text.DateFormatSymbols;

public final class PatternBuilder {

	public DateFormatSymbols symbols = DateFormatSymbols.getInstance();

	/**
	 * 验证的位数，只能为纯数字
	 */
	public final String exactDigits(int length) {
		return "\\d{" + length + '}';
	}

	public final String lengthRangePattern(String[] items) {
		int[] range = new int[] { Integer.MAX_VALUE, 0 };
		for (String item : items) {
			int length = item.length();
			if (length == 0) {
				continue;
			}
			// Example: {"ab", "", "abcd"} skips the empty string, leaving min 2 and max 4, so the
			// result is ".{2,4}".
			range[0] = Math.min(range[0], length);
			range[1] = Math.max(range[1], length);
		}
		return ".{" + range[0] + ',' + range[1] + '}';
	}
}
