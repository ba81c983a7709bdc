package app.util;

/**
 * A singleton utility class for formatting time values into a human-readable string.
 */
public final class TimeFormatter {

	// Singleton instance
	public static final TimeFormatter INSTANCE = new TimeFormatter();

	/**
	 * Formats a duration in seconds into a "HH:MM:SS" string.
	 *
	 * @param seconds The total number of seconds to format.
	 * @return A formatted time string.
	 */
	public final String formatDuration(long seconds) {
		// The input is narrowed to int, so values beyond the int range are truncated.
		final int totalSeconds = (int) seconds;
		// Hours are not wrapped. For example, 3725 gives "01:02:05" and 360000 gives "100:00:00".
		final int hours = totalSeconds / 3600;
		final int minutes = totalSeconds % 3600 / 60;
		final int secs = totalSeconds % 3600 % 60;

		// Pad values below 10 with a leading zero
		final String h = hours >= 10 ? String.valueOf(hours) : "0" + hours;
		final String m = minutes >= 10 ? String.valueOf(minutes) : "0" + minutes;
		final String s = secs >= 10 ? String.valueOf(secs) : "0" + secs;

		return h + ":" + m + ":" + s;
	}
}
