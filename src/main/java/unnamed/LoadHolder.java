/*
 * Plain mutable field holder with no methods; every field starts null or zero.
 */
package unnamed;

public final class LoadHolder
{
	public TextOptions style;
	public Object payload;
	public LoadSource source;
	public Mapper mapper;
	public Receiver target;
	public long timestamp;
}
