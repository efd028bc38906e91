/*
 * Exception type that carries only a message, passed unchanged to its superclass.
 */
package unnamed;

public final class MessageException extends dramerex.da
{

	public MessageException (String msg)
	{
		super(msg);
	}
}
