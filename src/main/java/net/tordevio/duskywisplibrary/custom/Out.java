/*
 * Write-once holder: only the first out call is kept, even if it passes null, and get returns null
 * before any call.
 */
package net.tordevio.duskywisplibrary.custom;

public final class Out<T>
{
	private T outValue;
	private boolean locked = false;

	public void out (T value)
	{
		if (!locked)
		{
			this.outValue = value;
			locked = true;
		}
	}

	public T get ()
	{
		return outValue;
	}
}
