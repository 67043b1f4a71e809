/*
 * Provides a logging hook whose log method discards its argument.
 */
package com.galviria.kozuza;

final class Logger {

	static void log(String s) {
	}
}
