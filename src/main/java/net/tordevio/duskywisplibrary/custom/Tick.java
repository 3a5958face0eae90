/*
 * Converts time to ticks at 20 per second, truncating: time(1, 30) and min(1.5f) both give 1800,
 * and sec(0.06f) gives 1.
 */
package net.tordevio.duskywisplibrary.custom;

public class Tick
{
	public static int sec (float seconds)
	{
		return (int) (seconds * 20);
	}

	public static int min (float minutes)
	{
		return sec(minutes * 60);
	}

	public static int time (int minutes, float seconds)
	{
		return sec((minutes * 60) + seconds);
	}
}
