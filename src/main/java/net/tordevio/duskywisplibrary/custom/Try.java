/*
 * Pairs a value with a success flag; a failure still carries its value, so callers should check
 * isSuccessful before using get.
 */
package net.tordevio.duskywisplibrary.custom;

public class Try<T>
{
	private final boolean successful;
	private final T value;

	private Try (T value, boolean result)
	{
		this.value = value;
		this.successful = result;
	}

	public static <T> Try<T> success (T value)
	{
		return new Try<>(value, true);
	}

	public static <T> Try<T> failure (T value)
	{
		return new Try<>(value, false);
	}

	/**
	 * Takes the flag from a condition the caller computes, for example check(x, x > 0).
	 */
	public static <T> Try<T> check (T value, boolean result)
	{
		return new Try<>(value, result);
	}

	public T get ()
	{
		return value;
	}

	public boolean isSuccessful ()
	{
		return successful;
	}
}
