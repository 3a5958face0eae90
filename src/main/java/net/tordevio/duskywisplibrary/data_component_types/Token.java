/*
 * Bounded counter that starts at 0 and can reach max; addToken and removeToken move it by one and
 * return false without change at either bound.
 */
package net.tordevio.duskywisplibrary.data_component_types;

public class Token
{
	private final int max;
	private int current;

	private Token (int max)
	{
		this.max = max;
		this.current = 0;
	}

	public static Token of (int max)
	{
		return new Token(max);
	}

	public int getMaxToken ()
	{
		return this.max;
	}

	public int getToken ()
	{
		return this.current;
	}

	public boolean addToken ()
	{
		if (this.current < this.max)
		{
			this.current += 1;
			return true;
		}

		return false;
	}

	public boolean removeToken ()
	{
		if (this.current > 0)
		{
			this.current -= 1;
			return true;
		}

		return false;
	}

	/**
	 * Clamps into range: with max 3, setToken(5) gives 3 and setToken(-2) gives 0. Math.clamp
	 * throws IllegalArgumentException when max is negative.
	 */
	public void setToken (int token)
	{
		this.current = Math.clamp(token, 0, this.max);
	}
}
