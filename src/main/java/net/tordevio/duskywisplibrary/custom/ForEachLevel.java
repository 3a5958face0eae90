/*
 * Gives a value that rises linearly with level: level 1 gives base, and each level above it adds
 * grow.
 */
package net.tordevio.duskywisplibrary.custom;

public class ForEachLevel
{
	private final double base, grow;

	private ForEachLevel (double base, double grow)
	{
		this.base = base;
		this.grow = grow;
	}

	public static ForEachLevel of (double base, double grow)
	{
		return new ForEachLevel(base, grow);
	}

	/**
	 * With base 2 and grow 0.5, level 3 gives 3.0 and level 0 gives 1.5; getI truncates toward
	 * zero, so 2.9 becomes 2.
	 */
	public double get (int level)
	{
		return base + grow * (level - 1);
	}

	public int getI (int level)
	{
		return (int) get(level);
	}

	public float getF (int level)
	{
		return (float) get(level);
	}
}
