package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager, which cannot run here. Activate creates
 * the managed peer of a Java object; the managed types are handed in by whoever plays the host,
 * as factories keyed by their assembly-qualified names.
 */
public class TypeManager
{
	/** Plays the managed constructor that the signature names. */
	public interface Factory
	{
		java.lang.Object create (java.lang.Object instance, String signature, java.lang.Object[] arguments);
	}

	/** The managed types the host can load, by assembly-qualified name. */
	public static final java.util.Map<String, Factory> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		Factory factory = managedTypes.get (typeName);
		if (factory == null)
			throw new TypeNotPresentException (typeName, null);
		peers.put (instance, factory.create (instance, sig, parameterList));
	}
}
