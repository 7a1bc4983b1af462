/*
 * Pairs a view derived from crc648020bd9fc38b32de.XContainerView with its managed type. The static
 * block registers the class with no native methods, and each constructor activates the managed
 * peer once the parent view is built. Runtime references are kept in a list that is created
 * lazily.
 */
package renrovia;

public class WellnessIndicator
	extends crc648020bd9fc38b32de.XContainerView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SchoolPass.Parents.Views.WellnessIndicator, SchoolPass.Parents.Android", WellnessIndicator.class, __md_methods);
	}


	public WellnessIndicator (android.content.Context context)
	{
		super (context);
		// Activation is skipped when a subclass is being constructed, so only an exact
		// WellnessIndicator is paired with this managed type.
		if (getClass () == WellnessIndicator.class)
			mono.android.TypeManager.Activate ("SchoolPass.Parents.Views.WellnessIndicator, SchoolPass.Parents.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WellnessIndicator (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == WellnessIndicator.class)
			mono.android.TypeManager.Activate ("SchoolPass.Parents.Views.WellnessIndicator, SchoolPass.Parents.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public WellnessIndicator (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// All three constructor arguments reach both the parent view and the managed peer, with
		// defStyleAttr autoboxed to an Integer.
		if (getClass () == WellnessIndicator.class)
			mono.android.TypeManager.Activate ("SchoolPass.Parents.Views.WellnessIndicator, SchoolPass.Parents.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and kept after that; clearing never drops it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
