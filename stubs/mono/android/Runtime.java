package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime, which cannot run here. register binds the
 * entries of a peer's method table; invoke plays a bound native method by calling the method of
 * the same Java name, less "n_", on the instance's managed peer.
 */
public class Runtime
{
	static final java.util.Map<Class<?>, java.util.Set<String>> bound = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		java.util.Set<String> names = new java.util.HashSet<> ();
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 3);
			if (entry.length == 3 && declares (type, entry [0], entry [1]))
				names.add (entry [0]);
		}
		bound.put (type, names);
	}

	static boolean declares (Class<?> type, String name, String signature)
	{
		for (java.lang.reflect.Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name) && signature.equals (java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ()))
				return true;
		return false;
	}

	/** Runs the bound native method name of instance on its managed peer and returns the result. */
	public static java.lang.Object invoke (java.lang.Object instance, String name, java.lang.Object... arguments)
	{
		for (Class<?> type = instance.getClass (); type != null; type = type.getSuperclass ()) {
			if (!bound.getOrDefault (type, java.util.Set.of ()).contains (name))
				continue;
			java.lang.Object peer = TypeManager.peers.get (instance);
			for (java.lang.reflect.Method handler : peer.getClass ().getMethods ()) {
				if (!handler.getName ().equals (name.substring (2)) || handler.getParameterCount () != arguments.length)
					continue;
				try {
					handler.setAccessible (true);
					return handler.invoke (peer, arguments);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause () instanceof Error)
						throw (Error) e.getCause ();
					throw e.getCause () instanceof RuntimeException ? (RuntimeException) e.getCause () : new RuntimeException (e.getCause ());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException (e);
				}
			}
		}
		throw new UnsatisfiedLinkError (instance.getClass ().getName () + "." + name);
	}
}
